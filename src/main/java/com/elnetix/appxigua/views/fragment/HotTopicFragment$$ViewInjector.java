/*
 * Finds the required recycler view by its id in the source and assigns it to HotTopicFragment's
 * mRecyclerView; reset sets that field to null so the view is no longer held.
 */
package com.elnetix.appxigua.views.fragment;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class HotTopicFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.fragment.HotTopicFragment target, Object source) {
    target.mRecyclerView = (com.malinskiy.superrecyclerview.SuperRecyclerView) finder.findRequiredView(source, R.id.id_stickynavlayout_innerscrollview, "field 'mRecyclerView'");
  }

  public static void reset(com.elnetix.appxigua.views.fragment.HotTopicFragment target) {
    target.mRecyclerView = null;
  }
}
