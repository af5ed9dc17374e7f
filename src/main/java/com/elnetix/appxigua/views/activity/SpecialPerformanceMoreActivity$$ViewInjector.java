/*
 * Binds the title, back button and list of a SpecialPerformanceMoreActivity, wires the button's
 * click to OnLeftBtnClick, and nulls the fields again in reset. inject has to run before the
 * activity reads any of these fields.
 */
package com.elnetix.appxigua.views.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class SpecialPerformanceMoreActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.activity.SpecialPerformanceMoreActivity target, Object source) {
    // Lookups fail with the quoted field text in their message when an id is missing from the
    // source.
    target.mTitle = (TextView) finder.findRequiredView(source, R.id.titleView, "field 'mTitle'");
    View view;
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
    target.mRecyclerView = (SuperRecyclerView) finder.findRequiredView(source, R.id.list, "field 'mRecyclerView'");
  }

  /**
   * Nulls the three fields that inject set.
   */
  public static void reset(com.elnetix.appxigua.views.activity.SpecialPerformanceMoreActivity target) {
    target.mTitle = null;
    target.mLeftBtn = null;
    target.mRecyclerView = null;
  }
}
