/*
 * Binds and unbinds the fragment's one list view: inject finds the required recycler_view view in
 * source and stores it in mRecycler_view, and reset sets that field back to null.
 */
package com.elnetix.appxigua.views.xylistfragment;

import android.view.View;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class MovieListFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final MovieListFragment target, Object source) {
    View view;
    // ButterKnife's findRequiredView fails with this field description when the view is missing.
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'mRecycler_view'");
    target.mRecycler_view = (SuperRecyclerView) view;
  }

  public static void reset(MovieListFragment target) {
    target.mRecycler_view = null;
  }
}
