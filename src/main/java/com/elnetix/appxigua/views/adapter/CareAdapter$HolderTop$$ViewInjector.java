/*
 * Assigns the carousel RollPagerView to HolderTop by its id, failing if the layout lacks it. reset
 * nulls that field again.
 */
package com.elnetix.appxigua.views.adapter;

import butterknife.ButterKnife;

import com.jude.rollviewpager.RollPagerView;
import com.elnetix.appxigua.R;

public class CareAdapter$HolderTop$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final CareAdapter.HolderTop target, Object source) {
    target.mRollViewPager = (RollPagerView) finder.findRequiredView(source, R.id.viewPager, "field 'mRollViewPager'");
  }

  public static void reset(CareAdapter.HolderTop target) {
    target.mRollViewPager = null;
  }
}
