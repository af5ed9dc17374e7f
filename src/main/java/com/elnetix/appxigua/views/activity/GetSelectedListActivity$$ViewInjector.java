/*
 * Binds the back button, title and list (id list) onto the activity, and makes a back-button click
 * call OnLeftBtnClick; reset nulls the three fields.
 */
package com.elnetix.appxigua.views.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class GetSelectedListActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.activity.GetSelectedListActivity target, Object source) {
    View view;
    // Keeps the back button view in a local so that it is cast into leftBtn and also receives the
    // click listener.
    view = finder.findRequiredView(source, R.id.leftBtn, "field 'leftBtn' and method 'OnLeftBtnClick'");
    target.leftBtn = (ImageView) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.OnLeftBtnClick();
        }
      });
    target.titleView = (TextView) finder.findRequiredView(source, R.id.titleView, "field 'titleView'");
    target.mRecyclerView = (SuperRecyclerView) finder.findRequiredView(source, R.id.list, "field 'mRecyclerView'");
  }

  public static void reset(com.elnetix.appxigua.views.activity.GetSelectedListActivity target) {
    target.leftBtn = null;
    target.titleView = null;
    target.mRecyclerView = null;
  }
}
