/*
 * Binds FlashSaleDetailActivity's title, back button and list fields to views found by id in the
 * given source, and routes taps on the back button to the activity's OnLeftBtnClick. reset sets
 * the same three fields back to null. Every lookup goes through findRequiredView, so a layout
 * missing any of these ids fails during injection, with the quoted field name in the error.
 */
package com.elnetix.appxigua.views.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class FlashSaleDetailActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final FlashSaleDetailActivity target, Object source) {
    target.mTitle = (TextView) finder.findRequiredView(source, R.id.titleView, "field 'mTitle'");
    View view;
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
    target.mRecyclerView = (SuperRecyclerView) finder.findRequiredView(source, R.id.list, "field 'mRecyclerView'");
  }

  /**
   * Clears only the fields; the click listener stays on the view itself.
   */
  public static void reset(FlashSaleDetailActivity target) {
    target.mTitle = null;
    target.mLeftBtn = null;
    target.mRecyclerView = null;
  }
}
