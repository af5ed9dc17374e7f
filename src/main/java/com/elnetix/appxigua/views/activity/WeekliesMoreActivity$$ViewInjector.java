/*
 * Binds WeekliesMoreActivity's back button, title text and recycler view by id, and routes
 * back-button clicks to the activity's back method. reset nulls the three fields.
 */
package com.elnetix.appxigua.views.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class WeekliesMoreActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final WeekliesMoreActivity target, Object source) {
    View view;
    // The same view becomes the leftBtn field and the source of clicks that call back().
    view = finder.findRequiredView(source, R.id.leftBtn, "field 'leftBtn' and method 'back'");
    target.leftBtn = (ImageView) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.back();
        }
      });
    target.title = (TextView) finder.findRequiredView(source, R.id.titleView, "field 'title'");
    target.mRecycleView = (SuperRecyclerView) finder.findRequiredView(source, R.id.recycler_view, "field 'mRecycleView'");
  }

  public static void reset(WeekliesMoreActivity target) {
    target.leftBtn = null;
    target.title = null;
    target.mRecycleView = null;
  }
}
