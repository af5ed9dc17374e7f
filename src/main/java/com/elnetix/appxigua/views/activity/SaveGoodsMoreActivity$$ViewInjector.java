/*
 * Binds SaveGoodsMoreActivity's list, title, back button and editor text view to their fields by
 * id, routes back-button clicks to OnLeftBtnClick, and reset nulls all four fields.
 */
package com.elnetix.appxigua.views.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class SaveGoodsMoreActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final SaveGoodsMoreActivity target, Object source) {
    View view;
    // Every lookup here is required, so a layout missing any of these ids fails injection with the
    // quoted field description.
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
    // mBtnEditor gets no listener here; SaveGoodsMoreActivity.change attaches its click handler
    // after injection.
    target.mBtnEditor = (TextView) finder.findRequiredView(source, R.id.change_tv, "field 'mBtnEditor'");
  }

  public static void reset(SaveGoodsMoreActivity target) {
    target.mRecyclerView = null;
    target.mTitle = null;
    target.mLeftBtn = null;
    target.mBtnEditor = null;
  }
}
