/*
 * Binds MovieHolder's goods SuperRecyclerView and its JCVideoPlayerStandard player by id. reset
 * sets both fields back to null.
 */
package com.elnetix.appxigua.views.adapter;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public class DoubleElevenAdapter$MovieHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final DoubleElevenAdapter.MovieHolder target, Object source) {
    target.goodsList = (SuperRecyclerView) finder.findRequiredView(source, R.id.goods_list, "field 'goodsList'");
    // The cast requires the jc_videoplayer view in the layout to be a JCVideoPlayerStandard.
    target.jcVideo = (JCVideoPlayerStandard) finder.findRequiredView(source, R.id.jc_videoplayer, "field 'jcVideo'");
  }

  public static void reset(DoubleElevenAdapter.MovieHolder target) {
    target.goodsList = null;
    target.jcVideo = null;
  }
}
