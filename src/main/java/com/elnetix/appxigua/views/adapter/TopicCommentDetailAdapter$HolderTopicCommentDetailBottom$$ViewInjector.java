/*
 * Copies the four views of the bottom row layout into the fields of the bottom holder, and clears
 * them again. inject finds each id in source through the ButterKnife finder and casts the view to
 * the type of its field. reset sets the same four fields to null.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class TopicCommentDetailAdapter$HolderTopicCommentDetailBottom$$ViewInjector {
  /**
   * The quoted text names the field in ButterKnife's error message when a required view is missing
   * from source.
   */
  public static void inject(ButterKnife.Finder finder, final TopicCommentDetailAdapter.HolderTopicCommentDetailBottom target, Object source) {
    target.zanImage = (ImageView) finder.findRequiredView(source, R.id.zan_image, "field 'zanImage'");
    target.zanCount = (TextView) finder.findRequiredView(source, R.id.zan_count, "field 'zanCount'");
    target.commentImage = (ImageView) finder.findRequiredView(source, R.id.comment_image, "field 'commentImage'");
    target.commentCount = (TextView) finder.findRequiredView(source, R.id.comment_count, "field 'commentCount'");
  }

  /**
   * After reset, zanImage is null until inject runs again, so the click listener set on it in the
   * holder must not be reached in between.
   */
  public static void reset(TopicCommentDetailAdapter.HolderTopicCommentDetailBottom target) {
    target.zanImage = null;
    target.zanCount = null;
    target.commentImage = null;
    target.commentCount = null;
  }
}
