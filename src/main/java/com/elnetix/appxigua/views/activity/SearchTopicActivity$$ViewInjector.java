/*
 * Binds the title text, back button and result list of SearchTopicActivity's layout to its fields,
 * using required lookups that cast each view. reset sets those three fields back to null.
 */
package com.elnetix.appxigua.views.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class SearchTopicActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.activity.SearchTopicActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.titleView, "field 'mTitle'");
    target.mTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.leftBtn, "field 'mLeftBtn'");
    target.mLeftBtn = (ImageView) view;
    // The view with id list must be a SuperRecyclerView, since it is cast to that type.
    view = finder.findRequiredView(source, R.id.list, "field 'recyclerView'");
    target.recyclerView = (SuperRecyclerView) view;
  }

  public static void reset(com.elnetix.appxigua.views.activity.SearchTopicActivity target) {
    target.mTitle = null;
    target.mLeftBtn = null;
    target.recyclerView = null;
  }
}
