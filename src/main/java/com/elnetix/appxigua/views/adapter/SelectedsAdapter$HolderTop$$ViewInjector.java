/*
 * Binds the banner carousel view by ID into HolderTop, and can clear it again.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.jude.rollviewpager.RollPagerView;
import com.elnetix.appxigua.R;

public class SelectedsAdapter$HolderTop$$ViewInjector {
  /**
   * The viewPager ID (capital P) is required and must be a RollPagerView.
   */
  public static void inject(ButterKnife.Finder finder, final SelectedsAdapter.HolderTop target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.viewPager, "field 'mRollViewPager'");
    target.mRollViewPager = (RollPagerView) view;
  }

  public static void reset(SelectedsAdapter.HolderTop target) {
    target.mRollViewPager = null;
  }
}
