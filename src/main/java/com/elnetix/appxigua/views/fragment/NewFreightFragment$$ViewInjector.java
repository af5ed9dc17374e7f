/*
 * Binds three views from the source by layout id into NewFreightFragment: the no-data panel, its
 * text view and the recycler view. Reset sets all three fields back to null, so none of them may
 * be used after it.
 */
package com.elnetix.appxigua.views.fragment;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class NewFreightFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.fragment.NewFreightFragment target, Object source) {
    target.llNodate = (android.widget.LinearLayout) finder.findRequiredView(source, R.id.ll_nodata, "field 'llNodate'");
    target.tvNoDate = (android.widget.TextView) finder.findRequiredView(source, R.id.no_date_tv, "field 'tvNoDate'");
    target.mRecyclerView = (com.malinskiy.superrecyclerview.SuperRecyclerView) finder.findRequiredView(source, R.id.listView, "field 'mRecyclerView'");
  }

  public static void reset(com.elnetix.appxigua.views.fragment.NewFreightFragment target) {
    target.llNodate = null;
    target.tvNoDate = null;
    target.mRecyclerView = null;
  }
}
