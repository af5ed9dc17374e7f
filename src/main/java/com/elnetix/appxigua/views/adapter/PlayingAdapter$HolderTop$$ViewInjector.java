/*
 * Finds the top banner's roll pager by id via ButterKnife's Finder and assigns it to the holder;
 * reset clears the field again.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.jude.rollviewpager.RollPagerView;
import com.elnetix.appxigua.R;

public class PlayingAdapter$HolderTop$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.adapter.PlayingAdapter.HolderTop target, Object source) {
    View view;
    // HolderTop's constructor uses this field right after injection, so it must be set here.
    view = finder.findRequiredView(source, R.id.viewPager, "field 'mRollViewPager'");
    target.mRollViewPager = (RollPagerView) view;
  }

  public static void reset(com.elnetix.appxigua.views.adapter.PlayingAdapter.HolderTop target) {
    target.mRollViewPager = null;
  }
}
