/*
 * Binds the goods row holder's image, name, description, price and earlier-price fields to their
 * views in a source, and reset sets all five back to null.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class SpecialPerformanceDetailAdapter$itemViewHolder$$ViewInjector
{
  /**
   * Each lookup is required, so a layout that lacks any of these ids fails here instead of leaving
   * a null field.
   */
  public static void inject(ButterKnife.Finder finder, SpecialPerformanceDetailAdapter.itemViewHolder holder, Object source)
  {
    holder.mGoodImg = ((SimpleDraweeView)finder.findRequiredView(source, R.id.goods_img, "field 'mGoodImg'"));
    holder.mGoodsName = ((TextView)finder.findRequiredView(source, R.id.good_name_tv, "field 'mGoodsName'"));
    holder.mDiscription = ((TextView)finder.findRequiredView(source, R.id.goods_discription, "field 'mDiscription'"));
    holder.mPrice = ((TextView)finder.findRequiredView(source, R.id.goods_price_tv, "field 'mPrice'"));
    holder.mLinePrice = ((TextView)finder.findRequiredView(source, R.id.goods_price_line_tv, "field 'mLinePrice'"));
  }

  public static void reset(SpecialPerformanceDetailAdapter.itemViewHolder holder)
  {
    holder.mGoodImg = null;
    holder.mGoodsName = null;
    holder.mDiscription = null;
    holder.mPrice = null;
    holder.mLinePrice = null;
  }
}
