/*
 * Binds the image, the two titles and the clickable container of a
 * GetSelectedListAdapter.TrendHeadHolder to views in one row. reset clears all four fields.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class GetSelectedListAdapter$TrendHeadHolder$$ViewInjector {
  /**
   * Each findRequiredView call requires its id in source. Note that leftImg is read from cover_img
   * and mTitle from tv_theme.
   */
  public static void inject(ButterKnife.Finder finder, final GetSelectedListAdapter.TrendHeadHolder target, Object source) {
    target.leftImg = (SimpleDraweeView) finder.findRequiredView(source, R.id.cover_img, "field 'leftImg'");
    target.mTitle = (TextView) finder.findRequiredView(source, R.id.tv_theme, "field 'mTitle'");
    target.mSubTitle = (TextView) finder.findRequiredView(source, R.id.tv_subtheme, "field 'mSubTitle'");
    target.mItem = (LinearLayout) finder.findRequiredView(source, R.id.ll_item, "field 'mItem'");
  }

  public static void reset(GetSelectedListAdapter.TrendHeadHolder target) {
    target.leftImg = null;
    target.mTitle = null;
    target.mSubTitle = null;
    target.mItem = null;
  }
}
