/*
 * Looks up the five views of a goods row by resource id and stores them in
 * SortGoodsAdapter.itemViewHolderGoods, and reset nulls them again. setGoods in the adapter
 * depends on all five, including the struck-through price and the badge icon, being filled before
 * binding.
 */
package com.elnetix.appxigua.views.adapter;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class SortGoodsAdapter$itemViewHolderGoods$$ViewInjector {
  /**
   * The cast on each line must match the view class in the goods layout, and every id is required,
   * so a missing view fails at holder creation.
   */
  public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.adapter.SortGoodsAdapter.itemViewHolderGoods target, Object source) {
    target.mGoodImg = (com.facebook.drawee.view.SimpleDraweeView) finder.findRequiredView(source, R.id.goods_img, "field 'mGoodImg'");
    target.mGoodsName = (android.widget.TextView) finder.findRequiredView(source, R.id.good_name_tv, "field 'mGoodsName'");
    target.mPrice = (android.widget.TextView) finder.findRequiredView(source, R.id.goods_price_tv, "field 'mPrice'");
    target.mLinePrice = (android.widget.TextView) finder.findRequiredView(source, R.id.goods_price_line_tv, "field 'mLinePrice'");
    target.expressIcon = (com.facebook.drawee.view.SimpleDraweeView) finder.findRequiredView(source, R.id.express_icon, "field 'expressIcon'");
  }

  /**
   * Clears all five view references taken by inject.
   */
  public static void reset(com.elnetix.appxigua.views.adapter.SortGoodsAdapter.itemViewHolderGoods target) {
    target.mGoodImg = null;
    target.mGoodsName = null;
    target.mPrice = null;
    target.mLinePrice = null;
    target.expressIcon = null;
  }
}
