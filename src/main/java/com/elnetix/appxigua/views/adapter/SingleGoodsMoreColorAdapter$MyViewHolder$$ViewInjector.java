/*
 * Binds the two views of a SingleGoodsMoreColorAdapter row holder: inject looks up the goods image
 * and its background image by id in source and stores them in the holder's fields, and reset sets
 * both fields back to null.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class SingleGoodsMoreColorAdapter$MyViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final SingleGoodsMoreColorAdapter.MyViewHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.good_img, "field 'mGoodImg'");
    target.mGoodImg = (SimpleDraweeView) view;
    view = finder.findRequiredView(source, R.id.good_img_bg, "field 'goodBg'");
    target.goodBg = (ImageView) view;
  }

  public static void reset(SingleGoodsMoreColorAdapter.MyViewHolder target) {
    target.mGoodImg = null;
    target.goodBg = null;
  }
}
