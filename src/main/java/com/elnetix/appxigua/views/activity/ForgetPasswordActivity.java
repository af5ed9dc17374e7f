/*
 * Lets a user reset a password with a phone number, a verification code requested for that number,
 * and a new password entered twice. Taps on cancel, send-code and submit all reach onClick, which
 * checks the input locally before calling ResetPasswordPresenter. The presenter is attached in
 * onStart, stopped in onStop, and answers through the ResetPasswordView callbacks. The send-code
 * button stays locked while a code request is pending and through a sixty-second countdown that a
 * background thread drives with setResendTime. The shared time field decides when the button
 * unlocks.
 */
package com.elnetix.appxigua.views.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.elnetix.appxigua.R;
import com.elnetix.appxigua.datasource.errorhandle.ApiFailInfo;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.errorhandle.HostFailInfo;
import com.elnetix.appxigua.mvp.presenters.ResetPasswordPresenter;
import com.elnetix.appxigua.mvp.views.ResetPasswordView;
import com.elnetix.appxigua.views.base.BaseActivity;
import com.elnetix.appxigua.widgets.LoadingDialog;

public class ForgetPasswordActivity extends BaseActivity implements View.OnClickListener, ResetPasswordView {
    @InjectView(R.id.cancel_btn)
    TextView mCancleImageButton;
    @InjectView(R.id.findback_phone_number)
    EditText mPhoneNumber;
    @InjectView(R.id.register_code)
    EditText mRegisterCode;
    @InjectView(R.id.send_code)
    Button mSendCode;
    @InjectView(R.id.new_password)
    EditText mNewPassword;
    @InjectView(R.id.repeat_password)
    EditText mRepeatPassword;
    @InjectView(R.id.complete_btn)
    Button mSubmit;
    /**
     * Seconds left in the resend countdown. onSendTelCodeSuccess sets it to 60, setResendTime
     * counts it down to 0, and onResetPasswordFail reads it.
     */
    private int time = 60;
    private ResetPasswordPresenter mPresenter;
    /**
     * Created in showReseting and dismissed in hideReseting if it is still showing.
     */
    private Dialog LoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password);
        ButterKnife.inject(this);
        mPresenter = new ResetPasswordPresenter();
        mCancleImageButton.setOnClickListener(this);
        mSendCode.setOnClickListener(this);
        mSubmit.setOnClickListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mPresenter.attachView(this);
        mPresenter.onStart();
    }


    @Override
    protected void onStop() {
        super.onStop();
        mPresenter.onStop();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel_btn:
                finish();
                break;
            case R.id.send_code:
                String phoneNum = mPhoneNumber.getText().toString();
                if (TextUtils.isEmpty(phoneNum)) {
                    Toast.makeText(this, "电话号码不能为空", Toast.LENGTH_SHORT).show();
                } else if (phoneNum.matches("[1][34578]\\d{9}")) {
                    // The button is locked before the request, so repeated taps cannot send
                    // several codes. It is unlocked by onSendTelCodeFail or when the countdown
                    // ends; the gray style marks the pending state.
                    mSendCode.setClickable(false);
                    mPresenter.sendCode(phoneNum);
                    mSendCode.setBackgroundResource(R.drawable.button_border_shap_gray);
                    mSendCode.setTextColor(getResources().getColor(R.color.gray_pressed));
                } else {
                    Toast.makeText(this, "请检查电话号码", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.complete_btn:
                String phone = mPhoneNumber.getText().toString();
                String code = mRegisterCode.getText().toString();
                String password = mNewPassword.getText().toString();
                String InsurePassword = mRepeatPassword.getText().toString();
                // The checks run in order and stop at the first failure, so only one toast
                // appears: empty phone, empty code, empty password, empty repeat, then a mismatch.
                if (TextUtils.isEmpty(phone)) {
                    Toast.makeText(this, "手机号不能为空", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(code)) {
                    Toast.makeText(this, "验证码不能为空", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(password)) {
                    Toast.makeText(this, "密码不能为空", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(InsurePassword)) {
                    Toast.makeText(this, "重复密码不能为空", Toast.LENGTH_SHORT).show();
                } else if (!password.equals(InsurePassword)) {
                    Toast.makeText(this, "两次密码不一致", Toast.LENGTH_SHORT).show();
                } else {
                    mPresenter.resetPassword(phone, code, password, InsurePassword);
                }
                break;
        }
    }

    // Runs on a worker thread: counts down once per second, then re-enables the send button.
    private void setResendTime() {
        if (time > 0) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mSendCode.setText("" + time);
                }
            });
            time--;
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // Each call posts a label update, decrements time, sleeps about a second and then
            // recurses. Starting from 60, this gives 60 steps before the else branch, roughly a
            // minute later.
            setResendTime();
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mSendCode.setClickable(true);
                    mSendCode.setText("获取验证码");
                }
            });
        }
    }

    @Override
    public void onSendTelCodeSuccess() {
        // The default style comes back at once, but the button stays unclickable until the
        // countdown thread reaches zero.
        mSendCode.setBackgroundResource(R.drawable.button_border_shap);
        mSendCode.setTextColor(getResources().getColor(R.color.main_color));
        time = 60;
        // setResendTime sleeps between steps, so it runs on its own thread to keep the UI thread
        // free; its view changes go back through runOnUiThread.
        new Thread() {
            @Override
            public void run() {
                setResendTime();
            }
        }.start();
    }

    @Override
    public void onSendTelCodeFail(FailInfo error) {
        // A failed send restores the style and unlocks the button at once, with no countdown.
        mSendCode.setBackgroundResource(R.drawable.button_border_shap);
        mSendCode.setTextColor(getResources().getColor(R.color.main_color));
        mSendCode.setClickable(true);
        if (error != null) {
            // A host failure gets a fixed "request failed" toast and an API failure shows its own
            // message. A null error or any other FailInfo type shows nothing.
            if (error instanceof HostFailInfo) {
                Toast.makeText(this, "请求失败!", Toast.LENGTH_SHORT).show();
            } else if (error instanceof ApiFailInfo) {
                Toast.makeText(this, error.msg, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void showReseting() {
        LoadingDialog = new LoadingDialog(this, R.style.DialogStyle);
        LoadingDialog.show();
    }

    @Override
    public void hideReseting() {
        if (LoadingDialog.isShowing()) {
            LoadingDialog.dismiss();
        }
    }

    @Override
    public void onResetPasswordSuccess() {
        Toast.makeText(this, "重置成功!", Toast.LENGTH_SHORT).show();
        // Hands LoginActivity.RESULT_CODE back to the activity that started this one before
        // closing.
        setResult(LoginActivity.RESULT_CODE);
        finish();
    }

    @Override
    public void onResetPasswordFail(FailInfo error) {
        // Unlocked only when no countdown runs, so a failed reset can't start a second one.
        if (time == 0) {
            mSendCode.setClickable(true);
        }
        if (error != null) {
            if (error instanceof HostFailInfo) {
                Toast.makeText(this, "请求失败!", Toast.LENGTH_SHORT).show();
            } else if (error instanceof ApiFailInfo) {
                Toast.makeText(this, error.msg, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public Context getContext() {
        return this;
    }
}
