/*
 * Binds GetCareHotTagListActivity's back button, title text and list fields to views found by id
 * in the source, and reset clears them. No listeners are set here; the activity adds its own click
 * listener. A missing id fails in findRequiredView with the quoted field name.
 */
package com.elnetix.appxigua.views.activity;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class GetCareHotTagListActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, GetCareHotTagListActivity target, Object source) {
    target.mLeftButton = (ImageView) finder.findRequiredView(source, R.id.leftBtn, "field 'mLeftButton'");
    target.mTitleTv = (TextView) finder.findRequiredView(source, R.id.titleView, "field 'mTitleTv'");
    target.mRecycler_view = (SuperRecyclerView) finder.findRequiredView(source, R.id.assort_total_recycler_view, "field 'mRecycler_view'");
  }

  public static void reset(GetCareHotTagListActivity target) {
    target.mLeftButton = null;
    target.mTitleTv = null;
    target.mRecycler_view = null;
  }
}
