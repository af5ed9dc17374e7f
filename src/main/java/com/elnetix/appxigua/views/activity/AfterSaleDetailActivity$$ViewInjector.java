/*
 * Binds the return-detail screen's views to AfterSaleDetailActivity's fields and sends back-button
 * clicks to its onBackClick. reset nulls the same four fields, so the activity keeps no view
 * references after it runs.
 */
package com.elnetix.appxigua.views.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class AfterSaleDetailActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final AfterSaleDetailActivity target, Object source) {
    View view;
    // findRequiredView looks up each id in source. If the view is missing, ButterKnife throws, and
    // the quoted description goes into the message, so a layout lacking any of these ids fails at
    // bind time.
    view = finder.findRequiredView(source, R.id.titleView, "field 'mTitleView'");
    target.mTitleView = (TextView) view;
    view = finder.findRequiredView(source, R.id.leftBtn, "field 'leftBtn' and method 'onBackClick'");
    target.leftBtn = (ImageView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onBackClick();
        }
      });
    view = finder.findRequiredView(source, R.id.show_list, "field 'showList'");
    target.showList = (SuperRecyclerView) view;
    view = finder.findRequiredView(source, R.id.show_img, "field 'showImg'");
    target.showImg = (ImageView) view;
  }

  public static void reset(AfterSaleDetailActivity target) {
    target.mTitleView = null;
    target.leftBtn = null;
    target.showList = null;
    target.showImg = null;
  }
}
