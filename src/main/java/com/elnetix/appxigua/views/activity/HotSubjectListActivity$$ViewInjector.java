/*
 * Binds the hot-subject list screen's views for ButterKnife. inject looks up the list, the left
 * button and the title by id in the given source and stores them in the target's fields. reset
 * nulls those same three fields.
 */
package com.elnetix.appxigua.views.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class HotSubjectListActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.activity.HotSubjectListActivity target, Object source) {
    target.mRecyclerView = (SuperRecyclerView) finder.findRequiredView(source, R.id.list, "field 'mRecyclerView'");
    // A single lookup serves both the field and the click listener, so the stored button is the
    // same view that calls OnLeftBtnClick.
    View view = finder.findRequiredView(source, R.id.leftBtn, "field 'mLeftButton' and method 'OnLeftBtnClick'");
    target.mLeftButton = (ImageView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.OnLeftBtnClick();
        }
      });
    target.mTitle = (TextView) finder.findRequiredView(source, R.id.titleView, "field 'mTitle'");
  }

  public static void reset(com.elnetix.appxigua.views.activity.HotSubjectListActivity target) {
    target.mRecyclerView = null;
    target.mLeftButton = null;
    target.mTitle = null;
  }
}
