/*
 * Binds ShopLeftFragment's recycler view and main layout by resource id through findRequiredView,
 * which throws if either is missing; reset nulls both fields again.
 */
package com.elnetix.appxigua.views.fragment;

import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class ShopLeftFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.fragment.ShopLeftFragment target, Object source) {
    target.mRecyclerView = (SuperRecyclerView) finder.findRequiredView(source, R.id.list, "field 'mRecyclerView'");
    target.llMain = (LinearLayout) finder.findRequiredView(source, R.id.ll_main, "field 'llMain'");
  }

  public static void reset(com.elnetix.appxigua.views.fragment.ShopLeftFragment target) {
    target.mRecyclerView = null;
    target.llMain = null;
  }
}
