/*
 * Copies views from a source into the login screen's widget fields and clears them again. inject
 * looks up nine view ids through the finder, casts each view to its field's widget type and stores
 * it on the target. reset sets the same nine fields back to null. The ids and casts must match the
 * @InjectView fields of LoginActivity and their declared types.
 */
package com.elnetix.appxigua.views.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class LoginActivity$$ViewInjector {
  /**
   * findRequiredView fails instead of returning null when an id is absent from the layout, and the
   * quoted field name labels that failure; a view of a different class fails at the cast that
   * follows it.
   */
  public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.activity.LoginActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.cancel_btn, "field 'mCancleImageButton'");
    target.mCancleImageButton = (TextView) view;
    view = finder.findRequiredView(source, R.id.submit_btn, "field 'mButton'");
    target.mButton = (Button) view;
    view = finder.findRequiredView(source, R.id.register_tv, "field 'mRegister'");
    target.mRegister = (TextView) view;
    view = finder.findRequiredView(source, R.id.forget_password_tv, "field 'mForgetPassword'");
    target.mForgetPassword = (TextView) view;
    view = finder.findRequiredView(source, R.id.login_phone, "field 'mPhoneNumber'");
    target.mPhoneNumber = (EditText) view;
    view = finder.findRequiredView(source, R.id.login_password, "field 'mPassword'");
    target.mPassword = (EditText) view;
    view = finder.findRequiredView(source, R.id.wx_login, "field 'wxLogin'");
    target.wxLogin = (ImageView) view;
    view = finder.findRequiredView(source, R.id.qq_login, "field 'qqLogin'");
    target.qqLogin = (ImageView) view;
    view = finder.findRequiredView(source, R.id.sina_login, "field 'sinaLogin'");
    target.sinaLogin = (ImageView) view;
  }

  public static void reset(com.elnetix.appxigua.views.activity.LoginActivity target) {
    target.mCancleImageButton = null;
    target.mButton = null;
    target.mRegister = null;
    target.mForgetPassword = null;
    target.mPhoneNumber = null;
    target.mPassword = null;
    target.wxLogin = null;
    target.qqLogin = null;
    target.sinaLogin = null;
  }
}
