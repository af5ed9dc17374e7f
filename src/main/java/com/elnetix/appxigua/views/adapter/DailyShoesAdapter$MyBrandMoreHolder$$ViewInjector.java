/*
 * Binds the iv_more image of DailyShoesAdapter's more cell to mShowAll and clears it in reset.
 */
package com.elnetix.appxigua.views.adapter;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class DailyShoesAdapter$MyBrandMoreHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.adapter.DailyShoesAdapter.MyBrandMoreHolder target, Object source) {
    // The field is named mShowAll but looks up iv_more, the id found in the daily_brand_item_more
    // layout.
    target.mShowAll = (android.widget.ImageView) finder.findRequiredView(source, R.id.iv_more, "field 'mShowAll'");
  }

  public static void reset(com.elnetix.appxigua.views.adapter.DailyShoesAdapter.MyBrandMoreHolder target) {
    target.mShowAll = null;
  }
}
