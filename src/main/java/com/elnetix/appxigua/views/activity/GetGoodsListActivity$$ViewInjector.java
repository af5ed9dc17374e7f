/*
 * Binds the goods-list screen's views onto its activity. inject finds the back button, the title
 * text and the SuperRecyclerView by resource id, stores them in the target's fields and makes
 * back-button clicks call OnLeftBtnClick. All three lookups go through findRequiredView, so the
 * layout must contain every id.
 */
package com.elnetix.appxigua.views.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class GetGoodsListActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.activity.GetGoodsListActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.leftBtn, "field 'leftBtn' and method 'OnLeftBtnClick'");
    target.leftBtn = (ImageView) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.OnLeftBtnClick();
        }
      });
    target.titleView = (TextView) finder.findRequiredView(source, R.id.titleView, "field 'titleView'");
    target.mRecyclerView = (SuperRecyclerView) finder.findRequiredView(source, R.id.list, "field 'mRecyclerView'");
  }

  /**
   * Clears all three fields so the activity no longer holds the views.
   */
  public static void reset(com.elnetix.appxigua.views.activity.GetGoodsListActivity target) {
    target.leftBtn = null;
    target.titleView = null;
    target.mRecyclerView = null;
  }
}
