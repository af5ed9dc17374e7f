/*
 * Looks up the cover image, play icon and episode text of the adapter's header row by id and
 * stores them in a HeaderViewHolder, and reset clears all three. inject has to run before the
 * holder sets the play icon's listener.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class MovieGoodsAdapter$HeaderViewHolder$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, MovieGoodsAdapter.HeaderViewHolder holder, Object target)
  {
    holder.movie_img = ((SimpleDraweeView)finder.findRequiredView(target, R.id.movie_img, "field 'movie_img'"));
    holder.iv_movie_play = ((ImageView)finder.findRequiredView(target, R.id.iv_movie_play, "field 'iv_movie_play'"));
    holder.tv_video_time = ((TextView)finder.findRequiredView(target, R.id.tv_video_time, "field 'tv_video_time'"));
  }

  public static void reset(MovieGoodsAdapter.HeaderViewHolder holder)
  {
    holder.movie_img = null;
    holder.iv_movie_play = null;
    holder.tv_video_time = null;
  }
}
