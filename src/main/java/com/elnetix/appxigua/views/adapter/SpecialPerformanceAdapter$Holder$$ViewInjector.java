/*
 * Stores the topic image view in SpecialPerformanceAdapter.Holder by resource id and clears it on
 * reset.
 */
package com.elnetix.appxigua.views.adapter;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class SpecialPerformanceAdapter$Holder$$ViewInjector {
  /**
   * The image view is required; onBindViewHolder loads each topic's cover into it.
   */
  public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.adapter.SpecialPerformanceAdapter.Holder target, Object source) {
    target.mImg = (com.facebook.drawee.view.SimpleDraweeView) finder.findRequiredView(source, R.id.spacial_performance_img, "field 'mImg'");
  }

  public static void reset(com.elnetix.appxigua.views.adapter.SpecialPerformanceAdapter.Holder target) {
    target.mImg = null;
  }
}
