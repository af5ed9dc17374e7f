/*
 * Fills a HolderGoodsList's image and nested-list fields by looking up cover_img and goods_list in
 * source, casting each view to the field's type. A missing id makes findRequiredView throw, naming
 * the quoted field.
 */
package com.elnetix.appxigua.views.adapter;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class ShonesAndBootsAdapter$HolderGoodsList$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ShonesAndBootsAdapter.HolderGoodsList target, Object source) {
    target.mGoodsImg = (SimpleDraweeView) finder.findRequiredView(source, R.id.cover_img, "field 'mGoodsImg'");
    target.mGoodslist = (SuperRecyclerView) finder.findRequiredView(source, R.id.goods_list, "field 'mGoodslist'");
  }

  /**
   * Nulls both fields so the holder no longer references its views.
   */
  public static void reset(ShonesAndBootsAdapter.HolderGoodsList target) {
    target.mGoodsImg = null;
    target.mGoodslist = null;
  }
}
