/*
 * Looks up the three views of GetOutfitHotTagListActivity by resource ID and clears them again,
 * writing straight into the activity's package-visible fields.
 */
package com.elnetix.appxigua.views.activity;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class GetOutfitHotTagListActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final GetOutfitHotTagListActivity target, Object source) {
    // findRequiredView throws an exception naming the quoted field when the layout has no view
    // with that ID, so each cast runs only on a view that was found.
    target.mLeftButton = (ImageView) finder.findRequiredView(source, R.id.leftBtn, "field 'mLeftButton'");
    target.mTitleTv = (TextView) finder.findRequiredView(source, R.id.titleView, "field 'mTitleTv'");
    target.mRecycler_view = (SuperRecyclerView) finder.findRequiredView(source, R.id.assort_total_recycler_view, "field 'mRecycler_view'");
  }

  public static void reset(GetOutfitHotTagListActivity target) {
    // After reset, any use of these fields throws NullPointerException until inject runs again.
    target.mLeftButton = null;
    target.mTitleTv = null;
    target.mRecycler_view = null;
  }
}
