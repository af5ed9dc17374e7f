/*
 * Finds the required list view and empty-state text of a ShowGoodsAddBrandFragment in the source
 * by resource id and stores them in its fields. reset clears both fields again. inject must run
 * before the fragment touches either field.
 */
package com.elnetix.appxigua.views.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class ShowGoodsAddBrandFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.fragment.ShowGoodsAddBrandFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.listView, "field 'mRecyclerView'");
    target.mRecyclerView = (SuperRecyclerView) view;
    view = finder.findRequiredView(source, R.id.no_date_tv, "field 'noDateTv'");
    target.noDateTv = (TextView) view;
  }

  public static void reset(com.elnetix.appxigua.views.fragment.ShowGoodsAddBrandFragment target) {
    target.mRecyclerView = null;
    target.noDateTv = null;
  }
}
