/*
 * Binds ColumnSubjectWithTypeActivity's list, back-button and title fields to views found by id,
 * and forwards back-button clicks to OnLeftBtnClick. reset nulls the same three fields.
 */
package com.elnetix.appxigua.views.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class ColumnSubjectWithTypeActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ColumnSubjectWithTypeActivity target, Object source) {
    target.mRecyclerView = (SuperRecyclerView) finder.findRequiredView(source, R.id.list, "field 'mRecyclerView'");
    View view;
    // The description names both the field and the method, so if leftBtn is missing, the failure
    // message reports both bindings.
    view = finder.findRequiredView(source, R.id.leftBtn, "field 'mLeftButton' and method 'OnLeftBtnClick'");
    target.mLeftButton = (ImageView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          target.OnLeftBtnClick();
        }
      });
    target.mTitle = (TextView) finder.findRequiredView(source, R.id.titleView, "field 'mTitle'");
  }

  public static void reset(ColumnSubjectWithTypeActivity target) {
    target.mRecyclerView = null;
    target.mLeftButton = null;
    target.mTitle = null;
  }
}
