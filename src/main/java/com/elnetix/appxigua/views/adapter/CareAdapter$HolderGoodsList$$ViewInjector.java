/*
 * Finds the cover image and the goods grid in a goods row and stores them on HolderGoodsList.
 * findRequiredView fails if either id is absent from the layout it searches. reset clears both
 * fields.
 */
package com.elnetix.appxigua.views.adapter;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class CareAdapter$HolderGoodsList$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final CareAdapter.HolderGoodsList target, Object source) {
    target.mGoodsImg = (SimpleDraweeView) finder.findRequiredView(source, R.id.cover_img, "field 'mGoodsImg'");
    target.mGoodslist = (SuperRecyclerView) finder.findRequiredView(source, R.id.goods_list, "field 'mGoodslist'");
  }

  public static void reset(CareAdapter.HolderGoodsList target) {
    target.mGoodsImg = null;
    target.mGoodslist = null;
  }
}
