/*
 * Binds the six views of the flash-sale row holder from an inflated item view, and clears them
 * again. inject looks up each required id through the ButterKnife finder, which fails when the id
 * is missing, and then casts the view to the field's type. The root therefore has to be an
 * AutoRelativeLayout and countdown_v a CountdownView, or the cast throws ClassCastException. reset
 * sets all six fields back to null.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.widgets.countdownview.CountdownView;
import com.zhy.autolayout.AutoRelativeLayout;

public class DiscountDataAdapter$MyViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final DiscountDataAdapter.MyViewHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.re_item, "field 'mItem'");
    target.mItem = (AutoRelativeLayout) view;
    view = finder.findRequiredView(source, R.id.image_top, "field 'mImageTop'");
    target.mImageTop = (SimpleDraweeView) view;
    view = finder.findRequiredView(source, R.id.countdown_v, "field 'mCountDown'");
    target.mCountDown = (CountdownView) view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTitle'");
    target.mTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_price, "field 'mPrice'");
    target.mPrice = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_last_price, "field 'mLastPrice'");
    target.mLastPrice = (TextView) view;
  }

  public static void reset(DiscountDataAdapter.MyViewHolder target) {
    target.mItem = null;
    target.mImageTop = null;
    target.mCountDown = null;
    target.mTitle = null;
    target.mPrice = null;
    target.mLastPrice = null;
  }
}
