/*
 * Binds HolderTop's RollPagerView to the viewPager view found in source, and reset clears that
 * reference again.
 */
package com.elnetix.appxigua.views.adapter;

import butterknife.ButterKnife;

import com.jude.rollviewpager.RollPagerView;
import com.elnetix.appxigua.R;

public class DoubleElevenAdapter$HolderTop$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final DoubleElevenAdapter.HolderTop target, Object source) {
    target.viewPager = (RollPagerView) finder.findRequiredView(source, R.id.viewPager, "field 'viewPager'");
  }

  public static void reset(DoubleElevenAdapter.HolderTop target) {
    target.viewPager = null;
  }
}
