/*
 * Binds the five views of an order footer row to OrderAdapter.BottomHolder's fields and clears
 * them again. inject resolves each id through the Finder and casts it to TextView. reset nulls the
 * same five fields. BottomHolder's constructor adds its click listeners only after
 * ButterKnife.inject has run, because those listeners need the fields this method fills.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class OrderAdapter$BottomHolder$$ViewInjector {
  /**
   * The order_goods_count id also appears in the body layout; each holder looks it up only in its
   * own inflated row.
   */
  public static void inject(ButterKnife.Finder finder, final OrderAdapter.BottomHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.share_red_packets, "field 'shareRedPackets'");
    target.shareRedPackets = (TextView) view;
    view = finder.findRequiredView(source, R.id.order_goods_pay_price, "field 'mTotcalPrice'");
    target.mTotcalPrice = (TextView) view;
    view = finder.findRequiredView(source, R.id.goto_pay_tv, "field 'mGotoPay'");
    target.mGotoPay = (TextView) view;
    view = finder.findRequiredView(source, R.id.order_goods_look_logistics, "field 'mLookLogistics'");
    target.mLookLogistics = (TextView) view;
    view = finder.findRequiredView(source, R.id.order_goods_count, "field 'orderGoodsCount'");
    target.orderGoodsCount = (TextView) view;
  }

  public static void reset(OrderAdapter.BottomHolder target) {
    target.shareRedPackets = null;
    target.mTotcalPrice = null;
    target.mGotoPay = null;
    target.mLookLogistics = null;
    target.orderGoodsCount = null;
  }
}
