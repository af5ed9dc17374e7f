/*
 * Binds RegisterActivity's seven registration-form views by id into its package-visible fields and
 * nulls them again on reset.
 */
package com.elnetix.appxigua.views.activity;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class RegisterActivity$$ViewInjector {
    /**
     * Each view is required, so a layout missing any of these ids fails with the quoted field
     * name; the casts also fail if an id points at a different widget type.
     */
    public static void inject(ButterKnife.Finder finder, RegisterActivity target, Object source) {
        target.mCancleImageButton = (TextView) finder.findRequiredView(source, R.id.cancel_btn, "field 'mCancleImageButton'");
        target.mNickName = (EditText) finder.findRequiredView(source, R.id.register_nick_name, "field 'mNickName'");
        target.mPhoneNumber = (EditText) finder.findRequiredView(source, R.id.register_phone_number, "field 'mPhoneNumber'");
        target.mRegisterCode = (EditText) finder.findRequiredView(source, R.id.register_code, "field 'mRegisterCode'");
        target.mSendCodeButton = (Button) finder.findRequiredView(source, R.id.send_code, "field 'mSendCodeButton'");
        target.mPassword = (EditText) finder.findRequiredView(source, R.id.register_password, "field 'mPassword'");
        target.mSubmit = (Button) finder.findRequiredView(source, R.id.register_btn, "field 'mSubmit'");
    }

    /**
     * Drops all seven view references so the target no longer holds the views.
     */
    public static void reset(RegisterActivity target) {
        target.mCancleImageButton = null;
        target.mNickName = null;
        target.mPhoneNumber = null;
        target.mRegisterCode = null;
        target.mSendCodeButton = null;
        target.mPassword = null;
        target.mSubmit = null;
    }
}
