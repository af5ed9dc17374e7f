/*
 * Binds PrefectureActivity's list, title and back button fields to their layout views by id, and
 * clears them in reset. Every lookup is required. Clicks on the back button are forwarded to
 * target.OnLeftBtnClick, the method the activity marks with @OnClick.
 */
package com.elnetix.appxigua.views.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class PrefectureActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final PrefectureActivity target, Object source) {
    target.mRecyclerView = (SuperRecyclerView) finder.findRequiredView(source, R.id.list, "field 'mRecyclerView'");
    target.mTitle = (TextView) finder.findRequiredView(source, R.id.titleView, "field 'mTitle'");
    View view = finder.findRequiredView(source, R.id.leftBtn, "field 'mLeftBtn' and method 'OnLeftBtnClick'");
    target.mLeftBtn = (ImageView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View p0) {
          target.OnLeftBtnClick();
        }
      });
  }

  public static void reset(PrefectureActivity target) {
    target.mRecyclerView = null;
    target.mTitle = null;
    target.mLeftBtn = null;
  }
}
