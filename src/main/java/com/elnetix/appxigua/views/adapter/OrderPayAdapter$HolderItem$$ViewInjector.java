/*
 * Binds the nine view fields of OrderPayAdapter.HolderItem, the per-goods row, to views found by
 * id in source through ButterKnife's Finder, and reset clears them again. Each lookup is required,
 * so a row layout lacking one of these ids fails during inject.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class OrderPayAdapter$HolderItem$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final OrderPayAdapter.HolderItem target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.bag_item_goods_title_tv, "field 'mTitle'");
    target.mTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.bag_goods_img, "field 'mGoodsImg'");
    target.mGoodsImg = (SimpleDraweeView) view;
    view = finder.findRequiredView(source, R.id.bag_item_color_tv, "field 'mColor'");
    target.mColor = (TextView) view;
    view = finder.findRequiredView(source, R.id.bag_item_size_tv, "field 'mSize'");
    target.mSize = (TextView) view;
    view = finder.findRequiredView(source, R.id.bag_goods_price_tv, "field 'mPrice'");
    target.mPrice = (TextView) view;
    view = finder.findRequiredView(source, R.id.goods_count_tv, "field 'mCount'");
    target.mCount = (TextView) view;
    view = finder.findRequiredView(source, R.id.free_freight_tv, "field 'mFreeFreight'");
    target.mFreeFreight = (TextView) view;
    // topRl is the row area that HolderItem's constructor gives its click listener, so it must be
    // bound before that constructor uses it.
    view = finder.findRequiredView(source, R.id.rl_top, "field 'topRl'");
    target.topRl = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.goods_freight_tv, "field 'mGoodsFreight'");
    target.mGoodsFreight = (TextView) view;
  }

  /**
   * Nulls the same nine fields as inject, in a slightly different order; the order makes no
   * difference here.
   */
  public static void reset(OrderPayAdapter.HolderItem target) {
    target.mTitle = null;
    target.mGoodsImg = null;
    target.mColor = null;
    target.mSize = null;
    target.mPrice = null;
    target.mCount = null;
    target.mFreeFreight = null;
    target.mGoodsFreight = null;
    target.topRl = null;
  }
}
