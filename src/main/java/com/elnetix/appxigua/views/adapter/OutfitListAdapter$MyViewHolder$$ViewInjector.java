/*
 * Binds the four views of an outfit list row. inject finds the row container, the cover image, the
 * title and the subtitle views by id in the source and casts each one to its field type. reset
 * sets all four fields back to null, so the holder no longer refers to those views.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

// Generated code from Butter Knife. Do not modify!
public class OutfitListAdapter$MyViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final OutfitListAdapter.MyViewHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ll_item, "field 'mItem'");
    target.mItem = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.cover_img, "field 'mCoverimg'");
    target.mCoverimg = (SimpleDraweeView) view;
    view = finder.findRequiredView(source, R.id.tv_theme, "field 'mTheme'");
    target.mTheme = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_subtheme, "field 'mSubTheme'");
    target.mSubTheme = (TextView) view;
  }

  public static void reset(OutfitListAdapter.MyViewHolder target) {
    target.mItem = null;
    target.mCoverimg = null;
    target.mTheme = null;
    target.mSubTheme = null;
  }
}
