/*
 * Binds the six views of a left-row goods item onto a MovieGoodsAdapter.GoodsLeftViewHolder and
 * later clears them. ButterKnife.inject in the holder's constructor reaches inject here, and that
 * must finish before the holder adds its click listener to rl_good_item.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class MovieGoodsAdapter$GoodsLeftViewHolder$$ViewInjector
{
  /**
   * Each lookup searches target for the id and casts the view to the field's type.
   * findRequiredView fails with the quoted field text if the inflated layout lacks that id.
   */
  public static void inject(ButterKnife.Finder finder, MovieGoodsAdapter.GoodsLeftViewHolder holder, Object target)
  {
    holder.goods_img = ((SimpleDraweeView)finder.findRequiredView(target, R.id.goods_img, "field 'goods_img'"));
    holder.tv_good_name = ((TextView)finder.findRequiredView(target, R.id.tv_good_name, "field 'tv_good_name'"));
    holder.tv_now_price = ((TextView)finder.findRequiredView(target, R.id.tv_now_price, "field 'tv_now_price'"));
    holder.tv_last_price = ((TextView)finder.findRequiredView(target, R.id.tv_last_price, "field 'tv_last_price'"));
    holder.tv_good_description = ((TextView)finder.findRequiredView(target, R.id.tv_good_description, "field 'tv_good_description'"));
    holder.rl_good_item = ((RelativeLayout)finder.findRequiredView(target, R.id.rl_good_item, "field 'rl_good_item'"));
  }

  /**
   * Sets every view reference to null so the holder no longer holds any of these views.
   */
  public static void reset(MovieGoodsAdapter.GoodsLeftViewHolder holder)
  {
    holder.goods_img = null;
    holder.tv_good_name = null;
    holder.tv_now_price = null;
    holder.tv_last_price = null;
    holder.tv_good_description = null;
    holder.rl_good_item = null;
  }
}
