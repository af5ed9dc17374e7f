/*
 * Fills all fourteen view fields of a GoodsHolder, the row that shows two products, by looking
 * each one up by resource id in the source view. reset sets every one of those fields back to
 * null. The unsuffixed fields serve the first GoodsBrief of the row and the fields ending in 2
 * serve the second. MyBlackAdapter.setGoods is called once for each set, so both sets must hold
 * the same kinds of views.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class MyBlackAdapter$GoodsHolder$$ViewInjector {
  /**
   * GoodsHolder's constructor calls ButterKnife.inject with a view inflated from
   * item_my_black_goods, so every id looked up here has to exist in that layout. findRequiredView
   * fails with the quoted field description when an id is missing.
   */
  public static void inject(ButterKnife.Finder finder, final MyBlackAdapter.GoodsHolder target, Object source) {
    target.goodsSdv = (SimpleDraweeView) finder.findRequiredView(source, R.id.goods_sdv, "field 'goodsSdv'");
    target.discountTv = (TextView) finder.findRequiredView(source, R.id.discount_tv, "field 'discountTv'");
    target.saleIv = (ImageView) finder.findRequiredView(source, R.id.sale_iv, "field 'saleIv'");
    target.goodsName = (TextView) finder.findRequiredView(source, R.id.goods_name, "field 'goodsName'");
    target.goodsPrice = (TextView) finder.findRequiredView(source, R.id.goods_price, "field 'goodsPrice'");
    target.goodsPriceOld = (TextView) finder.findRequiredView(source, R.id.goods_price_old, "field 'goodsPriceOld'");
    target.goodsLl = (RelativeLayout) finder.findRequiredView(source, R.id.goods_ll, "field 'goodsLl'");
    // The second product's ids mirror the first set one to one. This lets setGoods receive either
    // set in the same argument order.
    target.goodsSdv2 = (SimpleDraweeView) finder.findRequiredView(source, R.id.goods_sdv2, "field 'goodsSdv2'");
    target.discountTv2 = (TextView) finder.findRequiredView(source, R.id.discount_tv2, "field 'discountTv2'");
    target.saleIv2 = (ImageView) finder.findRequiredView(source, R.id.sale_iv2, "field 'saleIv2'");
    target.goodsName2 = (TextView) finder.findRequiredView(source, R.id.goods_name2, "field 'goodsName2'");
    target.goodsPrice2 = (TextView) finder.findRequiredView(source, R.id.goods_price2, "field 'goodsPrice2'");
    target.goodsPriceOld2 = (TextView) finder.findRequiredView(source, R.id.goods_price_old2, "field 'goodsPriceOld2'");
    target.goodsLl2 = (RelativeLayout) finder.findRequiredView(source, R.id.goods_ll2, "field 'goodsLl2'");
  }

  /**
   * Once this has run the holder's views are null, and they cannot be bound again until inject
   * runs.
   */
  public static void reset(MyBlackAdapter.GoodsHolder target) {
    target.goodsSdv = null;
    target.discountTv = null;
    target.saleIv = null;
    target.goodsName = null;
    target.goodsPrice = null;
    target.goodsPriceOld = null;
    target.goodsLl = null;
    target.goodsSdv2 = null;
    target.discountTv2 = null;
    target.saleIv2 = null;
    target.goodsName2 = null;
    target.goodsPrice2 = null;
    target.goodsPriceOld2 = null;
    target.goodsLl2 = null;
  }
}
