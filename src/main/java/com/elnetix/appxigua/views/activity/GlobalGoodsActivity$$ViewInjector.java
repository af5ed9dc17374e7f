/*
 * Binds the list, title and back button of GlobalGoodsActivity by id through ButterKnife's Finder,
 * routes back-button clicks to OnLeftBtnClick, and nulls the three fields in reset.
 */
package com.elnetix.appxigua.views.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class GlobalGoodsActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.activity.GlobalGoodsActivity target, Object source) {
    target.mRecyclerView = (SuperRecyclerView) finder.findRequiredView(source, R.id.list, "field 'mRecyclerView'");
    target.mTitle = (TextView) finder.findRequiredView(source, R.id.titleView, "field 'mTitle'");
    View view;
    // One required lookup supplies both the back-button field and its click target, hence the
    // combined description used in the error when the id is missing.
    view = finder.findRequiredView(source, R.id.leftBtn, "field 'mLeftBtn' and method 'OnLeftBtnClick'");
    target.mLeftBtn = (ImageView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View clicked
        ) {
          target.OnLeftBtnClick();
        }
      });
  }

  public static void reset(com.elnetix.appxigua.views.activity.GlobalGoodsActivity target) {
    target.mRecyclerView = null;
    target.mTitle = null;
    target.mLeftBtn = null;
  }
}
