/*
 * Binds HolderTop's banner pager, found by the viewPager id, and reset clears it; HolderTop sets
 * the pager's dot hint view only after this injection has run.
 */
package com.elnetix.appxigua.views.adapter;

import butterknife.ButterKnife;

import com.jude.rollviewpager.RollPagerView;
import com.elnetix.appxigua.R;

public class Tab1V1Adapter$HolderTop$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final Tab1V1Adapter.HolderTop target, Object source) {
    target.mRollViewPager = (RollPagerView) finder.findRequiredView(source, R.id.viewPager, "field 'mRollViewPager'");
  }

  public static void reset(Tab1V1Adapter.HolderTop target) {
    target.mRollViewPager = null;
  }
}
