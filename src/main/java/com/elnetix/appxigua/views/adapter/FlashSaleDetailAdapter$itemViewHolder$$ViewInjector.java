/*
 * Wires a flash-sale goods row holder to its layout: inject finds the image, name, price and
 * struck-through price views by id in source and stores them on the holder, and reset nulls the
 * same four fields.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class FlashSaleDetailAdapter$itemViewHolder$$ViewInjector {
  /**
   * A missing id makes findRequiredView fail, naming the field in its message.
   */
  public static void inject(ButterKnife.Finder finder, final FlashSaleDetailAdapter.itemViewHolder target, Object source) {
    target.mGoodImg = (SimpleDraweeView) finder.findRequiredView(source, R.id.goods_img, "field 'mGoodImg'");
    target.mGoodsName = (TextView) finder.findRequiredView(source, R.id.good_name_tv, "field 'mGoodsName'");
    target.mPrice = (TextView) finder.findRequiredView(source, R.id.goods_price_tv, "field 'mPrice'");
    target.mLinePrice = (TextView) finder.findRequiredView(source, R.id.goods_price_line_tv, "field 'mLinePrice'");
  }

  public static void reset(FlashSaleDetailAdapter.itemViewHolder target) {
    target.mGoodImg = null;
    target.mGoodsName = null;
    target.mPrice = null;
    target.mLinePrice = null;
  }
}
