/*
 * Binds each view field of the comment row holder to its view in the item layout, and later clears
 * those fields again. inject looks up sixteen views by id in source and casts each one to its
 * field's type. reset sets the same sixteen fields back to null. ButterKnife.inject(this, view) in
 * the holder's constructor resolves to this class by its name.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class TopicAdapter$HolderTopicComment$$ViewInjector {
  /**
   * source is the row's root view handed to the holder. findRequiredView throws if an id is
   * missing from the layout, and the quoted field name goes into that error message. Each cast
   * fails with ClassCastException if the layout uses a different widget class, so the layout and
   * the field types must change together.
   */
  public static void inject(ButterKnife.Finder finder, final TopicAdapter.HolderTopicComment target, Object source) {
    target.avatarImage = (SimpleDraweeView) finder.findRequiredView(source, R.id.avatar_image, "field 'avatarImage'");
    target.nameTv = (TextView) finder.findRequiredView(source, R.id.name_tv, "field 'nameTv'");
    target.timeTv = (TextView) finder.findRequiredView(source, R.id.time_tv, "field 'timeTv'");
    target.commentTv = (TextView) finder.findRequiredView(source, R.id.comment_tv, "field 'commentTv'");
    target.zanImage = (ImageView) finder.findRequiredView(source, R.id.zan_image, "field 'zanImage'");
    target.zanCount = (TextView) finder.findRequiredView(source, R.id.zan_count, "field 'zanCount'");
    target.commentImage = (ImageView) finder.findRequiredView(source, R.id.comment_image, "field 'commentImage'");
    target.commentCount = (TextView) finder.findRequiredView(source, R.id.comment_count, "field 'commentCount'");
    target.onlyoneImage = (SimpleDraweeView) finder.findRequiredView(source, R.id.onlyone_image, "field 'onlyoneImage'");
    target.firstImage = (SimpleDraweeView) finder.findRequiredView(source, R.id.first_image, "field 'firstImage'");
    target.secondImage = (SimpleDraweeView) finder.findRequiredView(source, R.id.second_image, "field 'secondImage'");
    target.thirdImage = (SimpleDraweeView) finder.findRequiredView(source, R.id.third_image, "field 'thirdImage'");
    target.threePLl = (LinearLayout) finder.findRequiredView(source, R.id.three_p_ll, "field 'threePLl'");
    target.flThridImage = (FrameLayout) finder.findRequiredView(source, R.id.fl_third_image, "field 'flThridImage'");
    target.picCount = (TextView) finder.findRequiredView(source, R.id.pic_count_iv, "field 'picCount'");
    target.commentHead = (RelativeLayout) finder.findRequiredView(source, R.id.comment_head, "field 'commentHead'");
  }

  /**
   * Undoes inject field by field. Afterwards the holder's view fields are null until inject runs
   * again.
   */
  public static void reset(TopicAdapter.HolderTopicComment target) {
    target.avatarImage = null;
    target.nameTv = null;
    target.timeTv = null;
    target.commentTv = null;
    target.zanImage = null;
    target.zanCount = null;
    target.commentImage = null;
    target.commentCount = null;
    target.onlyoneImage = null;
    target.firstImage = null;
    target.secondImage = null;
    target.thirdImage = null;
    target.threePLl = null;
    target.flThridImage = null;
    target.picCount = null;
    target.commentHead = null;
  }
}
