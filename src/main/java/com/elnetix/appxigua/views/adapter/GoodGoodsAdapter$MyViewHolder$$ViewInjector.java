/*
 * Binds the five view fields of a GoodGoodsAdapter.MyViewHolder by resource id and clears them
 * again. inject fetches each required view from the source through the ButterKnife finder and
 * casts it to the field's type, so a missing id fails at once. reset sets the same five fields to
 * null.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class GoodGoodsAdapter$MyViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final GoodGoodsAdapter.MyViewHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.goods_img, "field 'goodsImg'");
    target.goodsImg = (SimpleDraweeView) view;
    view = finder.findRequiredView(source, R.id.for_tv, "field 'forTv'");
    target.forTv = (TextView) view;
    view = finder.findRequiredView(source, R.id.goods_name_tv, "field 'goodsNameTv'");
    target.goodsNameTv = (TextView) view;
    view = finder.findRequiredView(source, R.id.price_tv, "field 'priceTv'");
    target.priceTv = (TextView) view;
    view = finder.findRequiredView(source, R.id.last_price_tv, "field 'lastPriceTv'");
    target.lastPriceTv = (TextView) view;
  }

  public static void reset(GoodGoodsAdapter.MyViewHolder target) {
    target.goodsImg = null;
    target.forTv = null;
    target.goodsNameTv = null;
    target.priceTv = null;
    target.lastPriceTv = null;
  }
}
