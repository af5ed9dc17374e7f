/*
 * Binds BrandAboutActivity's title, back button and SuperRecyclerView list to its fields by id,
 * each lookup required, and makes back-button clicks call OnLeftBtnClick. reset clears the same
 * three fields. The casts expect the layout's views to have exactly those types.
 */
package com.elnetix.appxigua.views.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class BrandAboutActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final BrandAboutActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.titleView, "field 'mTitle'");
    target.mTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.leftBtn, "field 'mLeftBtn' and method 'OnLeftBtnClick'");
    target.mLeftBtn = (ImageView) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.OnLeftBtnClick();
        }
      });
    view = finder.findRequiredView(source, R.id.list, "field 'mRecyclerView'");
    target.mRecyclerView = (SuperRecyclerView) view;
  }
  public static void reset(BrandAboutActivity target) {
    target.mTitle = null;
    target.mLeftBtn = null;
    target.mRecyclerView = null;
  }
}
