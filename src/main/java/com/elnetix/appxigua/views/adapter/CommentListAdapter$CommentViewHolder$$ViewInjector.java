/*
 * Binds the ten views of a goods comment row into CommentListAdapter.CommentViewHolder, and reset
 * clears them again. The fields form two sets. The first is commentImg with the header_* image,
 * name, layout and comment views, used when a comment has a picture. The second is the header_no_*
 * views inside noImgRl, used when it has none. inject fetches each id from source through the
 * ButterKnife finder, which fails naming the field when an id is missing, and casts it to the
 * field's type.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class CommentListAdapter$CommentViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final CommentListAdapter.CommentViewHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.comment_img, "field 'commentImg'");
    target.commentImg = (SimpleDraweeView)view;
    view = finder.findRequiredView(source, R.id.header_img, "field 'headerImg'");
    target.headerImg = (SimpleDraweeView)view;
    view = finder.findRequiredView(source, R.id.header_name, "field 'headerName'");
    target.headerName = (TextView)view;
    view = finder.findRequiredView(source, R.id.header_rl, "field 'headerRl'");
    target.headerRl = (RelativeLayout)view;
    view = finder.findRequiredView(source, R.id.header_comment, "field 'headerComment'");
    target.headerComment = (TextView)view;
    view = finder.findRequiredView(source, R.id.header_no_img, "field 'headerNoImg'");
    target.headerNoImg = (SimpleDraweeView)view;
    view = finder.findRequiredView(source, R.id.header_no_name, "field 'headerNoName'");
    target.headerNoName = (TextView)view;
    view = finder.findRequiredView(source, R.id.header_no_rl, "field 'headerNoRl'");
    target.headerNoRl = (RelativeLayout)view;
    view = finder.findRequiredView(source, R.id.header_no_comment, "field 'headerNoComment'");
    target.headerNoComment = (TextView)view;
    view = finder.findRequiredView(source, R.id.no_img_rl, "field 'noImgRl'");
    target.noImgRl = (RelativeLayout)view;
  }

  /**
   * Sets every field inject assigned back to null, so the holder releases all ten views.
   */
  public static void reset(CommentListAdapter.CommentViewHolder target) {
    target.commentImg = null;
    target.headerImg = null;
    target.headerName = null;
    target.headerRl = null;
    target.headerComment = null;
    target.headerNoImg = null;
    target.headerNoName = null;
    target.headerNoRl = null;
    target.headerNoComment = null;
    target.noImgRl = null;
  }
}
