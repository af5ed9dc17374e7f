/*
 * Binds and clears the single image view of an image row holder through the ButterKnife finder.
 */
package com.elnetix.appxigua.views.adapter;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class TopicCommentDetailAdapter$HolderTopicCommentDetailImage$$ViewInjector {
  /**
   * The comment_detail_image view must be a SimpleDraweeView for this cast to succeed.
   */
  public static void inject(ButterKnife.Finder finder, final TopicCommentDetailAdapter.HolderTopicCommentDetailImage target, Object source) {
    target.commentDetailImage = (SimpleDraweeView) finder.findRequiredView(source, R.id.comment_detail_image, "field 'commentDetailImage'");
  }

  public static void reset(TopicCommentDetailAdapter.HolderTopicCommentDetailImage target) {
    target.commentDetailImage = null;
  }
}
