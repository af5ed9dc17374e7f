/*
 * Binds ForgetPasswordActivity's seven view fields to views found by id in the source: the cancel
 * control, the phone, code, new-password and repeat-password inputs, and the send-code and submit
 * buttons. reset sets each of them back to null. No listeners are attached here; the activity
 * registers itself as the click listener in onCreate. Every lookup uses findRequiredView, so a
 * missing id fails at injection with the quoted field name.
 */
package com.elnetix.appxigua.views.activity;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class ForgetPasswordActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ForgetPasswordActivity target, Object source) {
    target.mCancleImageButton = (TextView) finder.findRequiredView(source, R.id.cancel_btn, "field 'mCancleImageButton'");
    target.mPhoneNumber = (EditText) finder.findRequiredView(source, R.id.findback_phone_number, "field 'mPhoneNumber'");
    target.mRegisterCode = (EditText) finder.findRequiredView(source, R.id.register_code, "field 'mRegisterCode'");
    target.mSendCode = (Button) finder.findRequiredView(source, R.id.send_code, "field 'mSendCode'");
    target.mNewPassword = (EditText) finder.findRequiredView(source, R.id.new_password, "field 'mNewPassword'");
    target.mRepeatPassword = (EditText) finder.findRequiredView(source, R.id.repeat_password, "field 'mRepeatPassword'");
    target.mSubmit = (Button) finder.findRequiredView(source, R.id.complete_btn, "field 'mSubmit'");
  }

  public static void reset(ForgetPasswordActivity target) {
    target.mCancleImageButton = null;
    target.mPhoneNumber = null;
    target.mRegisterCode = null;
    target.mSendCode = null;
    target.mNewPassword = null;
    target.mRepeatPassword = null;
    target.mSubmit = null;
  }
}
