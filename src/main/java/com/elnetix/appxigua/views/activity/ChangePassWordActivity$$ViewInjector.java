/*
 * Generated ButterKnife binder for ChangePassWordActivity. inject() stores the title, the two
 * input views and both buttons in the target's fields. A click on leftBtn calls OnLeftBtnClick,
 * and a click on rightTextView calls OnRightBtnClick. reset() clears all five fields, and inject()
 * must run after the layout is set.
 */
package com.elnetix.appxigua.views.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class ChangePassWordActivity$$ViewInjector {
  /**
   * Every lookup is required, so a layout without any of these ids fails here with the quoted
   * field name.
   */
  public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.activity.ChangePassWordActivity target, Object source) {
    target.mTitle = (TextView) finder.findRequiredView(source, R.id.titleView, "field 'mTitle'");
    View view;
    view = finder.findRequiredView(source, R.id.leftBtn, "field 'mLeftBtn' and method 'OnLeftBtnClick'");
    target.mLeftBtn = (ImageView) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.OnLeftBtnClick();
        }
      });
    // rightTextView is the save action, bound to both mRightTv and OnRightBtnClick.
    view = finder.findRequiredView(source, R.id.rightTextView, "field 'mRightTv' and method 'OnRightBtnClick'");
    target.mRightTv = (TextView) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.OnRightBtnClick();
        }
      });
    target.mOldPassWord = (TextView) finder.findRequiredView(source, R.id.old_passwor_et, "field 'mOldPassWord'");
    target.mNewPassWord = (TextView) finder.findRequiredView(source, R.id.new_password_et, "field 'mNewPassWord'");
  }

  /**
   * Only field references are cleared; the two click listeners remain on their views.
   */
  public static void reset(com.elnetix.appxigua.views.activity.ChangePassWordActivity target) {
    target.mTitle = null;
    target.mLeftBtn = null;
    target.mRightTv = null;
    target.mOldPassWord = null;
    target.mNewPassWord = null;
  }
}
