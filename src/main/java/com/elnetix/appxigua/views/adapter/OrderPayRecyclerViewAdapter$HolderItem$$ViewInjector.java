/*
 * Binds the views of one goods row to HolderItem: inject finds each required id in source, casts
 * it to the field's type, with mGoodsImg as a Fresco SimpleDraweeView, and stores it, while reset
 * nulls the same fields. HolderItem's constructor runs this through ButterKnife.inject before it
 * sets the click listener on topRl, which therefore is already bound.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class OrderPayRecyclerViewAdapter$HolderItem$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final OrderPayRecyclerViewAdapter.HolderItem target, Object source) {
    View view;
    // A missing id raises an exception naming the quoted field, so the goods row layout must
    // declare all nine ids.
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
    view = finder.findRequiredView(source, R.id.goods_freight_tv, "field 'mGoodsFreight'");
    target.mGoodsFreight = (TextView) view;
    view = finder.findRequiredView(source, R.id.rl_top, "field 'topRl'");
    target.topRl = (RelativeLayout) view;
  }

  /**
   * Nulls every field that inject sets.
   */
  public static void reset(OrderPayRecyclerViewAdapter.HolderItem target) {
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
