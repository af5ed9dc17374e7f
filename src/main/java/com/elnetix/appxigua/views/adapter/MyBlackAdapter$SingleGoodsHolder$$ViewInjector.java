/*
 * Binds the seven views of a row that holds one product. The ids and field names match the first
 * half of GoodsHolder, so MyBlackAdapter.setGoods can fill either holder with the same call shape.
 * reset nulls every field again.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class MyBlackAdapter$SingleGoodsHolder$$ViewInjector {
  /**
   * This row is used for the last product of a page that has an odd count. For example, five goods
   * give two paired rows followed by this single row for the fifth.
   */
  public static void inject(ButterKnife.Finder finder, final MyBlackAdapter.SingleGoodsHolder target, Object source) {
    target.goodsSdv = (SimpleDraweeView) finder.findRequiredView(source, R.id.goods_sdv, "field 'goodsSdv'");
    target.discountTv = (TextView) finder.findRequiredView(source, R.id.discount_tv, "field 'discountTv'");
    target.saleIv = (ImageView) finder.findRequiredView(source, R.id.sale_iv, "field 'saleIv'");
    target.goodsName = (TextView) finder.findRequiredView(source, R.id.goods_name, "field 'goodsName'");
    target.goodsPrice = (TextView) finder.findRequiredView(source, R.id.goods_price, "field 'goodsPrice'");
    target.goodsPriceOld = (TextView) finder.findRequiredView(source, R.id.goods_price_old, "field 'goodsPriceOld'");
    target.goodsLl = (RelativeLayout) finder.findRequiredView(source, R.id.goods_ll, "field 'goodsLl'");
  }

  public static void reset(MyBlackAdapter.SingleGoodsHolder target) {
    target.goodsSdv = null;
    target.discountTv = null;
    target.saleIv = null;
    target.goodsName = null;
    target.goodsPrice = null;
    target.goodsPriceOld = null;
    target.goodsLl = null;
  }
}
