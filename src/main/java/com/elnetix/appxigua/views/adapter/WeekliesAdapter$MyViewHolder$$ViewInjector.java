/*
 * Binds mGoodImg and mLlSingleGood of WeekliesAdapter.MyViewHolder by resource id in inject, and
 * nulls both in reset.
 */
package com.elnetix.appxigua.views.adapter;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class WeekliesAdapter$MyViewHolder$$ViewInjector {
  /**
   * Both ids must exist in the source, or findRequiredView fails and names the field.
   */
  public static void inject(ButterKnife.Finder finder, final WeekliesAdapter.MyViewHolder target, Object source) {
    target.mGoodImg = (com.facebook.drawee.view.SimpleDraweeView) finder.findRequiredView(source, R.id.good_img, "field 'mGoodImg'");
    target.mLlSingleGood = (android.widget.LinearLayout) finder.findRequiredView(source, R.id.ll_single_good, "field 'mLlSingleGood'");
  }

  public static void reset(WeekliesAdapter.MyViewHolder target) {
    target.mGoodImg = null;
    target.mLlSingleGood = null;
  }
}
