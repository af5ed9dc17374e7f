/*
 * Binds ShoppingInstructionsActivity's views: inject stores the instructions WebView in mWebView
 * and routes clicks on the close image to onCancleClick. reset clears mWebView.
 */
package com.elnetix.appxigua.views.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class ShoppingInstructionsActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.activity.ShoppingInstructionsActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.instructions_webview, "field 'mWebView'");
    target.mWebView = (WebView) view;
    // The close image is bound for its click only, with no field, so reset has nothing to clear
    // for it.
    view = finder.findRequiredView(source, R.id.cancle_img, "method 'onCancleClick'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
            android.view.View p0
        ) {
          target.onCancleClick();
        }
      });
  }

  public static void reset(com.elnetix.appxigua.views.activity.ShoppingInstructionsActivity target) {
    target.mWebView = null;
  }
}
