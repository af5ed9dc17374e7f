/*
 * Binds the four views of a selected-recommendation row to its holder: inject looks each one up by
 * id in the given source and stores it, and reset clears the same fields so the holder no longer
 * references them.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class SelectedRecListAdapter$MyViewHolder$$ViewInjector {
  /**
   * findRequiredView fails, naming the quoted field, when an id is missing from the layout, so the
   * row layout must contain all four ids.
   */
  public static void inject(ButterKnife.Finder finder, final SelectedRecListAdapter.MyViewHolder target, Object source) {
    target.mItem = (LinearLayout) finder.findRequiredView(source, R.id.ll_item, "field 'mItem'");
    target.mCoverimg = (SimpleDraweeView) finder.findRequiredView(source, R.id.cover_img, "field 'mCoverimg'");
    target.mTheme = (TextView) finder.findRequiredView(source, R.id.tv_theme, "field 'mTheme'");
    target.mSubTheme = (TextView) finder.findRequiredView(source, R.id.tv_subtheme, "field 'mSubTheme'");
  }

  public static void reset(SelectedRecListAdapter.MyViewHolder target) {
    target.mItem = null;
    target.mCoverimg = null;
    target.mTheme = null;
    target.mSubTheme = null;
  }
}
