/*
 * Looks up the title, more icon and hot-tag list of a HolderHotTag by id in source and casts each
 * one to its field type. reset sets the same three fields back to null.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class PacksAdapter$HolderHotTag$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final PacksAdapter.HolderHotTag target, Object source) {
    View view;
    // The title_tv and more ids are also used by HolderRec and HolderPreBrand, but each lookup
    // searches only the item view that this holder was given.
    view = finder.findRequiredView(source, R.id.title_tv, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.more, "field 'mMore'");
    target.mMore = (ImageView) view;
    view = finder.findRequiredView(source, R.id.hottag_list, "field 'mHotTagList'");
    target.mHotTagList = (SuperRecyclerView) view;
  }

  public static void reset(PacksAdapter.HolderHotTag target) {
    target.title = null;
    target.mMore = null;
    target.mHotTagList = null;
  }
}
