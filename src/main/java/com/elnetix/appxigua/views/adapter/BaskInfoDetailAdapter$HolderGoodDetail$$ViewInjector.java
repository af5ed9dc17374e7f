/*
 * Binds the goods-row holder's two alternative displays by id: the horizontal goodsList for
 * several goods, and the llSingleGood block with image, name and price for one. reset nulls them
 * again. Both are injected every time because bindBaskGoodItem picks one on each bind by toggling
 * visibility. The holder's constructor sets a click listener on llSingleGood right after
 * injection.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class BaskInfoDetailAdapter$HolderGoodDetail$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final BaskInfoDetailAdapter.HolderGoodDetail target, Object source) {
    target.goodsList = (SuperRecyclerView) finder.findRequiredView(source, R.id.goods_list, "field 'goodsList'");
    target.llSingleGood = (LinearLayout) finder.findRequiredView(source, R.id.ll_single_good, "field 'llSingleGood'");
    target.goodImg = (SimpleDraweeView) finder.findRequiredView(source, R.id.good_img, "field 'goodImg'");
    target.goodName = (TextView) finder.findRequiredView(source, R.id.good_name, "field 'goodName'");
    target.goodsPriceNew = (TextView) finder.findRequiredView(source, R.id.goods_price_new, "field 'goodsPriceNew'");
  }

  public static void reset(BaskInfoDetailAdapter.HolderGoodDetail target) {
    target.goodsList = null;
    target.llSingleGood = null;
    target.goodImg = null;
    target.goodName = null;
    target.goodsPriceNew = null;
  }
}
