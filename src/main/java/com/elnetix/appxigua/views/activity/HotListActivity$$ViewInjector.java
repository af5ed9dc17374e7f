/*
 * Binds the hot list screen's back button, title and list views by id into the activity's fields;
 * reset sets the same three fields back to null.
 */
package com.elnetix.appxigua.views.activity;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class HotListActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, HotListActivity target, Object source) {
    target.mLeftButton = (ImageView) finder.findRequiredView(source, R.id.leftBtn, "field 'mLeftButton'");
    target.mTitleTv = (TextView) finder.findRequiredView(source, R.id.titleView, "field 'mTitleTv'");
    target.mRecycler_view = (SuperRecyclerView) finder.findRequiredView(source, R.id.recycler_view, "field 'mRecycler_view'");
  }

  public static void reset(HotListActivity target) {
    target.mLeftButton = null;
    target.mTitleTv = null;
    target.mRecycler_view = null;
  }
}
