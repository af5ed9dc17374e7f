/*
 * Connects the five views of a discounted goods cell to the holder's fields. inject finds each
 * view by id in the source and casts it to the field's type, and reset sets all five fields back
 * to null. findRequiredView fails when an id is absent, and the quoted field name in the call
 * shows which field it was.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class DiscountGoodsAdapter$MyViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final DiscountGoodsAdapter.MyViewHolder target, Object source) {
    target.mGoodImg = (SimpleDraweeView) finder.findRequiredView(source, R.id.good_img, "field 'mGoodImg'");
    target.mGoodName = (TextView) finder.findRequiredView(source, R.id.good_name, "field 'mGoodName'");
    target.mGoodsPriceNew = (TextView) finder.findRequiredView(source, R.id.goods_price_new, "field 'mGoodsPriceNew'");
    target.mGoodsPriceOld = (TextView) finder.findRequiredView(source, R.id.goods_price_old, "field 'mGoodsPriceOld'");
    target.mLlSingleGood = (LinearLayout) finder.findRequiredView(source, R.id.ll_single_good, "field 'mLlSingleGood'");
  }

  public static void reset(DiscountGoodsAdapter.MyViewHolder target) {
    target.mGoodImg = null;
    target.mGoodName = null;
    target.mGoodsPriceNew = null;
    target.mGoodsPriceOld = null;
    target.mLlSingleGood = null;
  }
}
