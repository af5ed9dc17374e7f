/*
 * Fills the four view fields of the head row holder, looking each id up in source through the
 * ButterKnife finder, and reset sets them back to null.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class TopicCommentDetailAdapter$HolderTopicCommentDetailHead$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final TopicCommentDetailAdapter.HolderTopicCommentDetailHead target, Object source) {
    target.avatarImage = (SimpleDraweeView) finder.findRequiredView(source, R.id.avatar_image, "field 'avatarImage'");
    target.nameTv = (TextView) finder.findRequiredView(source, R.id.name_tv, "field 'nameTv'");
    target.timeTv = (TextView) finder.findRequiredView(source, R.id.time_tv, "field 'timeTv'");
    target.commentTv = (TextView) finder.findRequiredView(source, R.id.comment_tv, "field 'commentTv'");
  }

  /**
   * After reset, the fields of the head holder are null until inject runs again.
   */
  public static void reset(TopicCommentDetailAdapter.HolderTopicCommentDetailHead target) {
    target.avatarImage = null;
    target.nameTv = null;
    target.timeTv = null;
    target.commentTv = null;
  }
}
