/*
 * Fills the eight TextView fields of a coupon row holder by finding each one by its view id in
 * source through the given finder, and reset sets them all back to null; inject has to run before
 * the holder reads its fields.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class ChannelCouponsListAdapter$BrandCouponsViewHolder$$ViewInjector {

  /**
   * Each lookup passes a text naming the field, which is used in the error raised when source has
   * no view with that id.
   */
  public static void inject(ButterKnife.Finder finder, ChannelCouponsListAdapter.BrandCouponsViewHolder target, Object source) {
    target.tvPrice = (TextView) finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
    target.tvContent = (TextView) finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
    target.tvTime = (TextView) finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvExpired = (TextView) finder.findRequiredView(source, R.id.tv_expired, "field 'tvExpired'");
    target.tvBrand = (TextView) finder.findRequiredView(source, R.id.tv_brand, "field 'tvBrand'");
    target.tvBrands = (TextView) finder.findRequiredView(source, R.id.tv_brands, "field 'tvBrands'");
    target.tvUser = (TextView) finder.findRequiredView(source, R.id.tv_user, "field 'tvUser'");
    target.tvBottom = (TextView) finder.findRequiredView(source, R.id.tv_bottom, "field 'tvBottom'");
  }

  /**
   * Clears the same fields that inject sets, dropping the holder's references to its views.
   */
  public static void reset(ChannelCouponsListAdapter.BrandCouponsViewHolder target) {
    target.tvPrice = null;
    target.tvContent = null;
    target.tvTime = null;
    target.tvExpired = null;
    target.tvBrand = null;
    target.tvBrands = null;
    target.tvUser = null;
    target.tvBottom = null;
  }
}
