/*
 * Binds a hot subject row's title and horizontal sub list by ID into HolderHotSubject, and can set
 * both back to null.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class SelectedsAdapter$HolderHotSubject$$ViewInjector {
  /**
   * The title comes from the shared title_tv ID and the list from sub_list. Both are required, and
   * the list must be a SuperRecyclerView.
   */
  public static void inject(ButterKnife.Finder finder, final SelectedsAdapter.HolderHotSubject target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_tv, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.sub_list, "field 'mSubList'");
    target.mSubList = (SuperRecyclerView) view;
  }

  public static void reset(SelectedsAdapter.HolderHotSubject target) {
    target.title = null;
    target.mSubList = null;
  }
}
