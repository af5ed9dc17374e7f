/*
 * Binds the back button, title and recycler view of GetDaliyWeatherListActivity to its fields and
 * lets reset clear them; no click handling is wired here, because the activity registers its own
 * listener.
 */
package com.elnetix.appxigua.views.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class GetDaliyWeatherListActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, com.elnetix.appxigua.views.activity.GetDaliyWeatherListActivity target, Object source) {
    View view;
    // findRequiredView fails with this description if leftBtn is absent, so a wrong layout breaks
    // during binding.
    view = finder.findRequiredView(source, R.id.leftBtn, "field 'mLeftButton'");
    target.mLeftButton = (android.widget.ImageView) view;
    view = finder.findRequiredView(source, R.id.titleView, "field 'mTitleTv'");
    target.mTitleTv = (android.widget.TextView) view;
    // This binds R.id.recycler_view, not R.id.list, so the layout must provide that id.
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'mRecycler_view'");
    target.mRecycler_view = (com.malinskiy.superrecyclerview.SuperRecyclerView) view;
  }

  /**
   * Nulls the three fields so the activity stops referring to its views.
   */
  public static void reset(com.elnetix.appxigua.views.activity.GetDaliyWeatherListActivity target) {
    target.mLeftButton = null;
    target.mTitleTv = null;
    target.mRecycler_view = null;
  }
}
