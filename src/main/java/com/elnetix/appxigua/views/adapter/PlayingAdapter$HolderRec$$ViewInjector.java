/*
 * Binds the recommendation holder's title, more icon and list by id with ButterKnife's Finder;
 * reset nulls all three fields so a released holder keeps no view references.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class PlayingAdapter$HolderRec$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.adapter.PlayingAdapter.HolderRec target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_tv, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.more, "field 'mMore'");
    target.mMore = (ImageView) view;
    // The list is required; without rec_list in the layout, the lookup fails and names the quoted
    // field.
    view = finder.findRequiredView(source, R.id.rec_list, "field 'mRecList'");
    target.mRecList = (SuperRecyclerView) view;
  }

  public static void reset(com.elnetix.appxigua.views.adapter.PlayingAdapter.HolderRec target) {
    target.title = null;
    target.mMore = null;
    target.mRecList = null;
  }
}
