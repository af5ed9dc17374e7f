/*
 * Binds recyclerView to the recycler_view id in the given source, failing with the field
 * description when that view is missing; reset sets the field back to null.
 */
package com.elnetix.appxigua.views.fragment;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class BigBrandSaleFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.fragment.BigBrandSaleFragment target, Object source) {
    target.recyclerView = (SuperRecyclerView) finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'");
  }

  public static void reset(com.elnetix.appxigua.views.fragment.BigBrandSaleFragment target) {
    target.recyclerView = null;
  }
}
