/*
 * Binds the banner RollPagerView into HolderTop. The holder's constructor sets the pager's hint
 * dots right after inject, bindBannerItem sets its adapter, and reset clears the field.
 */
package com.elnetix.appxigua.views.adapter;

import butterknife.ButterKnife;

import com.jude.rollviewpager.RollPagerView;
import com.elnetix.appxigua.R;

public class ShopLastLeftAdapter$HolderTop$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ShopLastLeftAdapter.HolderTop target, Object source) {
    target.viewPager = (RollPagerView) finder.findRequiredView(source, R.id.viewPager, "field 'viewPager'");
  }

  public static void reset(ShopLastLeftAdapter.HolderTop target) {
    target.viewPager = null;
  }
}
