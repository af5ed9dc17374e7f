/*
 * Connects TrendHeadHolder's fields to the views of an inflated subject row: the cover image, the
 * theme and subtheme texts, and the clickable container. inject looks up each id and throws if one
 * is absent; reset sets all four fields to null.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class DailyShoesNewListAdapter$TrendHeadHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final DailyShoesNewListAdapter.TrendHeadHolder target, Object source) {
    // The field names differ from the ids: leftImg maps to cover_img, mTitle to tv_theme and
    // mSubTitle to tv_subtheme.
    target.leftImg = (SimpleDraweeView) finder.findRequiredView(source, R.id.cover_img, "field 'leftImg'");
    target.mTitle = (TextView) finder.findRequiredView(source, R.id.tv_theme, "field 'mTitle'");
    target.mSubTitle = (TextView) finder.findRequiredView(source, R.id.tv_subtheme, "field 'mSubTitle'");
    target.mItem = (LinearLayout) finder.findRequiredView(source, R.id.ll_item, "field 'mItem'");
  }

  public static void reset(DailyShoesNewListAdapter.TrendHeadHolder target) {
    target.leftImg = null;
    target.mTitle = null;
    target.mSubTitle = null;
    target.mItem = null;
  }
}
