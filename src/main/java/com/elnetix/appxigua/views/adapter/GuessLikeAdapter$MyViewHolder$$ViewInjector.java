/*
 * Looks up the five views of a goods tile by id inside the source passed to ButterKnife.inject,
 * and stores them, cast to their declared types, in the holder's fields; reset sets them back to
 * null.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class GuessLikeAdapter$MyViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final GuessLikeAdapter.MyViewHolder target, Object source) {
    View view;
    // findRequiredView fails with an error naming the quoted field when the id is missing, so each
    // of these ids must exist in the layout the holder is inflated from.
    view = finder.findRequiredView(source, R.id.good_img, "field 'mGoodImg'");
    target.mGoodImg = (SimpleDraweeView) view;
    view = finder.findRequiredView(source, R.id.good_name, "field 'mGoodName'");
    target.mGoodName = (TextView) view;
    view = finder.findRequiredView(source, R.id.goods_price_new, "field 'mGoodsPriceNew'");
    target.mGoodsPriceNew = (TextView) view;
    view = finder.findRequiredView(source, R.id.goods_price_old, "field 'mGoodsPriceOld'");
    target.mGoodsPriceOld = (TextView) view;
    view = finder.findRequiredView(source, R.id.ll_single_good, "field 'mLlSingleGood'");
    target.mLlSingleGood = (LinearLayout) view;
  }

  /**
   * Drops all five view references so the holder no longer keeps them.
   */
  public static void reset(GuessLikeAdapter.MyViewHolder target) {
    target.mGoodImg = null;
    target.mGoodName = null;
    target.mGoodsPriceNew = null;
    target.mGoodsPriceOld = null;
    target.mLlSingleGood = null;
  }
}
