/*
 * Binds the three views that CategoryCouponsFragment marks for injection. inject looks each one up
 * by id in source through the finder, casts it to the field's type and stores it on the target,
 * and reset sets the same three fields back to null.
 */
package com.elnetix.appxigua.views.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class CategoryCouponsFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final CategoryCouponsFragment target, Object source) {
    View view;
    // findRequiredView fails when the id is missing from source, and the quoted text names the
    // field in that failure.
    view = finder.findRequiredView(source, R.id.ll_nodata, "field 'llNodate'");
    target.llNodate = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.no_date_tv, "field 'tvNoDate'");
    target.tvNoDate = (TextView) view;
    view = finder.findRequiredView(source, R.id.listView, "field 'mRecyclerView'");
    target.mRecyclerView = (SuperRecyclerView) view;
  }

  public static void reset(CategoryCouponsFragment target) {
    target.llNodate = null;
    target.tvNoDate = null;
    target.mRecyclerView = null;
  }
}
