/*
 * Binds OrderAllFragment's list field to the view with id list in the source, failing with the
 * field name if it is absent; reset nulls it.
 */
package com.elnetix.appxigua.views.fragment;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class OrderAllFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final OrderAllFragment target, Object source) {
    target.mlist = (SuperRecyclerView) finder.findRequiredView(source, R.id.list, "field 'mlist'");
  }

  public static void reset(OrderAllFragment target) {
    target.mlist = null;
  }
}
