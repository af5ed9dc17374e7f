/*
 * Binds the goods card's image, name, description, price, old price and clickable container by ID
 * into HolderGoodsList, and can clear them again.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class SelectedsAdapter$HolderGoodsList$$ViewInjector {
  /**
   * HolderGoodsList serves both the left and the right goods layouts, so each of those layouts
   * must define all six IDs below with these view types. If any one is missing, findRequiredView
   * throws while the holder is being created.
   */
  public static void inject(ButterKnife.Finder finder, final SelectedsAdapter.HolderGoodsList target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.goods_img, "field 'goodsImg'");
    target.goodsImg = (SimpleDraweeView) view;
    view = finder.findRequiredView(source, R.id.goods_tv, "field 'goodsTv'");
    target.goodsTv = (TextView) view;
    view = finder.findRequiredView(source, R.id.goods_desc_tv, "field 'goodsDescTv'");
    target.goodsDescTv = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
    target.tvPrice = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_last_price, "field 'tvLastPrice'");
    target.tvLastPrice = (TextView) view;
    view = finder.findRequiredView(source, R.id.goods, "field 'goodsRl'");
    target.goodsRl = (RelativeLayout) view;
  }

  /**
   * Clears all six fields in the same order they were bound.
   */
  public static void reset(SelectedsAdapter.HolderGoodsList target) {
    target.goodsImg = null;
    target.goodsTv = null;
    target.goodsDescTv = null;
    target.tvPrice = null;
    target.tvLastPrice = null;
    target.goodsRl = null;
  }
}
