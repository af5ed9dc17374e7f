/*
 * Binds SearchSubjectResultFragment's mRecycleView field to the listView view of an inflated
 * layout through the finder. reset sets it back to null when the fragment's view is torn down.
 */
package com.elnetix.appxigua.views.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class SearchSubjectResultFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final SearchSubjectResultFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.listView, "field 'mRecycleView'");
    target.mRecycleView = (SuperRecyclerView) view;
  }

  public static void reset(SearchSubjectResultFragment target) {
    target.mRecycleView = null;
  }
}
