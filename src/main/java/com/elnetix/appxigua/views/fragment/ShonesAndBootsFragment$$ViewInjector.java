/*
 * Binds the recycler view of ShonesAndBootsFragment's layout to its mRecyclerView field by
 * resource id in inject, and reset sets that field back to null.
 */
package com.elnetix.appxigua.views.fragment;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class ShonesAndBootsFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.fragment.ShonesAndBootsFragment target, Object source) {
    target.mRecyclerView = ((SuperRecyclerView) finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'"));
  }

  public static void reset(com.elnetix.appxigua.views.fragment.ShonesAndBootsFragment target) {
    target.mRecyclerView = null;
  }
}
