/*
 * Binds the four views of a goods-row holder to its fields and releases them again. inject finds
 * each id under source through the finder, which fails if that view is absent, and casts it to the
 * field's type. The quoted field name identifies the field when a lookup fails.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class RollBannerAdapter$itemViewHolder$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final RollBannerAdapter.itemViewHolder target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.goods_img, "field 'mGoodImg'");
        target.mGoodImg = (SimpleDraweeView) view;
        view = finder.findRequiredView(source, R.id.good_name_tv, "field 'mGoodsName'");
        target.mGoodsName = (TextView) view;
        view = finder.findRequiredView(source, R.id.goods_price_tv, "field 'mPrice'");
        target.mPrice = (TextView) view;
        view = finder.findRequiredView(source, R.id.goods_price_line_tv, "field 'mLinePrice'");
        target.mLinePrice = (TextView) view;
    }

    /**
     * Nulls the same four fields that inject sets, so the holder stops holding those views.
     */
    public static void reset(RollBannerAdapter.itemViewHolder target) {
        target.mGoodImg = null;
        target.mGoodsName = null;
        target.mPrice = null;
        target.mLinePrice = null;
    }
}
