/*
 * Binds the title, back button, tab indicator and pager of a SortDetailActivity, wires the
 * button's click to OnLeftBtnClick, and nulls the fields again in reset. inject has to run before
 * the activity uses any of these fields.
 */
package com.elnetix.appxigua.views.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.viewpagerindicator.TabPageIndicator;
import com.elnetix.appxigua.R;

public class SortDetailActivity$$ViewInjector {
  /**
   * Each lookup fails with the quoted field text in its message if the id is absent from the
   * source.
   */
  public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.activity.SortDetailActivity target, Object source) {
    target.mTitle = (TextView) finder.findRequiredView(source, R.id.titleView, "field 'mTitle'");
    View view;
    // The button view is held in a local so it can be both assigned to mLeftBtn and given a
    // listener that calls OnLeftBtnClick.
    view = finder.findRequiredView(source, R.id.leftBtn, "field 'mLeftBtn' and method 'OnLeftBtnClick'");
    target.mLeftBtn = (ImageView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View v) {
          target.OnLeftBtnClick();
        }
      });
    target.indicator = (TabPageIndicator) finder.findRequiredView(source, R.id.indicator, "field 'indicator'");
    target.pager = (ViewPager) finder.findRequiredView(source, R.id.pager, "field 'pager'");
  }

  /**
   * Nulls all four fields that inject set.
   */
  public static void reset(com.elnetix.appxigua.views.activity.SortDetailActivity target) {
    target.mTitle = null;
    target.mLeftBtn = null;
    target.indicator = null;
    target.pager = null;
  }
}
