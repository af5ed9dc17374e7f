/*
 * Binds the three views of the brand list screen onto the activity's fields, and clears them
 * again. inject looks up each view by its layout id and casts it, and reset sets the same fields
 * back to null.
 */
package com.elnetix.appxigua.views.activity;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class GetPreBrandListShoneActivity$$ViewInjector {
  /**
   * Each lookup is required, so a layout without leftBtn, titleView or recycler_view fails here,
   * and the quoted text names the field in that failure.
   */
  public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.activity.GetPreBrandListShoneActivity target, Object source) {
    target.mLeftButton = (ImageView) finder.findRequiredView(source, R.id.leftBtn, "field 'mLeftButton'");
    target.mTitleTv = (TextView) finder.findRequiredView(source, R.id.titleView, "field 'mTitleTv'");
    target.mRecycler_view = (SuperRecyclerView) finder.findRequiredView(source, R.id.recycler_view, "field 'mRecycler_view'");
  }

  public static void reset(com.elnetix.appxigua.views.activity.GetPreBrandListShoneActivity target) {
    target.mLeftButton = null;
    target.mTitleTv = null;
    target.mRecycler_view = null;
  }
}
