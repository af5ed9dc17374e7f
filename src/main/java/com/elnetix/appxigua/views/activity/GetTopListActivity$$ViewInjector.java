/*
 * Binds the title, back button and list of GetTopListActivity by id through ButterKnife's Finder
 * and sends back-button clicks to onBackClick; reset only nulls the three fields.
 */
package com.elnetix.appxigua.views.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class GetTopListActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.activity.GetTopListActivity target, Object source) {
    target.mTitle = (TextView) finder.findRequiredView(source, R.id.titleView, "field 'mTitle'");
    View view;
    // The same lookup serves both the field and the click listener, which is why the description
    // names both. The listener forwards every click to target.onBackClick.
    view = finder.findRequiredView(source, R.id.leftBtn, "field 'mLeftBtn' and method 'onBackClick'");
    target.mLeftBtn = (ImageView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View clicked
        ) {
          target.onBackClick();
        }
      });
    target.recyclerView = (SuperRecyclerView) finder.findRequiredView(source, R.id.list, "field 'recyclerView'");
  }

  public static void reset(com.elnetix.appxigua.views.activity.GetTopListActivity target) {
    target.mTitle = null;
    target.mLeftBtn = null;
    target.recyclerView = null;
  }
}
