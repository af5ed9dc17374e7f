/*
 * Binds the views that NewTabListActivity uses to its fields and clears them again. inject looks
 * up each id in source through the finder, casts the view to the field's type and assigns it;
 * reset sets the same three fields back to null.
 */
package com.elnetix.appxigua.views.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class NewTabListActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.activity.NewTabListActivity target, Object source) {
    View view;
    // The field name is passed so that a failed lookup of a required view can be reported against
    // that field.
    view = finder.findRequiredView(source, R.id.leftBtn, "field 'mLeftButton'");
    target.mLeftButton = (ImageView) view;
    view = finder.findRequiredView(source, R.id.titleView, "field 'mTitleTv'");
    target.mTitleTv = (TextView) view;
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'mRecycler_view'");
    target.mRecycler_view = (SuperRecyclerView) view;
  }

  public static void reset(com.elnetix.appxigua.views.activity.NewTabListActivity target) {
    target.mLeftButton = null;
    target.mTitleTv = null;
    target.mRecycler_view = null;
  }
}
