/*
 * Sets the HolderTop carousel field from the R.id.viewPager view in source and clears it in reset.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.jude.rollviewpager.RollPagerView;
import com.elnetix.appxigua.R;

public class PacksAdapter$HolderTop$$ViewInjector {
  /**
   * Runs through ButterKnife.inject in the HolderTop constructor, before setHintView uses the
   * field.
   */
  public static void inject(ButterKnife.Finder finder, final PacksAdapter.HolderTop target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.viewPager, "field 'mRollViewPager'");
    target.mRollViewPager = (RollPagerView) view;
  }

  public static void reset(PacksAdapter.HolderTop target) {
    target.mRollViewPager = null;
  }
}
