/*
 * Binds the two view fields of QutfitAdapter.HolderGoodsList to the views with ids cover_img and
 * goods_list in a holder's item view, and reset clears them again.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class QutfitAdapter$HolderGoodsList$$ViewInjector {
    /**
     * findRequiredView throws if either id is missing from source, and the quoted text names the
     * field in that error.
     */
    public static void inject(ButterKnife.Finder finder, final QutfitAdapter.HolderGoodsList target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.cover_img, "field 'mGoodsImg'");
        target.mGoodsImg = (SimpleDraweeView) view;
        view = finder.findRequiredView(source, R.id.goods_list, "field 'mGoodslist'");
        target.mGoodslist = (SuperRecyclerView) view;
    }

    public static void reset(QutfitAdapter.HolderGoodsList target) {
        target.mGoodsImg = null;
        target.mGoodslist = null;
    }
}
