/*
 * Binds AfterSaleServiceActivity's title, back button and list to their ids, with back-button
 * clicks calling onBackClick. reset sets those three fields back to null.
 */
package com.elnetix.appxigua.views.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class AfterSaleServiceActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final AfterSaleServiceActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.titleView, "field 'mTitleView'");
    target.mTitleView = (TextView) view;
    // If any of these ids has no view, binding fails, and the quoted field description appears in
    // the message.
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

  public static void reset(AfterSaleServiceActivity target) {
    target.mTitleView = null;
    target.leftBtn = null;
    target.showList = null;
  }
}
