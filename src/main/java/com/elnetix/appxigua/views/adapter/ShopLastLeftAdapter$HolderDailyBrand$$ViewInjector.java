/*
 * Binds the three views of a daily-brand row to HolderDailyBrand's fields, and reset clears them
 * again. ButterKnife.inject in the holder's constructor reaches inject, and the holder attaches
 * its click listeners only after these fields are set.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.ImageView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class ShopLastLeftAdapter$HolderDailyBrand$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ShopLastLeftAdapter.HolderDailyBrand target, Object source) {
    target.imgBrand = (SimpleDraweeView) finder.findRequiredView(source, R.id.img_brand, "field 'imgBrand'");
    target.ivCollect = (ImageView) finder.findRequiredView(source, R.id.iv_collect, "field 'ivCollect'");
    target.goodsList = (SuperRecyclerView) finder.findRequiredView(source, R.id.goods_list, "field 'goodsList'");
  }

  /**
   * Drops the three view references so the holder no longer points at the inflated views.
   */
  public static void reset(ShopLastLeftAdapter.HolderDailyBrand target) {
    target.imgBrand = null;
    target.ivCollect = null;
    target.goodsList = null;
  }
}
