/*
 * Looks up the three views of GetPlayingHotTagListActivity by resource ID and clears them again,
 * writing directly into the activity's package-visible fields.
 */
package com.elnetix.appxigua.views.activity;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class GetPlayingHotTagListActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final GetPlayingHotTagListActivity target, Object source) {
    // findRequiredView throws, naming the quoted field, if the layout has no view with that ID, so
    // the cast is applied only to a found view.
    target.mLeftButton = (ImageView) finder.findRequiredView(source, R.id.leftBtn, "field 'mLeftButton'");
    target.mTitleTv = (TextView) finder.findRequiredView(source, R.id.titleView, "field 'mTitleTv'");
    target.mRecycler_view = (SuperRecyclerView) finder.findRequiredView(source, R.id.assort_total_recycler_view, "field 'mRecycler_view'");
  }

  public static void reset(GetPlayingHotTagListActivity target) {
    // With the fields nulled, any later access throws NullPointerException until inject is called
    // again.
    target.mLeftButton = null;
    target.mTitleTv = null;
    target.mRecycler_view = null;
  }
}
