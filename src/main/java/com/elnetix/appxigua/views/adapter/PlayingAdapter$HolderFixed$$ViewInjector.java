/*
 * Looks up the fixed list by id through ButterKnife's Finder, casts it and stores it on the
 * holder; reset sets the field back to null so the holder no longer holds the view.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class PlayingAdapter$HolderFixed$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.adapter.PlayingAdapter.HolderFixed target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.fixed_list, "field 'mfixedList'");
    target.mfixedList = (SuperRecyclerView) view;
  }

  public static void reset(com.elnetix.appxigua.views.adapter.PlayingAdapter.HolderFixed target) {
    target.mfixedList = null;
  }
}
