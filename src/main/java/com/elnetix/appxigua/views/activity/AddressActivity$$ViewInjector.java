/*
 * Looks up AddressActivity's title, back button, SuperRecyclerView list and add-address button by
 * resource id. The back button calls OnLeftBtnClick and the add button calls addAddress; reset
 * clears the four fields.
 */
package com.elnetix.appxigua.views.activity;

import android.view.View;

import com.elnetix.appxigua.R;

public class AddressActivity$$ViewInjector {
  public static void inject(final butterknife.ButterKnife.Finder finder, final com.elnetix.appxigua.views.activity.AddressActivity target, Object source) {
    View view;
    target.mTitle = (android.widget.TextView) finder.findRequiredView(source, R.id.titleView, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.leftBtn, "field 'mLeftBtn' and method 'OnLeftBtnClick'");
    target.mLeftBtn = (android.widget.ImageView) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View view) {
          target.OnLeftBtnClick();
        }
      });
    target.mRecyclerView = (com.malinskiy.superrecyclerview.SuperRecyclerView) finder.findRequiredView(source, R.id.list, "field 'mRecyclerView'");
    // The field and the click method are both named addAddress. Java keeps fields and methods
    // apart, so target.addAddress is the Button and target.addAddress() is the handler.
    view = finder.findRequiredView(source, R.id.add_address_btn, "field 'addAddress' and method 'addAddress'");
    target.addAddress = (android.widget.Button) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View view) {
          target.addAddress();
        }
      });
  }

  public static void reset(com.elnetix.appxigua.views.activity.AddressActivity target) {
    target.mTitle = null;
    target.mLeftBtn = null;
    target.mRecyclerView = null;
    target.addAddress = null;
  }
}
