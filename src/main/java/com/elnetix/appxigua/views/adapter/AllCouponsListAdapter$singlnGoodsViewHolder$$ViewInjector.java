/*
 * Connects AllCouponsListAdapter.singlnGoodsViewHolder to a single-goods row: six TextViews and
 * one ImageView are found by id and stored in their fields, and reset nulls all seven.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class AllCouponsListAdapter$singlnGoodsViewHolder$$ViewInjector {
  /**
   * A missing id throws an exception naming the field, and the image view must be an ImageView for
   * the cast to pass.
   */
  public static void inject(ButterKnife.Finder finder, final AllCouponsListAdapter.singlnGoodsViewHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
    target.tvPrice = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
    target.tvContent = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_expired, "field 'tvExpired'");
    target.tvExpired = (TextView) view;
    // The view with id image is kept in the field googImg, which the adapter uses to show the
    // goods picture and take taps.
    view = finder.findRequiredView(source, R.id.image, "field 'googImg'");
    target.googImg = (ImageView) view;
    view = finder.findRequiredView(source, R.id.tv_bottom, "field 'tvBottom'");
    target.tvBottom = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_des, "field 'tvDes'");
    target.tvDes = (TextView) view;
  }

  public static void reset(AllCouponsListAdapter.singlnGoodsViewHolder target) {
    target.tvPrice = null;
    target.tvContent = null;
    target.tvTime = null;
    target.tvExpired = null;
    target.googImg = null;
    target.tvBottom = null;
    target.tvDes = null;
  }
}
