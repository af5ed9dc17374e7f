/*
 * Copies eight views out of an inflated hierarchy into the matching package-visible fields of a
 * BlackGoodsLayout, and nulls those same fields again. inject needs the layout's views to exist
 * already, and reset undoes it field by field.
 */
package com.elnetix.appxigua.widgets;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class BlackGoodsLayout$$ViewInjector {
  /**
   * Each lookup is required, so a missing id fails at once and names the quoted field. The cast
   * then fixes the view's type, with bg_sdv taken as a plain ImageView.
   */
  public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.widgets.BlackGoodsLayout target, Object source) {
    target.goodsSdv = (com.facebook.drawee.view.SimpleDraweeView) finder.findRequiredView(source, R.id.goods_sdv, "field 'goodsSdv'");
    target.discountTv = (android.widget.TextView) finder.findRequiredView(source, R.id.discount_tv, "field 'discountTv'");
    target.goodsName = (android.widget.TextView) finder.findRequiredView(source, R.id.goods_name, "field 'goodsName'");
    target.goodsPrice = (android.widget.TextView) finder.findRequiredView(source, R.id.goods_price, "field 'goodsPrice'");
    target.goodsPriceOld = (android.widget.TextView) finder.findRequiredView(source, R.id.goods_price_old, "field 'goodsPriceOld'");
    target.goodsLl = (android.widget.LinearLayout) finder.findRequiredView(source, R.id.goods_ll, "field 'goodsLl'");
    target.discountIcon = (android.widget.ImageView) finder.findRequiredView(source, R.id.discount_icon, "field 'discountIcon'");
    target.bgSdv = (android.widget.ImageView) finder.findRequiredView(source, R.id.bg_sdv, "field 'bgSdv'");
  }

  /**
   * Releases all eight references, so a later setDate on the widget would dereference null fields.
   */
  public static void reset(com.elnetix.appxigua.widgets.BlackGoodsLayout target) {
    target.goodsSdv = null;
    target.discountTv = null;
    target.goodsName = null;
    target.goodsPrice = null;
    target.goodsPriceOld = null;
    target.goodsLl = null;
    target.discountIcon = null;
    target.bgSdv = null;
  }
}
