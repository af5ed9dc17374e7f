/*
 * Finds the recycler view with id list in the source and assigns it to LogisticsFragment's
 * mRecyclerView; reset sets that field back to null.
 */
package com.elnetix.appxigua.views.fragment;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class LogisticsFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.fragment.LogisticsFragment target, Object source) {
    target.mRecyclerView = (com.malinskiy.superrecyclerview.SuperRecyclerView) finder.findRequiredView(source, R.id.list, "field 'mRecyclerView'");
  }

  public static void reset(com.elnetix.appxigua.views.fragment.LogisticsFragment target) {
    target.mRecyclerView = null;
  }
}
