/*
 * Binds the goods image, name, price text and item container of a ShowDetailGoodsAdapter row to
 * its holder by id, and reset clears those four fields.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class ShowDetailGoodsAdapter$MyViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ShowDetailGoodsAdapter.MyViewHolder target, Object source) {
    target.mGoodImg = (SimpleDraweeView) finder.findRequiredView(source, R.id.good_img, "field 'mGoodImg'");
    target.mGoodName = (TextView) finder.findRequiredView(source, R.id.good_name, "field 'mGoodName'");
    target.mGoodsPriceNew = (TextView) finder.findRequiredView(source, R.id.goods_price_new, "field 'mGoodsPriceNew'");
    // ll_single_good is the view the holder's constructor attaches its click listener to, so
    // injection has to finish before that call.
    target.mLlSingleGood = (LinearLayout) finder.findRequiredView(source, R.id.ll_single_good, "field 'mLlSingleGood'");
  }

  public static void reset(ShowDetailGoodsAdapter.MyViewHolder target) {
    target.mGoodImg = null;
    target.mGoodName = null;
    target.mGoodsPriceNew = null;
    target.mLlSingleGood = null;
  }
}
