/*
 * Finds BrandDetailActivity's list, title and back button by id in source, casts them into the
 * target's fields, and attaches a listener so a back click calls OnLeftBtnClick. reset nulls those
 * three fields. Each lookup is required and carries a description naming the field for the error
 * raised when the view is missing.
 */
package com.elnetix.appxigua.views.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class BrandDetailActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final BrandDetailActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.list, "field 'mRecyclerView'");
    target.mRecyclerView = (SuperRecyclerView) view;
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
  }
  public static void reset(BrandDetailActivity target) {
    target.mRecyclerView = null;
    target.mTitle = null;
    target.mLeftBtn = null;
  }
}
