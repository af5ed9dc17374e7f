/*
 * Binds the hot tag row's title, more icon and tag list by ID into HolderHotTag, and can clear
 * them.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class SelectedsAdapter$HolderHotTag$$ViewInjector {
  /**
   * All three views are required. A layout missing hottag_list, or declaring it as something other
   * than a SuperRecyclerView, fails here rather than later when the row is bound.
   */
  public static void inject(ButterKnife.Finder finder, final SelectedsAdapter.HolderHotTag target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_tv, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.more, "field 'mMore'");
    target.mMore = (ImageView) view;
    view = finder.findRequiredView(source, R.id.hottag_list, "field 'mHotTagList'");
    target.mHotTagList = (SuperRecyclerView) view;
  }

  public static void reset(SelectedsAdapter.HolderHotTag target) {
    target.title = null;
    target.mMore = null;
    target.mHotTagList = null;
  }
}
