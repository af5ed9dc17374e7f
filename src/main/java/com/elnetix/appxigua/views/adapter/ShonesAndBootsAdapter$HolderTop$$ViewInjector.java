/*
 * Binds a HolderTop's RollPagerView field to the viewPager id in source and nulls it in reset;
 * findRequiredView throws if that id is missing.
 */
package com.elnetix.appxigua.views.adapter;

import butterknife.ButterKnife;

import com.jude.rollviewpager.RollPagerView;
import com.elnetix.appxigua.R;

public class ShonesAndBootsAdapter$HolderTop$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ShonesAndBootsAdapter.HolderTop target, Object source) {
    target.mRollViewPager = (RollPagerView) finder.findRequiredView(source, R.id.viewPager, "field 'mRollViewPager'");
  }

  public static void reset(ShonesAndBootsAdapter.HolderTop target) {
    target.mRollViewPager = null;
  }
}
