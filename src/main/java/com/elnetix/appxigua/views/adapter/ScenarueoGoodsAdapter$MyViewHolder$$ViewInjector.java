/*
 * Fills a MyViewHolder's image and name fields from the required good_img and good_name views
 * found in the source; findRequiredView fails if either id is absent, and reset sets both fields
 * back to null.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class ScenarueoGoodsAdapter$MyViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ScenarueoGoodsAdapter.MyViewHolder target, Object source) {
    target.mGoodImg = (SimpleDraweeView) finder.findRequiredView(source, R.id.good_img, "field 'mGoodImg'");
    target.mGoodName = (TextView) finder.findRequiredView(source, R.id.good_name, "field 'mGoodName'");
  }

  public static void reset(ScenarueoGoodsAdapter.MyViewHolder target) {
    target.mGoodImg = null;
    target.mGoodName = null;
  }
}
