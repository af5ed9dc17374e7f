/*
 * Binds the back button, title and list of GetShonesAndBootsHotTagListActivity by id through
 * ButterKnife's Finder, and clears them again in reset. inject needs the layout already set on
 * source. reset drops the three references.
 */
package com.elnetix.appxigua.views.activity;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class GetShonesAndBootsHotTagListActivity$$ViewInjector {
  /**
   * findRequiredView throws with the given field description when an id is missing from source, so
   * the layout must hold all three ids.
   */
  public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.activity.GetShonesAndBootsHotTagListActivity target, Object source) {
    target.mLeftButton = (ImageView) finder.findRequiredView(source, R.id.leftBtn, "field 'mLeftButton'");
    target.mTitleTv = (TextView) finder.findRequiredView(source, R.id.titleView, "field 'mTitleTv'");
    target.mRecycler_view = (SuperRecyclerView) finder.findRequiredView(source, R.id.assort_total_recycler_view, "field 'mRecycler_view'");
  }

  public static void reset(com.elnetix.appxigua.views.activity.GetShonesAndBootsHotTagListActivity target) {
    target.mLeftButton = null;
    target.mTitleTv = null;
    target.mRecycler_view = null;
  }
}
