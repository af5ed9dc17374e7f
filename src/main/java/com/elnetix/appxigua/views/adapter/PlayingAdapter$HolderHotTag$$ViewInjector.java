/*
 * Binds the hot-tag holder's title, more button and tag list by view id with ButterKnife's Finder,
 * and reset clears all three so the holder releases the views.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class PlayingAdapter$HolderHotTag$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.adapter.PlayingAdapter.HolderHotTag target, Object source) {
    View view;
    // The same title_tv and more ids are also looked up by the brand and recommendation injectors.
    view = finder.findRequiredView(source, R.id.title_tv, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.more, "field 'mMore'");
    target.mMore = (ImageView) view;
    view = finder.findRequiredView(source, R.id.hottag_list, "field 'mHotTagList'");
    target.mHotTagList = (SuperRecyclerView) view;
  }

  public static void reset(com.elnetix.appxigua.views.adapter.PlayingAdapter.HolderHotTag target) {
    target.title = null;
    target.mMore = null;
    target.mHotTagList = null;
  }
}
