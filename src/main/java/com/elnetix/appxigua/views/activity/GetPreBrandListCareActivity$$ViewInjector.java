/*
 * Looks up the three views of GetPreBrandListCareActivity by resource ID and clears them again,
 * assigning the activity's package-visible fields.
 */
package com.elnetix.appxigua.views.activity;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class GetPreBrandListCareActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final GetPreBrandListCareActivity target, Object source) {
    // findRequiredView throws an exception naming the quoted field when the ID is missing from the
    // layout, so each cast gets a found view.
    target.mLeftButton = (ImageView) finder.findRequiredView(source, R.id.leftBtn, "field 'mLeftButton'");
    target.mTitleTv = (TextView) finder.findRequiredView(source, R.id.titleView, "field 'mTitleTv'");
    target.mRecycler_view = (SuperRecyclerView) finder.findRequiredView(source, R.id.recycler_view, "field 'mRecycler_view'");
  }

  public static void reset(GetPreBrandListCareActivity target) {
    // After reset, any use of these fields throws NullPointerException until inject runs again.
    target.mLeftButton = null;
    target.mTitleTv = null;
    target.mRecycler_view = null;
  }
}
