/*
 * Looks up the RollPagerView with id viewPager for a HolderTop, and clears it on reset.
 * HolderTop's constructor sets the hint view right after this lookup.
 */
package com.elnetix.appxigua.views.adapter;

import butterknife.ButterKnife;

import com.jude.rollviewpager.RollPagerView;
import com.elnetix.appxigua.R;

public class Tab1V2Adapter$HolderTop$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final Tab1V2Adapter.HolderTop target, Object source) {
    target.mRollViewPager = (RollPagerView) finder.findRequiredView(source, R.id.viewPager, "field 'mRollViewPager'");
  }

  public static void reset(Tab1V2Adapter.HolderTop target) {
    target.mRollViewPager = null;
  }
}
