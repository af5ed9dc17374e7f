/*
 * Binds AfterSaleHistoryDetailActivity's title, back button, record list and full-view image to
 * their ids, and sends back-button clicks to onBackClick. reset nulls all four fields.
 */
package com.elnetix.appxigua.views.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class AfterSaleHistoryDetailActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final AfterSaleHistoryDetailActivity target, Object source) {
    View view;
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
    // show_img must exist in the inflated layout. It is the overlay the activity shows when an
    // image is tapped.
    view = finder.findRequiredView(source, R.id.show_img, "field 'showImg'");
    target.showImg = (ImageView) view;
  }

  /**
   * Any of these fields read after reset is null, so call reset only once the views are no longer
   * needed.
   */
  public static void reset(AfterSaleHistoryDetailActivity target) {
    target.mTitleView = null;
    target.leftBtn = null;
    target.showList = null;
    target.showImg = null;
  }
}
