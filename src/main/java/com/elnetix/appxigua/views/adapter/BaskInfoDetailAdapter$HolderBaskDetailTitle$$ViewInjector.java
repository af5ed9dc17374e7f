/*
 * Assigns the title row's comment-count label by id and clears it in reset. It is the only view
 * that row's holder keeps.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class BaskInfoDetailAdapter$HolderBaskDetailTitle$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final BaskInfoDetailAdapter.HolderBaskDetailTitle target, Object source) {
    target.tvCommentCount = (TextView) finder.findRequiredView(source, R.id.tv_comment_count, "field 'tvCommentCount'");
  }

  public static void reset(BaskInfoDetailAdapter.HolderBaskDetailTitle target) {
    target.tvCommentCount = null;
  }
}
