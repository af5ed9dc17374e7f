/*
 * Binds the title, description, collect icon and tag flow layout of the adapter's description row
 * onto a GoodsTitleViewHolder, and reset sets them back to null. The holder's constructor needs
 * iv_video_collect filled here before it attaches its click listener.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class MovieGoodsAdapter$GoodsTitleViewHolder$$ViewInjector
{
  /**
   * A missing id in the inflated layout makes findRequiredView fail, naming the field.
   */
  public static void inject(ButterKnife.Finder finder, MovieGoodsAdapter.GoodsTitleViewHolder holder, Object target)
  {
    holder.tv_video_title = ((TextView)finder.findRequiredView(target, R.id.tv_video_title, "field 'tv_video_title'"));
    holder.tv_video_description = ((TextView)finder.findRequiredView(target, R.id.tv_video_description, "field 'tv_video_description'"));
    holder.iv_video_collect = ((ImageView)finder.findRequiredView(target, R.id.iv_video_collect, "field 'iv_video_collect'"));
    holder.xcf_layout = ((TagFlowLayout)finder.findRequiredView(target, R.id.xcf_layout, "field 'xcf_layout'"));
  }

  public static void reset(MovieGoodsAdapter.GoodsTitleViewHolder holder)
  {
    holder.tv_video_title = null;
    holder.tv_video_description = null;
    holder.iv_video_collect = null;
    holder.xcf_layout = null;
  }
}
