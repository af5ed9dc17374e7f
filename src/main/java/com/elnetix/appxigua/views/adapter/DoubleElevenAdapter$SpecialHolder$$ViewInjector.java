/*
 * Binds SpecialHolder's eleven_img image and its goods SuperRecyclerView by id. reset sets both
 * fields back to null.
 */
package com.elnetix.appxigua.views.adapter;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class DoubleElevenAdapter$SpecialHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final DoubleElevenAdapter.SpecialHolder target, Object source) {
    target.elevenImg = (SimpleDraweeView) finder.findRequiredView(source, R.id.eleven_img, "field 'elevenImg'");
    // goods_list is the same id KillHolder and MovieHolder use, found within this holder's own
    // row.
    target.goodsList = (SuperRecyclerView) finder.findRequiredView(source, R.id.goods_list, "field 'goodsList'");
  }

  public static void reset(DoubleElevenAdapter.SpecialHolder target) {
    target.elevenImg = null;
    target.goodsList = null;
  }
}
