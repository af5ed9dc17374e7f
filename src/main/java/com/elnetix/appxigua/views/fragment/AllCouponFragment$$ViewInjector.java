/*
 * Binds the three views the fragment uses, the no-data container, its message text and the
 * recycler list, by id from the given source. Each lookup fails with its field description if the
 * id is missing, and reset nulls all three.
 */
package com.elnetix.appxigua.views.fragment;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class AllCouponFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.fragment.AllCouponFragment target, Object source) {
    target.llNodate = (LinearLayout) finder.findRequiredView(source, R.id.ll_nodata, "field 'llNodate'");
    target.tvNoDate = (TextView) finder.findRequiredView(source, R.id.no_date_tv, "field 'tvNoDate'");
    target.mRecyclerView = (SuperRecyclerView) finder.findRequiredView(source, R.id.listView, "field 'mRecyclerView'");
  }

  public static void reset(com.elnetix.appxigua.views.fragment.AllCouponFragment target) {
    target.llNodate = null;
    target.tvNoDate = null;
    target.mRecyclerView = null;
  }
}
