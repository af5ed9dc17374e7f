/*
 * Binds CareFragment's SuperRecyclerView by id through ButterKnife's Finder, failing when the
 * layout has no such view, and clears the field in reset.
 */
package com.elnetix.appxigua.views.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class CareFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final CareFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'");
    target.mRecyclerView = (SuperRecyclerView) view;
  }

  public static void reset(CareFragment target) {
    // Reached from ButterKnife.reset in CareFragment.onDestroyView.
    target.mRecyclerView = null;
  }
}
