/*
 * Binds the coupon row's price, content, time and bottom texts and its background image into
 * CouponListAdapter.CouponViewHolder, and nulls them again in reset. Each view is fetched from
 * source by id through the ButterKnife finder, which fails naming the field if the id is missing,
 * then cast to the field's type.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class CouponListAdapter$CouponViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final CouponListAdapter.CouponViewHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
    target.tvPrice = (TextView)view;
    view = finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
    target.tvContent = (TextView)view;
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = (TextView)view;
    view = finder.findRequiredView(source, R.id.tv_bottom, "field 'tvBottom'");
    target.tvBottom = (TextView)view;
    view = finder.findRequiredView(source, R.id.img_bg, "field 'imgBg'");
    target.imgBg = (ImageView)view;
  }

  public static void reset(CouponListAdapter.CouponViewHolder target) {
    target.tvPrice = null;
    target.tvContent = null;
    target.tvTime = null;
    target.tvBottom = null;
    target.imgBg = null;
  }
}
