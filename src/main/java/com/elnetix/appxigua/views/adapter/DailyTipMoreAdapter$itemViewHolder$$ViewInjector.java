/*
 * Binds the goods image, name, price and line price views of a goods row to itemViewHolder's
 * fields. inject looks up each id in the source and throws if one is missing; reset sets all four
 * fields back to null.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class DailyTipMoreAdapter$itemViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final DailyTipMoreAdapter.itemViewHolder target, Object source) {
    target.mGoodImg = (SimpleDraweeView) finder.findRequiredView(source, R.id.goods_img, "field 'mGoodImg'");
    target.mGoodsName = (TextView) finder.findRequiredView(source, R.id.good_name_tv, "field 'mGoodsName'");
    target.mPrice = (TextView) finder.findRequiredView(source, R.id.goods_price_tv, "field 'mPrice'");
    // mLinePrice is the view that onBindViewHolder strikes through or hides, depending on the
    // goods' line price.
    target.mLinePrice = (TextView) finder.findRequiredView(source, R.id.goods_price_line_tv, "field 'mLinePrice'");
  }

  public static void reset(DailyTipMoreAdapter.itemViewHolder target) {
    target.mGoodImg = null;
    target.mGoodsName = null;
    target.mPrice = null;
    target.mLinePrice = null;
  }
}
