/*
 * Binds WeekliesGoodDetailActivity's title bar (back button, title, share button), its buy button
 * and its WebView by resource id. Click listeners are not bound here; the activity attaches them
 * itself in init. reset nulls all five fields.
 */
package com.elnetix.appxigua.views.activity;

import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class WeekliesGoodDetailActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, WeekliesGoodDetailActivity target, Object source) {
    target.leftBtn = (ImageView) finder.findRequiredView(source, R.id.leftBtn, "field 'leftBtn'");
    target.titleView = (TextView) finder.findRequiredView(source, R.id.titleView, "field 'titleView'");
    target.rightBtn = (ImageView) finder.findRequiredView(source, R.id.rightBtn, "field 'rightBtn'");
    target.buyBtn = (Button) finder.findRequiredView(source, R.id.buy_btn, "field 'buyBtn'");
    // Field mWebView maps to the weeklies_wb layout id.
    target.mWebView = (WebView) finder.findRequiredView(source, R.id.weeklies_wb, "field 'mWebView'");
  }

  public static void reset(WeekliesGoodDetailActivity target) {
    target.leftBtn = null;
    target.titleView = null;
    target.rightBtn = null;
    target.buyBtn = null;
    target.mWebView = null;
  }
}
