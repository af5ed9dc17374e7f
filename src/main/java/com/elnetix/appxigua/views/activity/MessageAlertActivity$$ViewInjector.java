/*
 * Binds the message-reminder screen's back button, title text and message list into the activity's
 * fields by resource id, without wiring any click; reset nulls the same three fields.
 */
package com.elnetix.appxigua.views.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class MessageAlertActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final MessageAlertActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.leftBtn, "field 'leftBtn'");
    target.leftBtn = (ImageView) view;
    view = finder.findRequiredView(source, R.id.titleView, "field 'titleView'");
    target.titleView = (TextView) view;
    // The list is a SuperRecyclerView, which lets the activity reach its swipe-refresh layout and
    // its load-more progress view.
    view = finder.findRequiredView(source, R.id.message_list, "field 'messageList'");
    target.messageList = (SuperRecyclerView) view;
  }

  public static void reset(MessageAlertActivity target) {
    target.leftBtn = null;
    target.titleView = null;
    target.messageList = null;
  }
}
