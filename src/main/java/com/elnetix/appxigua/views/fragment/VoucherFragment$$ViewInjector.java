/*
 * Binds VoucherFragment's three view fields to their layout ids. findRequiredView fails with the
 * field name as its message when an id is missing from the source, so a layout must contain all
 * three.
 */
package com.elnetix.appxigua.views.fragment;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class VoucherFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.fragment.VoucherFragment target, Object source) {
    target.llNodate = (android.widget.LinearLayout) finder.findRequiredView(source, R.id.ll_nodata, "field 'llNodate'");
    target.tvNoDate = (android.widget.TextView) finder.findRequiredView(source, R.id.no_date_tv, "field 'tvNoDate'");
    target.mRecyclerView = (com.malinskiy.superrecyclerview.SuperRecyclerView) finder.findRequiredView(source, R.id.listView, "field 'mRecyclerView'");
  }

  /**
   * Nulls the same three fields so the fragment no longer holds views from a torn-down layout.
   */
  public static void reset(com.elnetix.appxigua.views.fragment.VoucherFragment target) {
    target.llNodate = null;
    target.tvNoDate = null;
    target.mRecyclerView = null;
  }
}
