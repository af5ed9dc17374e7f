/*
 * Binds the five views of a coupon row to a CouponsAdapter.CouponViewHolder by resource id, and
 * clears those bindings again in reset.
 */
package com.elnetix.appxigua.views.adapter;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class CouponsAdapter$CouponViewHolder$$ViewInjector {
  /**
   * Each view is fetched with findRequiredView. If the inflated layout lacks one of these ids, the
   * lookup fails and reports the quoted field name. A view of another class fails the cast.
   */
  public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.adapter.CouponsAdapter.CouponViewHolder target, Object source) {
    target.tvPrice = (android.widget.TextView) finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
    target.tvContent = (android.widget.TextView) finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
    target.tvTime = (android.widget.TextView) finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvBottom = (android.widget.TextView) finder.findRequiredView(source, R.id.tv_bottom, "field 'tvBottom'");
    target.imgBg = (android.widget.ImageView) finder.findRequiredView(source, R.id.img_bg, "field 'imgBg'");
  }

  /**
   * Drops every view reference held by the holder, leaving all five fields null.
   */
  public static void reset(com.elnetix.appxigua.views.adapter.CouponsAdapter.CouponViewHolder target) {
    target.tvPrice = null;
    target.tvContent = null;
    target.tvTime = null;
    target.tvBottom = null;
    target.imgBg = null;
  }
}
