/*
 * Binds three views from source onto ExpiredFragment: the no-data LinearLayout, its TextView and
 * the SuperRecyclerView. Each findRequiredView call fails if its id is absent and names the field
 * in its message.
 */
package com.elnetix.appxigua.views.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class ExpiredFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ExpiredFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ll_nodata, "field 'llNodate'");
    target.llNodate = (LinearLayout) view;

    view = finder.findRequiredView(source, R.id.no_date_tv, "field 'tvNoDate'");
    target.tvNoDate = (TextView) view;

    view = finder.findRequiredView(source, R.id.listView, "field 'mRecyclerView'");
    target.mRecyclerView = (SuperRecyclerView) view;
  }

  /**
   * Clears all three fields so the fragment stops referencing the old views.
   */
  public static void reset(ExpiredFragment target) {
    target.llNodate = null;
    target.tvNoDate = null;
    target.mRecyclerView = null;
  }
}
