/*
 * Fills the four view fields of ShowGoodsAdapter.MyViewHolder with views found by id in a source
 * view, and clears them again in reset.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class ShowGoodsAdapter$MyViewHolder$$ViewInjector {
  /**
   * findRequiredView looks up each id in source; the quoted text names the field in the error
   * raised when that id is absent.
   */
  public static void inject(ButterKnife.Finder finder, final ShowGoodsAdapter.MyViewHolder target, Object source) {
    target.mGoodImg = (SimpleDraweeView) finder.findRequiredView(source, R.id.good_img, "field 'mGoodImg'");
    target.mGoodName = (TextView) finder.findRequiredView(source, R.id.good_name, "field 'mGoodName'");
    target.mGoodsPriceNew = (TextView) finder.findRequiredView(source, R.id.goods_price_new, "field 'mGoodsPriceNew'");
    target.mLlSingleGood = (LinearLayout) finder.findRequiredView(source, R.id.ll_single_good, "field 'mLlSingleGood'");
  }

  /**
   * Sets every field back to null, so the holder drops its view references.
   */
  public static void reset(ShowGoodsAdapter.MyViewHolder target) {
    target.mGoodImg = null;
    target.mGoodName = null;
    target.mGoodsPriceNew = null;
    target.mLlSingleGood = null;
  }
}
