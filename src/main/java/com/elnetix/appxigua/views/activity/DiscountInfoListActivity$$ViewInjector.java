/*
 * Binds the back button, title and list onto a DiscountInfoListActivity. inject casts each view
 * found through the finder into its field and routes back-button clicks to OnLeftBtnClick. reset
 * clears those three fields.
 */
package com.elnetix.appxigua.views.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class DiscountInfoListActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final DiscountInfoListActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.leftBtn, "field 'leftBtn' and method 'OnLeftBtnClick'");
    target.leftBtn = (ImageView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.OnLeftBtnClick();
        }
      });
    target.titleView = (TextView) finder.findRequiredView(source, R.id.titleView, "field 'titleView'");
    target.mRecyclerView = (SuperRecyclerView) finder.findRequiredView(source, R.id.list, "field 'mRecyclerView'");
  }

  /**
   * Only the field references are nulled; the back button's click listener installed by inject
   * stays attached.
   */
  public static void reset(DiscountInfoListActivity target) {
    target.leftBtn = null;
    target.titleView = null;
    target.mRecyclerView = null;
  }
}
