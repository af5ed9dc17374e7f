/*
 * Finds the nested SuperRecyclerView and the ll_more_right container of a ShopLeftAdapter
 * hot-collection holder by id and stores them; reset nulls both.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class ShopLeftAdapter$HolderHotCollection$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ShopLeftAdapter.HolderHotCollection target, Object source) {
    target.recyclerView = (SuperRecyclerView) finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'");
    // ll_more_right is the same id that the daily-tip title holder binds, so both layouts share
    // it.
    target.llMoreRight = (LinearLayout) finder.findRequiredView(source, R.id.ll_more_right, "field 'llMoreRight'");
  }

  public static void reset(ShopLeftAdapter.HolderHotCollection target) {
    target.recyclerView = null;
    target.llMoreRight = null;
  }
}
