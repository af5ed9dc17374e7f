/*
 * Binds the layout's recycler_view into PlayingFragment.mRecyclerView on inject, and reset nulls
 * that reference so the fragment keeps no view after teardown.
 */
package com.elnetix.appxigua.views.fragment;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class PlayingFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.fragment.PlayingFragment target, Object source) {
    target.mRecyclerView = (com.malinskiy.superrecyclerview.SuperRecyclerView) finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'");
  }

  public static void reset(com.elnetix.appxigua.views.fragment.PlayingFragment target) {
    target.mRecyclerView = null;
  }
}
