/*
 * Binds the fields of a MessageAlertAdapter.ItemViewHolder to the views in its layout by id, and
 * reset sets them all back to null. inject is reached through ButterKnife.inject in the holder's
 * constructor. Each lookup is a required one, and the quoted field name labels the failure when an
 * id is missing from the layout.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class MessageAlertAdapter$ItemViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final MessageAlertAdapter.ItemViewHolder target, Object source) {
    target.avatarImage = (SimpleDraweeView) finder.findRequiredView(source, R.id.avatar_image, "field 'avatarImage'");
    target.nameTv = (TextView) finder.findRequiredView(source, R.id.name_tv, "field 'nameTv'");
    target.timeTv = (TextView) finder.findRequiredView(source, R.id.time_tv, "field 'timeTv'");
    target.commentTv = (TextView) finder.findRequiredView(source, R.id.comment_tv, "field 'commentTv'");
    target.messageLl = (LinearLayout) finder.findRequiredView(source, R.id.message_ll, "field 'messageLl'");
    // readOrNot is kept as a plain View, so no cast is applied.
    target.readOrNot = finder.findRequiredView(source, R.id.read_or_not, "field 'readOrNot'");
  }

  public static void reset(MessageAlertAdapter.ItemViewHolder target) {
    target.avatarImage = null;
    target.nameTv = null;
    target.timeTv = null;
    target.commentTv = null;
    target.messageLl = null;
    target.readOrNot = null;
  }
}
