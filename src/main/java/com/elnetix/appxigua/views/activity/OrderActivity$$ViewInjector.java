/*
 * Binds OrderActivity's title, back button, tab indicator and pager fields to their layout views
 * by id, and clears them in reset. Each lookup is required, so a missing id stops inject instead
 * of leaving a field null. The back button's click is forwarded to target.OnLeftBtnClick.
 */
package com.elnetix.appxigua.views.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.viewpagerindicator.TabPageIndicator;
import com.elnetix.appxigua.R;

public class OrderActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final OrderActivity target, Object source) {
    target.mTitle = (TextView) finder.findRequiredView(source, R.id.titleView, "field 'mTitle'");
    View view = finder.findRequiredView(source, R.id.leftBtn, "field 'mLeftBtn' and method 'OnLeftBtnClick'");
    target.mLeftBtn = (ImageView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View p0) {
          target.OnLeftBtnClick();
        }
      });
    target.indicator = (TabPageIndicator) finder.findRequiredView(source, R.id.indicator, "field 'indicator'");
    target.pager = (ViewPager) finder.findRequiredView(source, R.id.pager, "field 'pager'");
  }

  public static void reset(OrderActivity target) {
    target.mTitle = null;
    target.mLeftBtn = null;
    target.indicator = null;
    target.pager = null;
  }
}
