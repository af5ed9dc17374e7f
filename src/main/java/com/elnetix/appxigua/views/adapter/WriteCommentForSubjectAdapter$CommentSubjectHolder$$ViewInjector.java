/*
 * Binds the eight view fields of WriteCommentForSubjectAdapter's CommentSubjectHolder to the views
 * with matching ids under a source, and nulls them again in reset. inject makes one
 * findRequiredView call per field and casts the result to the field's type, so a view of another
 * class under one of these ids fails with ClassCastException at that cast. CommentSubjectHolder's
 * constructor triggers inject through ButterKnife.inject before it uses commentLl.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class WriteCommentForSubjectAdapter$CommentSubjectHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final WriteCommentForSubjectAdapter.CommentSubjectHolder target, Object source) {
    View view;
    // If an id is missing, findRequiredView fails with a message naming the field, and fields
    // assigned before it stay set.
    view = finder.findRequiredView(source, R.id.avatar_image, "field 'avatarImage'");
    target.avatarImage = (SimpleDraweeView)view;
    view = finder.findRequiredView(source, R.id.name_tv, "field 'nameTv'");
    target.nameTv = (TextView)view;
    view = finder.findRequiredView(source, R.id.time_tv, "field 'timeTv'");
    target.timeTv = (TextView)view;
    view = finder.findRequiredView(source, R.id.comment_head, "field 'commentHead'");
    target.commentHead = (RelativeLayout)view;
    view = finder.findRequiredView(source, R.id.comment_back, "field 'commentBack'");
    target.commentBack = (TextView)view;
    view = finder.findRequiredView(source, R.id.comment_back_name, "field 'commentBackName'");
    target.commentBackName = (TextView)view;
    view = finder.findRequiredView(source, R.id.comment_tv, "field 'commentTv'");
    target.commentTv = (TextView)view;
    view = finder.findRequiredView(source, R.id.comment_ll, "field 'commentLl'");
    target.commentLl = (LinearLayout)view;
  }

  public static void reset(WriteCommentForSubjectAdapter.CommentSubjectHolder target) {
    target.avatarImage = null;
    target.nameTv = null;
    target.timeTv = null;
    target.commentHead = null;
    target.commentBack = null;
    target.commentBackName = null;
    target.commentTv = null;
    target.commentLl = null;
  }
}
