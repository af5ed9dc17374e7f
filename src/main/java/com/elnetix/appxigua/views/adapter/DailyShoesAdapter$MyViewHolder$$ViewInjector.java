/*
 * Binds the clickable layout, cover image, title and description views of a DailyShoesAdapter card
 * by id, and clears all four in reset.
 */
package com.elnetix.appxigua.views.adapter;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class DailyShoesAdapter$MyViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.adapter.DailyShoesAdapter.MyViewHolder target, Object source) {
    // Each id is required, and a missing one fails with the quoted field name. column_img must be
    // a SimpleDraweeView for the cast to succeed.
    target.llHot = (android.widget.LinearLayout) finder.findRequiredView(source, R.id.ll_hot, "field 'llHot'");
    target.columnImg = (com.facebook.drawee.view.SimpleDraweeView) finder.findRequiredView(source, R.id.column_img, "field 'columnImg'");
    target.columnTitle = (android.widget.TextView) finder.findRequiredView(source, R.id.column_title, "field 'columnTitle'");
    target.columnDesc = (android.widget.TextView) finder.findRequiredView(source, R.id.column_desc, "field 'columnDesc'");
  }

  public static void reset(com.elnetix.appxigua.views.adapter.DailyShoesAdapter.MyViewHolder target) {
    target.llHot = null;
    target.columnImg = null;
    target.columnTitle = null;
    target.columnDesc = null;
  }
}
