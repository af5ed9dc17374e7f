/*
 * Binds the banner detail screen's views from a layout source. inject looks up the web view,
 * title, back and share views by id and stores them in the activity's fields. reset clears the
 * same four fields to null.
 */
package com.elnetix.appxigua.views.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class HfiveBannerDetailActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final HfiveBannerDetailActivity target, Object source) {
    target.mWbHf = (WebView) finder.findRequiredView(source, R.id.wb_hf, "field 'mWbHf'");
    target.mTitle = (TextView) finder.findRequiredView(source, R.id.titleView, "field 'mTitle'");
    View view;
    // The back view is both stored and given a click listener that calls OnLeftBtnClick on the
    // target, so the activity needs no listener code of its own for it.
    view = finder.findRequiredView(source, R.id.leftBtn, "field 'mLeftBtn' and method 'OnLeftBtnClick'");
    target.mLeftBtn = (ImageView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          target.OnLeftBtnClick();
        }
      });
    target.mShareBtn = (ImageView) finder.findRequiredView(source, R.id.rightBtn, "field 'mShareBtn'");
  }

  public static void reset(HfiveBannerDetailActivity target) {
    target.mWbHf = null;
    target.mTitle = null;
    target.mLeftBtn = null;
    target.mShareBtn = null;
  }
}
