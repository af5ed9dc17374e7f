/*
 * Binds the iv_more image of DailyBrandAdapter's more cell to ivMore and clears it in reset.
 */
package com.elnetix.appxigua.views.adapter;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class DailyBrandAdapter$MyBrandMoreHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.adapter.DailyBrandAdapter.MyBrandMoreHolder target, Object source) {
    // Fails with the quoted field name when the inflated layout has no iv_more.
    target.ivMore = (android.widget.ImageView) finder.findRequiredView(source, R.id.iv_more, "field 'ivMore'");
  }

  public static void reset(com.elnetix.appxigua.views.adapter.DailyBrandAdapter.MyBrandMoreHolder target) {
    target.ivMore = null;
  }
}
