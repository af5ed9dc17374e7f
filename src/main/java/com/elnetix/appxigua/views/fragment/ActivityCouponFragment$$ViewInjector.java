/*
 * Binds the fragment's mRecyclerView to the view with id listView in the given source, failing
 * with the field description if it is absent; reset clears the reference again.
 */
package com.elnetix.appxigua.views.fragment;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class ActivityCouponFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.fragment.ActivityCouponFragment target, Object source) {
    target.mRecyclerView = (SuperRecyclerView) finder.findRequiredView(source, R.id.listView, "field 'mRecyclerView'");
  }

  public static void reset(com.elnetix.appxigua.views.fragment.ActivityCouponFragment target) {
    target.mRecyclerView = null;
  }
}
