/*
 * Binds the history screen's title, back button and list to AfterSaleHistoryActivity's fields and
 * sends back-button clicks to onBackClick. reset clears those three fields again.
 */
package com.elnetix.appxigua.views.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class AfterSaleHistoryActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final AfterSaleHistoryActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.titleView, "field 'mTitleView'");
    target.mTitleView = (TextView) view;
    // The same view is stored in leftBtn and given the click listener, so the field and
    // onBackClick refer to one button.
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
  }

  public static void reset(AfterSaleHistoryActivity target) {
    target.mTitleView = null;
    target.leftBtn = null;
    target.showList = null;
  }
}
