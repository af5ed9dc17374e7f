/*
 * Fills the three TextView fields of a MessageCenterListAdapter.ShowMessageViewHolder from its
 * layout by id, failing with the quoted field name if an id is absent; reset sets the same fields
 * back to null.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class MessageCenterListAdapter$ShowMessageViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final MessageCenterListAdapter.ShowMessageViewHolder target, Object source) {
    target.timeTv = (TextView) finder.findRequiredView(source, R.id.time_tv, "field 'timeTv'");
    target.newMessageImg = (TextView) finder.findRequiredView(source, R.id.new_message_img, "field 'newMessageImg'");
    target.descTv = (TextView) finder.findRequiredView(source, R.id.desc_tv, "field 'descTv'");
  }

  public static void reset(MessageCenterListAdapter.ShowMessageViewHolder target) {
    target.timeTv = null;
    target.newMessageImg = null;
    target.descTv = null;
  }
}
