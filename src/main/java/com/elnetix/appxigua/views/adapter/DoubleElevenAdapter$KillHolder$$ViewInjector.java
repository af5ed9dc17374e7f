/*
 * Binds KillHolder's three fields by id: a SuperRecyclerView for goods, a title image and a
 * RollPagerView. reset nulls them.
 */
package com.elnetix.appxigua.views.adapter;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jude.rollviewpager.RollPagerView;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class DoubleElevenAdapter$KillHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final DoubleElevenAdapter.KillHolder target, Object source) {
    target.goodsList = (SuperRecyclerView) finder.findRequiredView(source, R.id.goods_list, "field 'goodsList'");
    // title_img is also looked up by several other holders here. Each search stays within its own
    // row.
    target.titleImg = (SimpleDraweeView) finder.findRequiredView(source, R.id.title_img, "field 'titleImg'");
    target.mGoodsVp = (RollPagerView) finder.findRequiredView(source, R.id.goods_vp, "field 'mGoodsVp'");
  }

  public static void reset(DoubleElevenAdapter.KillHolder target) {
    target.goodsList = null;
    target.titleImg = null;
    target.mGoodsVp = null;
  }
}
