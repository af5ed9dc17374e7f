/*
 * Copies twelve views from a flash-sale layout into the matching fields of a FlashBuyFragment, and
 * later clears them. ButterKnife.inject(this, rootView) in the fragment's onCreateView runs
 * inject, and ButterKnife.reset(this) in onDestroyView runs reset.
 */
package com.elnetix.appxigua.views.fragment;

import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.widgets.ObservableScrollView;
import com.elnetix.appxigua.widgets.countdownview.CountdownView;

public class FlashBuyFragment$$ViewInjector {
  /**
   * Each lookup searches the source passed in, which here is the inflated root view.
   * findRequiredView fails with the field name in its message when an id is missing, so a layout
   * without one of these ids stops the binding at that line and leaves the later fields unset.
   */
  public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.fragment.FlashBuyFragment target, Object source) {
    target.endTimeTv = (TextView) finder.findRequiredView(source, R.id.end_time_tv, "field 'endTimeTv'");
    target.countdownV = (CountdownView) finder.findRequiredView(source, R.id.countdown_v, "field 'countdownV'");
    target.goodsImg = (SimpleDraweeView) finder.findRequiredView(source, R.id.goods_img, "field 'goodsImg'");
    target.soldTv = (TextView) finder.findRequiredView(source, R.id.sold_tv, "field 'soldTv'");
    target.goodsNameTv = (TextView) finder.findRequiredView(source, R.id.goods_name_tv, "field 'goodsNameTv'");
    target.goodsSimpleDesc = (TextView) finder.findRequiredView(source, R.id.goods_simple_desc, "field 'goodsSimpleDesc'");
    target.goodsPrice = (TextView) finder.findRequiredView(source, R.id.goods_price, "field 'goodsPrice'");
    target.goodsTag = (TextView) finder.findRequiredView(source, R.id.goods_tag, "field 'goodsTag'");
    target.goodsPriceOld = (TextView) finder.findRequiredView(source, R.id.goods_price_old, "field 'goodsPriceOld'");
    target.flashBuyBtn = (Button) finder.findRequiredView(source, R.id.flash_buy_btn, "field 'flashBuyBtn'");
    target.goodsRl = (RelativeLayout) finder.findRequiredView(source, R.id.goods_rl, "field 'goodsRl'");
    target.scrollView = (ObservableScrollView) finder.findRequiredView(source, R.id.scroll_view, "field 'scrollView'");
  }

  /**
   * Nulls every field that inject sets, so the fragment drops its references to the old view tree.
   * The fragment then tests goodsRl for null before it touches any view.
   */
  public static void reset(com.elnetix.appxigua.views.fragment.FlashBuyFragment target) {
    target.endTimeTv = null;
    target.countdownV = null;
    target.goodsImg = null;
    target.soldTv = null;
    target.goodsNameTv = null;
    target.goodsSimpleDesc = null;
    target.goodsPrice = null;
    target.goodsTag = null;
    target.goodsPriceOld = null;
    target.flashBuyBtn = null;
    target.goodsRl = null;
    target.scrollView = null;
  }
}
