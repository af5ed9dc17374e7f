/*
 * Binds SaveGoodsActivity's title text, back button and list to their fields by view id, and
 * routes the back button's clicks to OnLeftBtnClick; reset clears those fields again.
 */
package com.elnetix.appxigua.views.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class SaveGoodsActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final SaveGoodsActivity target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the id is absent from the source, so
    // each of these three views has to be in the layout.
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
    target.mRecyclerView = (SuperRecyclerView) finder.findRequiredView(source, R.id.list, "field 'mRecyclerView'");
  }

  public static void reset(SaveGoodsActivity target) {
    target.mTitle = null;
    target.mLeftBtn = null;
    target.mRecyclerView = null;
  }
}
