/*
 * Binds the image, the new and old price views and the clickable layout of a DailyBrandAdapter
 * goods row by id. reset clears all four.
 */
package com.elnetix.appxigua.views.adapter;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class DailyBrandAdapter$MyViewHolder$$ViewInjector {
  /**
   * Every id is required, and a missing one fails with the quoted field name. good_img must be a
   * SimpleDraweeView and ll_single_good a LinearLayout, or the cast fails.
   */
  public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.adapter.DailyBrandAdapter.MyViewHolder target, Object source) {
    target.mGoodImg = (com.facebook.drawee.view.SimpleDraweeView) finder.findRequiredView(source, R.id.good_img, "field 'mGoodImg'");
    target.mGoodsPriceNew = (android.widget.TextView) finder.findRequiredView(source, R.id.goods_price_new, "field 'mGoodsPriceNew'");
    target.mGoodsPriceOld = (android.widget.TextView) finder.findRequiredView(source, R.id.goods_price_old, "field 'mGoodsPriceOld'");
    target.mLlSingleGood = (android.widget.LinearLayout) finder.findRequiredView(source, R.id.ll_single_good, "field 'mLlSingleGood'");
  }

  public static void reset(com.elnetix.appxigua.views.adapter.DailyBrandAdapter.MyViewHolder target) {
    target.mGoodImg = null;
    target.mGoodsPriceNew = null;
    target.mGoodsPriceOld = null;
    target.mLlSingleGood = null;
  }
}
