/*
 * Binds the two click areas and the WebView of VipUpOrBirthdayActivity by id; reset nulls the same
 * three fields.
 */
package com.elnetix.appxigua.views.activity;

import android.webkit.WebView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class VipUpOrBirthdayActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, VipUpOrBirthdayActivity target, Object source) {
    // click1 and click2 stay plain Views because the activity only attaches click listeners to
    // them.
    target.click1 = finder.findRequiredView(source, R.id.click_1, "field 'click1'");
    target.webView = (WebView) finder.findRequiredView(source, R.id.web_view, "field 'webView'");
    target.click2 = finder.findRequiredView(source, R.id.click_2, "field 'click2'");
  }

  public static void reset(VipUpOrBirthdayActivity target) {
    target.click1 = null;
    target.webView = null;
    target.click2 = null;
  }
}
