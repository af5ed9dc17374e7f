/*
 * Looks up BootAdvertisingDetailActivity's web view, back button and title by id, casts each into
 * the matching field and routes back-button clicks to leftBtnClick. reset sets those three fields
 * back to null. Each lookup is required and carries a description naming the field for the failure
 * message.
 */
package com.elnetix.appxigua.views.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class BootAdvertisingDetailActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final BootAdvertisingDetailActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.webView, "field 'mWebView'");
    target.mWebView = (WebView) view;
    view = finder.findRequiredView(source, R.id.leftBtn, "field 'mLeftButton' and method 'leftBtnClick'");
    target.mLeftButton = (ImageView) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.leftBtnClick();
        }
      });
    view = finder.findRequiredView(source, R.id.titleView, "field 'mTitle'");
    target.mTitle = (TextView) view;
  }
  public static void reset(BootAdvertisingDetailActivity target) {
    target.mWebView = null;
    target.mLeftButton = null;
    target.mTitle = null;
  }
}
