/*
 * Looks up the three views of GetPacksHotTagListActivity by resource ID and nulls them again,
 * assigning the activity's package-visible fields directly.
 */
package com.elnetix.appxigua.views.activity;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class GetPacksHotTagListActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final GetPacksHotTagListActivity target, Object source) {
    // findRequiredView throws an exception naming the quoted field when the ID is absent from the
    // layout, so the cast only sees a found view.
    target.mLeftButton = (ImageView) finder.findRequiredView(source, R.id.leftBtn, "field 'mLeftButton'");
    target.mTitleTv = (TextView) finder.findRequiredView(source, R.id.titleView, "field 'mTitleTv'");
    target.mRecycler_view = (SuperRecyclerView) finder.findRequiredView(source, R.id.assort_total_recycler_view, "field 'mRecycler_view'");
  }

  public static void reset(GetPacksHotTagListActivity target) {
    // Once reset, these fields are null and any use throws NullPointerException until the next
    // inject.
    target.mLeftButton = null;
    target.mTitleTv = null;
    target.mRecycler_view = null;
  }
}
