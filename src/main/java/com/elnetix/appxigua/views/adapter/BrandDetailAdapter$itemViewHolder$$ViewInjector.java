/*
 * Binds the five goods-row views of BrandDetailAdapter.itemViewHolder to views looked up by id in
 * the row layout, and can clear them again.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class BrandDetailAdapter$itemViewHolder$$ViewInjector {
  /**
   * Each view is required, so inject must get a view tree holding all five ids before
   * onBindViewHolder writes to these fields.
   */
  public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.adapter.BrandDetailAdapter.itemViewHolder target, Object source) {
    target.mGoodImg = (SimpleDraweeView) finder.findRequiredView(source, R.id.goods_img, "field 'mGoodImg'");
    target.mGoodsName = (TextView) finder.findRequiredView(source, R.id.good_name_tv, "field 'mGoodsName'");
    target.mPrice = (TextView) finder.findRequiredView(source, R.id.goods_price_tv, "field 'mPrice'");
    target.mLinePrice = (TextView) finder.findRequiredView(source, R.id.goods_price_line_tv, "field 'mLinePrice'");
    target.expressIcon = (SimpleDraweeView) finder.findRequiredView(source, R.id.express_icon, "field 'expressIcon'");
  }

  /**
   * Clears every field set by inject, so the holder stops referring to those views.
   */
  public static void reset(com.elnetix.appxigua.views.adapter.BrandDetailAdapter.itemViewHolder target) {
    target.mGoodImg = null;
    target.mGoodsName = null;
    target.mPrice = null;
    target.mLinePrice = null;
    target.expressIcon = null;
  }
}
