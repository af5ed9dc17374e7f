/*
 * Binds NewTopicFragment's only injected view, the recycler view found by its id in the source,
 * and reset nulls it again once the view is released.
 */
package com.elnetix.appxigua.views.fragment;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class NewTopicFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final NewTopicFragment target, Object source) {
    target.mRecyclerView = (SuperRecyclerView) finder.findRequiredView(source, R.id.id_stickynavlayout_innerscrollview, "field 'mRecyclerView'");
  }

  public static void reset(NewTopicFragment target) {
    target.mRecyclerView = null;
  }
}
