/*
 * Fills the seven view fields of the reply row holder from its layout, and clears them again.
 * inject looks up each id in source through the ButterKnife finder, casts the view to the type of
 * its field and stores it. reset sets the same seven fields to null. The holder's constructor sets
 * its click listener on commentLl, so it relies on ButterKnife.inject having filled that field
 * first.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class TopicCommentDetailAdapter$HolderTopicCommentDetailComment$$ViewInjector {
  /**
   * Each cast must match the view class declared in the layout, or inject fails with a
   * ClassCastException.
   */
  public static void inject(ButterKnife.Finder finder, final TopicCommentDetailAdapter.HolderTopicCommentDetailComment target, Object source) {
    target.avatarImage = (SimpleDraweeView) finder.findRequiredView(source, R.id.avatar_image, "field 'avatarImage'");
    target.nameTv = (TextView) finder.findRequiredView(source, R.id.name_tv, "field 'nameTv'");
    target.timeTv = (TextView) finder.findRequiredView(source, R.id.time_tv, "field 'timeTv'");
    target.commentBack = (TextView) finder.findRequiredView(source, R.id.comment_back, "field 'commentBack'");
    target.commentBackName = (TextView) finder.findRequiredView(source, R.id.comment_back_name, "field 'commentBackName'");
    target.commentTv = (TextView) finder.findRequiredView(source, R.id.comment_tv, "field 'commentTv'");
    target.commentLl = (LinearLayout) finder.findRequiredView(source, R.id.comment_ll, "field 'commentLl'");
  }

  /**
   * Clears exactly the seven fields that inject sets, in the same order.
   */
  public static void reset(TopicCommentDetailAdapter.HolderTopicCommentDetailComment target) {
    target.avatarImage = null;
    target.nameTv = null;
    target.timeTv = null;
    target.commentBack = null;
    target.commentBackName = null;
    target.commentTv = null;
    target.commentLl = null;
  }
}
