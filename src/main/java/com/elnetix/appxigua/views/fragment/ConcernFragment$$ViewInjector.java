/*
 * Binds the SuperRecyclerView with id id_stickynavlayout_innerscrollview from source onto
 * ConcernFragment.mRecyclerView. findRequiredView fails if the id is absent, and reset clears the
 * field so the view is no longer referenced.
 */
package com.elnetix.appxigua.views.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class ConcernFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ConcernFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.id_stickynavlayout_innerscrollview, "field 'mRecyclerView'");
    target.mRecyclerView = (SuperRecyclerView) view;
  }

  public static void reset(ConcernFragment target) {
    target.mRecyclerView = null;
  }
}
