/*
 * Binds the back button, count text and comment list of GoodCommentListActivity by id through
 * ButterKnife's Finder, and nulls them in reset. No click listener is set here, since the activity
 * sets its own on the back button.
 */
package com.elnetix.appxigua.views.activity;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class GoodCommentListActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.activity.GoodCommentListActivity target, Object source) {
    target.mLeftButton = (ImageView) finder.findRequiredView(source, R.id.leftBtn, "field 'mLeftButton'");
    target.tvCount = (TextView) finder.findRequiredView(source, R.id.tv_count, "field 'tvCount'");
    target.recyclerView = (SuperRecyclerView) finder.findRequiredView(source, R.id.comment_recycler_view, "field 'recyclerView'");
  }

  public static void reset(com.elnetix.appxigua.views.activity.GoodCommentListActivity target) {
    target.mLeftButton = null;
    target.tvCount = null;
    target.recyclerView = null;
  }
}
