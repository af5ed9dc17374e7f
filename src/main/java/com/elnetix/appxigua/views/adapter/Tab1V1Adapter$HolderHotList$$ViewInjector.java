/*
 * Looks up the more-label text view and the hot list of a HolderHotList row by id through
 * ButterKnife's Finder, and reset sets both back to null. An id missing from source makes
 * findRequiredView fail, naming the quoted field.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class Tab1V1Adapter$HolderHotList$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final Tab1V1Adapter.HolderHotList target, Object source) {
    target.moreTv = (TextView) finder.findRequiredView(source, R.id.more_tv, "field 'moreTv'");
    target.hotList = (SuperRecyclerView) finder.findRequiredView(source, R.id.hot_list, "field 'hotList'");
  }

  public static void reset(Tab1V1Adapter.HolderHotList target) {
    target.moreTv = null;
    target.hotList = null;
  }
}
