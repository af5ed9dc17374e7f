/*
 * Wires the five views of a ranking goods row into MyViewHolder. inject looks each one up by id in
 * the source, casts it and assigns it to the holder field, and reset sets all five back to null.
 * Field names differ from ids here, so the quoted text in the missing-view error names the field,
 * for example mGoodImg for good_img.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class TopListInnerGoodAdapter$MyViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final TopListInnerGoodAdapter.MyViewHolder target, Object source) {
    target.mGoodImg = (SimpleDraweeView) finder.findRequiredView(source, R.id.good_img, "field 'mGoodImg'");
    target.mGoodName = (TextView) finder.findRequiredView(source, R.id.good_name, "field 'mGoodName'");
    target.mGoodsPriceNew = (TextView) finder.findRequiredView(source, R.id.goods_price_new, "field 'mGoodsPriceNew'");
    target.mGoodsPriceOld = (TextView) finder.findRequiredView(source, R.id.goods_price_old, "field 'mGoodsPriceOld'");
    target.mLlSingleGood = (LinearLayout) finder.findRequiredView(source, R.id.ll_single_good, "field 'mLlSingleGood'");
  }

  public static void reset(TopListInnerGoodAdapter.MyViewHolder target) {
    target.mGoodImg = null;
    target.mGoodName = null;
    target.mGoodsPriceNew = null;
    target.mGoodsPriceOld = null;
    target.mLlSingleGood = null;
  }
}
