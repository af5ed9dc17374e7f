/*
 * Wires a HotTagItemAdapter row holder to its views: inject finds the item layout and the cover
 * image by id and casts them into the holder's fields, and reset nulls both fields.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class HotTagItemAdapter$MyViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final HotTagItemAdapter.MyViewHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ll_hot, "field 'mItem'");
    target.mItem = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.cover_img, "field 'mCoverimg'");
    target.mCoverimg = (SimpleDraweeView) view;
  }

  public static void reset(HotTagItemAdapter.MyViewHolder target) {
    target.mItem = null;
    target.mCoverimg = null;
  }
}
