/*
 * Binds the five view fields of GlobalAllGoodsAdapter.itemViewHolder to views in its row layout,
 * and clears them again. inject looks up each id through the Finder in source and casts the view
 * to the field's type. It fails with a message naming the field when an id is missing. reset sets
 * every field back to null.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class GlobalAllGoodsAdapter$itemViewHolder$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, final GlobalAllGoodsAdapter.itemViewHolder target, Object source)
  {
    target.mGoodImg = ((SimpleDraweeView)finder.findRequiredView(source, R.id.goods_img, "field 'mGoodImg'"));
    target.mGoodsName = ((TextView)finder.findRequiredView(source, R.id.good_name_tv, "field 'mGoodsName'"));
    target.mPrice = ((TextView)finder.findRequiredView(source, R.id.goods_price_tv, "field 'mPrice'"));
    target.mLinePrice = ((TextView)finder.findRequiredView(source, R.id.goods_price_line_tv, "field 'mLinePrice'"));
    target.expressIcon = ((SimpleDraweeView)finder.findRequiredView(source, R.id.express_icon, "field 'expressIcon'"));
  }

  public static void reset(GlobalAllGoodsAdapter.itemViewHolder target)
  {
    target.mGoodImg = null;
    target.mGoodsName = null;
    target.mPrice = null;
    target.mLinePrice = null;
    target.expressIcon = null;
  }
}
