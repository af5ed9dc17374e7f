/*
 * Binds the list, title and back button of a SpecialPerformanceDetailActivity, wires the button's
 * click to OnLeftBtnClick, and clears the fields in reset. The single leftBtn view is stored in
 * both mLeftButton and mLeftBtn.
 */
package com.elnetix.appxigua.views.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class SpecialPerformanceDetailActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.activity.SpecialPerformanceDetailActivity target, Object source) {
    target.mRecyclerView = (SuperRecyclerView) finder.findRequiredView(source, R.id.list, "field 'mRecyclerView'");
    View view;
    // One lookup serves both fields bound to the same id, and the chained assignment gives them
    // the same ImageView.
    view = finder.findRequiredView(source, R.id.leftBtn, "field 'mLeftButton', field 'mLeftBtn', and method 'OnLeftBtnClick'");
    target.mLeftButton = target.mLeftBtn = (ImageView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View v) {
          target.OnLeftBtnClick();
        }
      });
    target.mTitle = (TextView) finder.findRequiredView(source, R.id.titleView, "field 'mTitle'");
  }

  /**
   * Nulls each of the four fields, both button fields included.
   */
  public static void reset(com.elnetix.appxigua.views.activity.SpecialPerformanceDetailActivity target) {
    target.mRecyclerView = null;
    target.mLeftButton = null;
    target.mLeftBtn = null;
    target.mTitle = null;
  }
}
