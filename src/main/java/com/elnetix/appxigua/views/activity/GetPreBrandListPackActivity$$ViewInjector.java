/*
 * Binds the three annotated view fields of GetPreBrandListPackActivity to views found by resource
 * id in a source, and clears them again; inject has to run before the activity reads any of those
 * fields.
 */
package com.elnetix.appxigua.views.activity;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

//Generated Code DO NOT MODIFY!!!
public class GetPreBrandListPackActivity$$ViewInjector {
  /**
   * Each lookup goes through findRequiredView, which fails and names the quoted field when the id
   * is missing from the source.
   */
  public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.activity.GetPreBrandListPackActivity target, Object source) {
    target.mLeftButton = (android.widget.ImageView) finder.findRequiredView(source, R.id.leftBtn, "field 'mLeftButton'");
    target.mTitleTv = (android.widget.TextView) finder.findRequiredView(source, R.id.titleView, "field 'mTitleTv'");
    target.mRecycler_view = (com.malinskiy.superrecyclerview.SuperRecyclerView) finder.findRequiredView(source, R.id.recycler_view, "field 'mRecycler_view'");
  }

  /**
   * Drops the activity's references to all three views; reading them afterwards gives null until
   * inject runs again.
   */
  public static void reset(com.elnetix.appxigua.views.activity.GetPreBrandListPackActivity target) {
    target.mLeftButton = null;
    target.mTitleTv = null;
    target.mRecycler_view = null;
  }
}
