/*
 * Connects the five views of the subject row to TrendHeadHolder. inject looks each view up by id
 * in the source, casts it and stores it, and reset nulls every field. findRequiredView fails on an
 * absent id, naming the field in question.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class DiscountInfoListAdapter$TrendHeadHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final DiscountInfoListAdapter.TrendHeadHolder target, Object source) {
    // The cover_img view goes into the field named leftImg.
    target.leftImg = (SimpleDraweeView) finder.findRequiredView(source, R.id.cover_img, "field 'leftImg'");
    target.mTitle = (TextView) finder.findRequiredView(source, R.id.tv_theme, "field 'mTitle'");
    target.mSubTitle = (TextView) finder.findRequiredView(source, R.id.tv_subtheme, "field 'mSubTitle'");
    target.mTime = (TextView) finder.findRequiredView(source, R.id.tv_time, "field 'mTime'");
    target.mItem = (LinearLayout) finder.findRequiredView(source, R.id.ll_item, "field 'mItem'");
  }

  public static void reset(DiscountInfoListAdapter.TrendHeadHolder target) {
    target.leftImg = null;
    target.mTitle = null;
    target.mSubTitle = null;
    target.mTime = null;
    target.mItem = null;
  }
}
