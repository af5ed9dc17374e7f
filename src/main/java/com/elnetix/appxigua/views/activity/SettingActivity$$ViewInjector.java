/*
 * Binds SettingActivity's views and click handlers. inject looks up each required view by id,
 * assigns five fields and attaches click listeners to seven views that call the matching activity
 * methods: back, log out, change password, clear cache, help, contact and about. reset nulls the
 * five fields but leaves the listeners in place.
 */
package com.elnetix.appxigua.views.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class SettingActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.activity.SettingActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.titleView, "field 'mTitle'");
    target.mTitle = (TextView) view;
    // The description names both the field and the method, so an error for a missing view points
    // to both bindings.
    view = finder.findRequiredView(source, R.id.leftBtn, "field 'mLeftBtn' and method 'OnLeftBtnClick'");
    target.mLeftBtn = (ImageView) view;
    // The listener ignores the clicked view and calls the activity method; target is final so the
    // anonymous class can capture it.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.OnLeftBtnClick();
        }
      });
    view = finder.findRequiredView(source, R.id.log_out, "field 'logOut' and method 'logOut'");
    target.logOut = (LinearLayout) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.logOut();
        }
      });
    view = finder.findRequiredView(source, R.id.tv_version, "field 'tvVersion'");
    target.tvVersion = (TextView) view;
    view = finder.findRequiredView(source, R.id.change_password_item, "field 'changePasswordItem' and method 'changePassWordOnClick'");
    target.changePasswordItem = (RelativeLayout) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.changePassWordOnClick();
        }
      });
    // These rows have a click method but no field, so nothing is assigned here and reset has
    // nothing to clear for them.
    view = finder.findRequiredView(source, R.id.clear_cach_item, "method 'clearCachOnClick'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.clearCachOnClick();
        }
      });
    view = finder.findRequiredView(source, R.id.help_discription_item, "method 'helpDiscriptionOnClick'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.helpDiscriptionOnClick();
        }
      });
    view = finder.findRequiredView(source, R.id.contact_me_item, "method 'contactMeOnClick'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.contactMeOnClick();
        }
      });
    view = finder.findRequiredView(source, R.id.about_me_item, "method 'aboutMeOnClick'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.aboutMeOnClick();
        }
      });
  }

  /**
   * Only fields are cleared; the click listeners stay on the views and still reference target.
   */
  public static void reset(com.elnetix.appxigua.views.activity.SettingActivity target) {
    target.mTitle = null;
    target.mLeftBtn = null;
    target.logOut = null;
    target.tvVersion = null;
    target.changePasswordItem = null;
  }
}
