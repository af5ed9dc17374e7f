/*
 * Binds and clears the two views of a FixedListAdapter row holder: inject looks up each required
 * view by id in source and casts it into the holder field, and reset sets both fields back to
 * null.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

// Generated code from Butter Knife. Do not modify!
public class FixedListAdapter$MyViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final FixedListAdapter.MyViewHolder target, Object source) {
    View view;
    // The quoted field name goes into the error findRequiredView reports when the id is missing
    // from source.
    view = finder.findRequiredView(source, R.id.ll_fixed, "field 'mLlFixed'");
    target.mLlFixed = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.image_fixed, "field 'mFixediImage'");
    target.mFixediImage = (SimpleDraweeView) view;
  }

  public static void reset(FixedListAdapter.MyViewHolder target) {
    target.mLlFixed = null;
    target.mFixediImage = null;
  }
}
