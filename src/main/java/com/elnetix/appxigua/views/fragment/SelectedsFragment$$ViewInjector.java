/*
 * Binds the five views of SelectedsFragment's layout to its package-visible fields by resource id,
 * and clears them again. inject looks up each id in source through the finder and casts the result
 * to the field's widget type. reset sets every one of those fields back to null, so the fragment
 * no longer holds its view references.
 */
package com.elnetix.appxigua.views.fragment;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class SelectedsFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.fragment.SelectedsFragment target, Object source) {
    // findRequiredView fails when the id is absent from source, and the quoted text names the
    // field in that error.
    target.mRecyclerView = ((SuperRecyclerView) finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'"));
    target.startSearch = ((ImageButton) finder.findRequiredView(source, R.id.search_btn, "field 'startSearch'"));
    target.tvBag = ((TextView) finder.findRequiredView(source, R.id.tv_bag, "field 'tvBag'"));
    target.rlBag = ((RelativeLayout) finder.findRequiredView(source, R.id.rl_bag, "field 'rlBag'"));
    target.ivRed = ((ImageView) finder.findRequiredView(source, R.id.iv_red, "field 'ivRed'"));
  }

  public static void reset(com.elnetix.appxigua.views.fragment.SelectedsFragment target) {
    target.mRecyclerView = null;
    target.startSearch = null;
    target.tvBag = null;
    target.rlBag = null;
    target.ivRed = null;
  }
}
