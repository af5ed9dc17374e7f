/*
 * Binds the SuperRecyclerView with id listView from source onto CouponFragment.mRecyclerView.
 * findRequiredView fails when the id is missing, and reset sets the field back to null.
 */
package com.elnetix.appxigua.views.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class CouponFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final CouponFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.listView, "field 'mRecyclerView'");
    target.mRecyclerView = (SuperRecyclerView) view;
  }

  public static void reset(CouponFragment target) {
    target.mRecyclerView = null;
  }
}
