/*
 * Looks up the image, name, prices, description and whole-item layout of a right-row goods item
 * and stores them in a MovieGoodsAdapter.GoodsRightViewHolder. reset clears them again. The ids
 * match those of the left row, so the two layouts must declare the same ids.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class MovieGoodsAdapter$GoodsRightViewHolder$$ViewInjector
{
  /**
   * Runs from ButterKnife.inject in the holder's constructor, before rl_good_item gets its
   * listener. A missing id makes findRequiredView fail and name the field.
   */
  public static void inject(ButterKnife.Finder finder, MovieGoodsAdapter.GoodsRightViewHolder holder, Object target)
  {
    holder.goods_img = ((SimpleDraweeView)finder.findRequiredView(target, R.id.goods_img, "field 'goods_img'"));
    holder.tv_good_name = ((TextView)finder.findRequiredView(target, R.id.tv_good_name, "field 'tv_good_name'"));
    holder.tv_now_price = ((TextView)finder.findRequiredView(target, R.id.tv_now_price, "field 'tv_now_price'"));
    holder.tv_last_price = ((TextView)finder.findRequiredView(target, R.id.tv_last_price, "field 'tv_last_price'"));
    holder.tv_good_description = ((TextView)finder.findRequiredView(target, R.id.tv_good_description, "field 'tv_good_description'"));
    holder.rl_good_item = ((RelativeLayout)finder.findRequiredView(target, R.id.rl_good_item, "field 'rl_good_item'"));
  }

  /**
   * Nulls all six fields, matching what inject set.
   */
  public static void reset(MovieGoodsAdapter.GoodsRightViewHolder holder)
  {
    holder.goods_img = null;
    holder.tv_good_name = null;
    holder.tv_now_price = null;
    holder.tv_last_price = null;
    holder.tv_good_description = null;
    holder.rl_good_item = null;
  }
}
