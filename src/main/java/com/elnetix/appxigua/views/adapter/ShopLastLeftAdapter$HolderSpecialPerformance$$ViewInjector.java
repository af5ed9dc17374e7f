/*
 * Binds the single cover image of a special-performance row into HolderSpecialPerformance and
 * clears it in reset; specialPerformanceItem loads the topic cover into it.
 */
package com.elnetix.appxigua.views.adapter;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class ShopLastLeftAdapter$HolderSpecialPerformance$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ShopLastLeftAdapter.HolderSpecialPerformance target, Object source) {
    target.mSimpleDraweeView = (SimpleDraweeView) finder.findRequiredView(source, R.id.spacial_performance_img, "field 'mSimpleDraweeView'");
  }

  public static void reset(ShopLastLeftAdapter.HolderSpecialPerformance target) {
    target.mSimpleDraweeView = null;
  }
}
