/*
 * Wires the row holder of FlashSaleElevenAdapter to its layout: inject finds eight views by id in
 * source, among them the clickable row container, the time label and the reminder icon, and stores
 * them on the holder. reset nulls the same eight fields.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class FlashSaleElevenAdapter$MyViewHolder$$ViewInjector {
  /**
   * A missing id makes findRequiredView fail with the field named from its description string, so
   * the row layout must hold all eight ids.
   */
  public static void inject(ButterKnife.Finder finder, final FlashSaleElevenAdapter.MyViewHolder target, Object source) {
    target.mGoodImg = (SimpleDraweeView) finder.findRequiredView(source, R.id.good_img, "field 'mGoodImg'");
    target.mGoodName = (TextView) finder.findRequiredView(source, R.id.good_name, "field 'mGoodName'");
    target.mGoodsPriceNew = (TextView) finder.findRequiredView(source, R.id.goods_price_new, "field 'mGoodsPriceNew'");
    target.mGoodsPriceOld = (TextView) finder.findRequiredView(source, R.id.goods_price_old, "field 'mGoodsPriceOld'");
    target.mLlSingleGood = (LinearLayout) finder.findRequiredView(source, R.id.ll_single_good, "field 'mLlSingleGood'");
    target.tvTime = (TextView) finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.ivSetting = (ImageView) finder.findRequiredView(source, R.id.iv_setting, "field 'ivSetting'");
    target.discountTv = (TextView) finder.findRequiredView(source, R.id.discount_tv, "field 'discountTv'");
  }

  /**
   * After reset the holder keeps no view references, and binding it again needs inject.
   */
  public static void reset(FlashSaleElevenAdapter.MyViewHolder target) {
    target.mGoodImg = null;
    target.mGoodName = null;
    target.mGoodsPriceNew = null;
    target.mGoodsPriceOld = null;
    target.mLlSingleGood = null;
    target.tvTime = null;
    target.ivSetting = null;
    target.discountTv = null;
  }
}
