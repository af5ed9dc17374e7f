/*
 * Connects the HolderRec title text, more icon and selection list to views found by id in source,
 * with a cast for each. reset nulls the same three fields.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class PacksAdapter$HolderRec$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final PacksAdapter.HolderRec target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_tv, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.more, "field 'mMore'");
    target.mMore = (ImageView) view;
    // If the view with this id is not a SuperRecyclerView, the cast throws ClassCastException.
    view = finder.findRequiredView(source, R.id.rec_list, "field 'mRecList'");
    target.mRecList = (SuperRecyclerView) view;
  }

  public static void reset(PacksAdapter.HolderRec target) {
    target.title = null;
    target.mMore = null;
    target.mRecList = null;
  }
}
