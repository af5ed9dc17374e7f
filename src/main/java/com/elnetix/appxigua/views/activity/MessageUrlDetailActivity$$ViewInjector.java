/*
 * Binds the message detail screen's back button, title and web view by resource id, and routes
 * back-button clicks to leftBtnClick; reset nulls the three fields.
 */
package com.elnetix.appxigua.views.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class MessageUrlDetailActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final MessageUrlDetailActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.left_btn, "field 'leftBtn' and method 'leftBtnClick'");
    target.leftBtn = (ImageView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.leftBtnClick();
        }
      });
    // Each lookup is independent, so binding the title after the back button's listener has no
    // effect on either.
    view = finder.findRequiredView(source, R.id.titleView, "field 'titleView'");
    target.titleView = (TextView) view;
    view = finder.findRequiredView(source, R.id.show_wb, "field 'showWb'");
    target.showWb = (WebView) view;
  }

  public static void reset(MessageUrlDetailActivity target) {
    target.leftBtn = null;
    target.titleView = null;
    target.showWb = null;
  }
}
