/*
 * Fills the goods-section holder's cover image and goods list from a layout using ButterKnife's
 * Finder, casting each view to its field type; reset nulls both fields so the holder releases
 * them.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class PlayingAdapter$HolderGoodsList$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.adapter.PlayingAdapter.HolderGoodsList target, Object source) {
    View view;
    // Each lookup is required: a missing id makes it fail, and the quoted text names the field in
    // that failure.
    view = finder.findRequiredView(source, R.id.cover_img, "field 'mGoodsImg'");
    target.mGoodsImg = (SimpleDraweeView) view;
    view = finder.findRequiredView(source, R.id.goods_list, "field 'mGoodslist'");
    target.mGoodslist = (SuperRecyclerView) view;
  }

  public static void reset(com.elnetix.appxigua.views.adapter.PlayingAdapter.HolderGoodsList target) {
    target.mGoodsImg = null;
    target.mGoodslist = null;
  }
}
