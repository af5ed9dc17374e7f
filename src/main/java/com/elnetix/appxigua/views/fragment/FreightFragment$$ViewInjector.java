/*
 * Binds the single required view, the SuperRecyclerView with id listView, into
 * FreightFragment.mRecyclerView on inject, and fails with the field name if the layout lacks it.
 * reset nulls the field.
 */
package com.elnetix.appxigua.views.fragment;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class FreightFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.fragment.FreightFragment target, Object source) {
    target.mRecyclerView = (SuperRecyclerView) finder.findRequiredView(source, R.id.listView, "field 'mRecyclerView'");
  }

  public static void reset(com.elnetix.appxigua.views.fragment.FreightFragment target) {
    target.mRecyclerView = null;
  }
}
