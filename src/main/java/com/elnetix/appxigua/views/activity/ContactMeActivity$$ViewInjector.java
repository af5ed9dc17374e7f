/*
 * Binds ContactMeActivity's title and back-button fields by id and routes back-button clicks to
 * OnLeftBtnClick. reset nulls both fields.
 */
package com.elnetix.appxigua.views.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class ContactMeActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ContactMeActivity target, Object source) {
    target.mTitle = (TextView) finder.findRequiredView(source, R.id.titleView, "field 'mTitle'");
    View view;
    view = finder.findRequiredView(source, R.id.leftBtn, "field 'mLeftBtn' and method 'OnLeftBtnClick'");
    target.mLeftBtn = (ImageView) view;
    // The listener ignores the clicked view and always calls the same target method.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          target.OnLeftBtnClick();
        }
      });
  }

  public static void reset(ContactMeActivity target) {
    target.mTitle = null;
    target.mLeftBtn = null;
  }
}
