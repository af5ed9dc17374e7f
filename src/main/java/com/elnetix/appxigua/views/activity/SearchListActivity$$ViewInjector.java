/*
 * Binds SearchListActivity's only view: inject stores the R.id.list view in mList, and reset sets
 * it back to null.
 */
package com.elnetix.appxigua.views.activity;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class SearchListActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final SearchListActivity target, Object source) {
    target.mList = ((SuperRecyclerView) finder.findRequiredView(source, R.id.list, "field 'mList'"));
  }

  public static void reset(SearchListActivity target) {
    target.mList = null;
  }
}
