/*
 * Looks up AboutMeActivity's title, back button and web view in the given source by resource id,
 * and sends back-button clicks to OnLeftBtnClick. reset nulls the same three fields.
 */
package com.elnetix.appxigua.views.activity;

import android.view.View;

import com.elnetix.appxigua.R;

public class AboutMeActivity$$ViewInjector {
  /**
   * findRequiredView fails if an id is not found, and the description string names the field for
   * that error.
   */
  public static void inject(final butterknife.ButterKnife.Finder finder, final com.elnetix.appxigua.views.activity.AboutMeActivity target, Object source) {
    target.mTitle = (android.widget.TextView) finder.findRequiredView(source, R.id.titleView, "field 'mTitle'");
    View view;
    // The back button is both stored and given a listener, so it is held in a local first.
    view = finder.findRequiredView(source, R.id.leftBtn, "field 'mLeftBtn' and method 'OnLeftBtnClick'");
    target.mLeftBtn = (android.widget.ImageView) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View view) {
          target.OnLeftBtnClick();
        }
      });
    target.webView = (android.webkit.WebView) finder.findRequiredView(source, R.id.webView, "field 'webView'");
  }

  public static void reset(com.elnetix.appxigua.views.activity.AboutMeActivity target) {
    target.mTitle = null;
    target.mLeftBtn = null;
    target.webView = null;
  }
}
