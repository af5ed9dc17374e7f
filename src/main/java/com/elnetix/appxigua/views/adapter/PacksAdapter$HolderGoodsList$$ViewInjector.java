/*
 * Fills the HolderGoodsList cover image and goods list from views looked up by id in source,
 * casting each to its field type. reset nulls both fields, so the holder no longer refers to the
 * views.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class PacksAdapter$HolderGoodsList$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final PacksAdapter.HolderGoodsList target, Object source) {
    View view;
    // Lookups run in field order, and each one is required, so a missing id stops injection at
    // that field.
    view = finder.findRequiredView(source, R.id.cover_img, "field 'mGoodsImg'");
    target.mGoodsImg = (SimpleDraweeView) view;
    view = finder.findRequiredView(source, R.id.goods_list, "field 'mGoodslist'");
    target.mGoodslist = (SuperRecyclerView) view;
  }

  public static void reset(PacksAdapter.HolderGoodsList target) {
    target.mGoodsImg = null;
    target.mGoodslist = null;
  }
}
