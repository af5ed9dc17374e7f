/*
 * Connects the views of one goods-list row to the fields of a GoodsListAdapter.MyViewHolder.
 * inject finds each of the five views by resource id in source and casts it to its field's type,
 * and reset sets the same five fields back to null.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class GoodsListAdapter$MyViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.adapter.GoodsListAdapter.MyViewHolder target, Object source) {
    // findRequiredView fails when the id is absent from source, and the quoted field name tells
    // which field it was in that error.
    target.mGoodImg = (SimpleDraweeView) finder.findRequiredView(source, R.id.goods_img, "field 'mGoodImg'");
    target.mGoodsName = (TextView) finder.findRequiredView(source, R.id.good_name_tv, "field 'mGoodsName'");
    target.mPrice = (TextView) finder.findRequiredView(source, R.id.goods_price_tv, "field 'mPrice'");
    target.mLinePrice = (TextView) finder.findRequiredView(source, R.id.goods_price_line_tv, "field 'mLinePrice'");
    target.mItem = (RelativeLayout) finder.findRequiredView(source, R.id.re_item, "field 'mItem'");
  }

  public static void reset(com.elnetix.appxigua.views.adapter.GoodsListAdapter.MyViewHolder target) {
    target.mGoodImg = null;
    target.mGoodsName = null;
    target.mPrice = null;
    target.mLinePrice = null;
    target.mItem = null;
  }
}
