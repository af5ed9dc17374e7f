/*
 * Binds the logistics screen's title, back button, tab indicator and pager from the given source
 * by resource id, and routes back-button clicks to the activity's OnLeftBtnClick; reset nulls the
 * same four fields.
 */
package com.elnetix.appxigua.views.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.viewpagerindicator.TabPageIndicator;
import com.elnetix.appxigua.R;

public class LookLogisticsActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final LookLogisticsActivity target, Object source) {
    View view;
    target.mTitle = (TextView) finder.findRequiredView(source, R.id.titleView, "field 'mTitle'");
    // The description names both the field and the click method, so if the view is missing, the
    // lookup error names both bindings.
    view = finder.findRequiredView(source, R.id.leftBtn, "field 'mLeftBtn' and method 'OnLeftBtnClick'");
    target.mLeftBtn = (ImageView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.OnLeftBtnClick();
        }
      });
    target.indicator = (TabPageIndicator) finder.findRequiredView(source, R.id.indicator, "field 'indicator'");
    target.pager = (ViewPager) finder.findRequiredView(source, R.id.pager, "field 'pager'");
  }

  public static void reset(LookLogisticsActivity target) {
    target.mTitle = null;
    target.mLeftBtn = null;
    target.indicator = null;
    target.pager = null;
  }
}
