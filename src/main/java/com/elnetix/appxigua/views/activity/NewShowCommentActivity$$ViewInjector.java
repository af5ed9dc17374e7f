/*
 * Binds the views of NewShowCommentActivity's layout to the activity's package-visible fields, and
 * clears those fields again. inject looks up each of seven ids through the ButterKnife finder and
 * casts the result to the field's widget type. reset nulls the same seven fields. inject has to
 * run before the activity touches any of these fields.
 */
package com.elnetix.appxigua.views.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class NewShowCommentActivity$$ViewInjector {
  /**
   * Each lookup is required: findRequiredView is given the field name as the description for the
   * error raised when the id is missing from source. A view of a different widget type fails at
   * the cast instead.
   */
  public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.activity.NewShowCommentActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.list, "field 'mRecyclerView'");
    target.mRecyclerView = (SuperRecyclerView) view;
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mLeftBtn'");
    target.mLeftBtn = (ImageView) view;
    view = finder.findRequiredView(source, R.id.ll_back, "field 'llBack'");
    target.llBack = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.iv_share, "field 'ivShare'");
    target.ivShare = (ImageView) view;
    view = finder.findRequiredView(source, R.id.write_comment_et, "field 'writeCommentEt'");
    target.writeCommentEt = (EditText) view;
    view = finder.findRequiredView(source, R.id.do_comment, "field 'doComment'");
    target.doComment = (TextView) view;
    view = finder.findRequiredView(source, R.id.iv_zan, "field 'ivZan'");
    target.ivZan = (ImageView) view;
  }

  /**
   * Drops every bound reference, so after this call the widgets can no longer be reached through
   * target.
   */
  public static void reset(com.elnetix.appxigua.views.activity.NewShowCommentActivity target) {
    target.mRecyclerView = null;
    target.mLeftBtn = null;
    target.llBack = null;
    target.ivShare = null;
    target.writeCommentEt = null;
    target.doComment = null;
    target.ivZan = null;
  }
}
