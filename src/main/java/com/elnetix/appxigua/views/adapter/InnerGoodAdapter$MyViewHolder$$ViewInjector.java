/*
 * Binds and unbinds the five views of an InnerGoodAdapter.MyViewHolder: the image, the name, the
 * new price, the old price and the row container. inject finds each id under source with the
 * ButterKnife finder, which fails for a missing id and quotes the field name in the error. It then
 * casts each view and assigns it to its field. reset clears all five fields to null so the holder
 * no longer holds the views.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class InnerGoodAdapter$MyViewHolder$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.adapter.InnerGoodAdapter.MyViewHolder target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.good_img, "field 'mGoodImg'");
        target.mGoodImg = (SimpleDraweeView) view;
        view = finder.findRequiredView(source, R.id.good_name, "field 'mGoodName'");
        target.mGoodName = (TextView) view;
        view = finder.findRequiredView(source, R.id.goods_price_new, "field 'mGoodsPriceNew'");
        target.mGoodsPriceNew = (TextView) view;
        view = finder.findRequiredView(source, R.id.goods_price_old, "field 'mGoodsPriceOld'");
        target.mGoodsPriceOld = (TextView) view;
        view = finder.findRequiredView(source, R.id.ll_single_good, "field 'mLlSingleGood'");
        target.mLlSingleGood = (LinearLayout) view;
    }

    public static void reset(com.elnetix.appxigua.views.adapter.InnerGoodAdapter.MyViewHolder target) {
        target.mGoodImg = null;
        target.mGoodName = null;
        target.mGoodsPriceNew = null;
        target.mGoodsPriceOld = null;
        target.mLlSingleGood = null;
    }
}
