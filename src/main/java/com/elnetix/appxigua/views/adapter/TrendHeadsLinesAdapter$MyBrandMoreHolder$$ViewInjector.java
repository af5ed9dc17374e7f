/*
 * Assigns the "more" image view of a TrendHeadsLinesAdapter.MyBrandMoreHolder by id, and reset
 * clears it.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.ImageView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class TrendHeadsLinesAdapter$MyBrandMoreHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final TrendHeadsLinesAdapter.MyBrandMoreHolder target, Object source) {
    // findRequiredView throws if iv_more is missing.
    target.mShowAll = (ImageView) finder.findRequiredView(source, R.id.iv_more, "field 'mShowAll'");
  }

  public static void reset(TrendHeadsLinesAdapter.MyBrandMoreHolder target) {
    target.mShowAll = null;
  }
}
