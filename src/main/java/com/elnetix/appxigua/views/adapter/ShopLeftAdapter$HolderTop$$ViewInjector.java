/*
 * Finds the RollPagerView with id viewPager for a ShopLeftAdapter top holder and assigns it; reset
 * sets the field back to null.
 */
package com.elnetix.appxigua.views.adapter;

import butterknife.ButterKnife;

import com.jude.rollviewpager.RollPagerView;
import com.elnetix.appxigua.R;

public class ShopLeftAdapter$HolderTop$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ShopLeftAdapter.HolderTop target, Object source) {
    target.viewPager = (RollPagerView) finder.findRequiredView(source, R.id.viewPager, "field 'viewPager'");
  }

  public static void reset(ShopLeftAdapter.HolderTop target) {
    target.viewPager = null;
  }
}
