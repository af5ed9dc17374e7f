/*
 * Binds the RollPagerView with id viewPager to KillHolder.viewPager in inject, and reset sets that
 * field back to null.
 */
package com.elnetix.appxigua.views.adapter;

import butterknife.ButterKnife;

import com.jude.rollviewpager.RollPagerView;
import com.elnetix.appxigua.R;

public class ShowRightAdapter$KillHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ShowRightAdapter.KillHolder target, Object source) {
    target.viewPager = (RollPagerView) finder.findRequiredView(source, R.id.viewPager, "field 'viewPager'");
  }

  public static void reset(ShowRightAdapter.KillHolder target) {
    target.viewPager = null;
  }
}
