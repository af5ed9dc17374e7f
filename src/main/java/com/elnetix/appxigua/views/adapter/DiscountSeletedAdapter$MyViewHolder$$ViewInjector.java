/*
 * Binds the seven view fields of a DiscountSeletedAdapter.MyViewHolder to views found by id in one
 * inflated row, and reset sets those same seven fields back to null. inject looks up each id in
 * source through the ButterKnife Finder and casts the result to the field's type.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.widgets.countdownview.CountdownView;
import com.zhy.autolayout.AutoRelativeLayout;

public class DiscountSeletedAdapter$MyViewHolder$$ViewInjector {
  /**
   * findRequiredView throws when an id is absent, so the row layout must contain all seven ids.
   * The quoted text names the field in that error.
   */
  public static void inject(ButterKnife.Finder finder, final DiscountSeletedAdapter.MyViewHolder target, Object source) {
    target.mItem = (AutoRelativeLayout) finder.findRequiredView(source, R.id.re_item, "field 'mItem'");
    target.mImageTop = (SimpleDraweeView) finder.findRequiredView(source, R.id.image_top, "field 'mImageTop'");
    target.mCountDown = (CountdownView) finder.findRequiredView(source, R.id.countdownV, "field 'mCountDown'");
    target.mTitle = (TextView) finder.findRequiredView(source, R.id.tv_title, "field 'mTitle'");
    target.mTvDesc = (TextView) finder.findRequiredView(source, R.id.tv_desc, "field 'mTvDesc'");
    target.mPrice = (TextView) finder.findRequiredView(source, R.id.tv_price, "field 'mPrice'");
    target.mLastPrice = (TextView) finder.findRequiredView(source, R.id.tv_last_price, "field 'mLastPrice'");
  }

  public static void reset(DiscountSeletedAdapter.MyViewHolder target) {
    target.mItem = null;
    target.mImageTop = null;
    target.mCountDown = null;
    target.mTitle = null;
    target.mTvDesc = null;
    target.mPrice = null;
    target.mLastPrice = null;
  }
}
