/*
 * Binds SaveGoodsAdapter.Holder's five view fields from the item view by id, and clears them
 * again. inject looks up each id through ButterKnife's finder, which fails with a message naming
 * the field when the view is missing, then casts it to the field's type. reset sets every field
 * back to null.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

@SuppressWarnings("ALL")
public class SaveGoodsAdapter$Holder$$ViewInjector {
    /**
     * Reached through ButterKnife.inject in the Holder constructor, before the holder uses
     * mTvBigMore.
     */
    public static void inject(ButterKnife.Finder finder, final SaveGoodsAdapter.Holder target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_group_name, "field 'mTvGroupName'");
        target.mTvGroupName = (TextView) view;
        view = finder.findRequiredView(source, R.id.tv_good_num, "field 'mTvGoodNum'");
        target.mTvGoodNum = (TextView) view;
        view = finder.findRequiredView(source, R.id.tv_big_more, "field 'mTvBigMore'");
        target.mTvBigMore = (TextView) view;
        view = finder.findRequiredView(source, R.id.goods_list, "field 'mGoodsList'");
        target.mGoodsList = (SuperRecyclerView) view;
        view = finder.findRequiredView(source, R.id.more_save_goods, "field 'mSmallMore'");
        target.mSmallMore = (ImageView) view;
    }

    public static void reset(SaveGoodsAdapter.Holder target) {
        target.mTvGroupName = null;
        target.mTvGoodNum = null;
        target.mTvBigMore = null;
        target.mGoodsList = null;
        target.mSmallMore = null;
    }
}
