/*
 * Fills the four view fields of an itemViewHolder (product image, name, price and old price) by
 * looking each one up in the source view by id and casting it to the field's type; reset sets all
 * four back to null.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class SpecialellingDetailAreaAdapter$itemViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.adapter.SpecialellingDetailAreaAdapter.itemViewHolder target, Object source) {
    View view;
    // Each lookup passes the field name so that a missing view can be reported against that field.
    view = finder.findRequiredView(source, R.id.goods_img, "field 'mGoodImg'");
    target.mGoodImg = (com.facebook.drawee.view.SimpleDraweeView) view;
    view = finder.findRequiredView(source, R.id.good_name_tv, "field 'mGoodsName'");
    target.mGoodsName = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.goods_price_tv, "field 'mPrice'");
    target.mPrice = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.goods_price_line_tv, "field 'mLinePrice'");
    target.mLinePrice = (android.widget.TextView) view;
  }

  public static void reset(com.elnetix.appxigua.views.adapter.SpecialellingDetailAreaAdapter.itemViewHolder target) {
    target.mGoodImg = null;
    target.mGoodsName = null;
    target.mPrice = null;
    target.mLinePrice = null;
  }
}
