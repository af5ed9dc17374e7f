/*
 * Binds mRecyclerView to the listView id in the given source, failing with the field description
 * when that view is missing; reset sets the field back to null.
 */
package com.elnetix.appxigua.views.fragment;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class ActivityFreightFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.fragment.ActivityFreightFragment target, Object source) {
    target.mRecyclerView = (SuperRecyclerView) finder.findRequiredView(source, R.id.listView, "field 'mRecyclerView'");
  }

  public static void reset(com.elnetix.appxigua.views.fragment.ActivityFreightFragment target) {
    target.mRecyclerView = null;
  }
}
