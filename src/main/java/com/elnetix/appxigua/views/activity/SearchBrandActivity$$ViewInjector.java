/*
 * Binds SearchBrandActivity's list, title, back button and spinner layout to their fields by id,
 * sends back-button clicks to OnLeftBtnClick, and reset nulls those four fields so the activity
 * drops its view references.
 */
package com.elnetix.appxigua.views.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class SearchBrandActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final SearchBrandActivity target, Object source) {
    View view;
    // Each view is looked up as required, so a missing id stops injection with the quoted field
    // name.
    target.mRecyclerView = (SuperRecyclerView) finder.findRequiredView(source, R.id.list, "field 'mRecyclerView'");
    target.mTitle = (TextView) finder.findRequiredView(source, R.id.titleView, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.leftBtn, "field 'mLeftBtn' and method 'OnLeftBtnClick'");
    target.mLeftBtn = (ImageView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.OnLeftBtnClick();
        }
      });
    // The spinner layout must exist in the layout even though the activity hides it straight after
    // injection.
    target.mSpinnerLayout = (LinearLayout) finder.findRequiredView(source, R.id.spinner_layout, "field 'mSpinnerLayout'");
  }

  public static void reset(SearchBrandActivity target) {
    target.mRecyclerView = null;
    target.mTitle = null;
    target.mLeftBtn = null;
    target.mSpinnerLayout = null;
  }
}
