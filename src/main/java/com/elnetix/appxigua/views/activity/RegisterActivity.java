/*
 * Runs phone sign-up: form inputs are checked locally before a presenter is asked to send a
 * verification code or to register. Results return through the RegisterView callbacks. A sent code
 * starts a background countdown that relabels the send button each second, and a successful
 * registration opens an invitation-code dialog. Skipping that dialog, or confirming the completion
 * dialog that follows a submitted code, sets LoginActivity.RESULT_CODE and finishes. The presenter
 * is attached and started in onStart and stopped in onStop.
 */
package com.elnetix.appxigua.views.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.tendcloud.appcpa.TalkingDataAppCpa;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.datasource.errorhandle.ApiFailInfo;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.errorhandle.HostFailInfo;
import com.elnetix.appxigua.model.user.SaveInvitationCodeWrapper;
import com.elnetix.appxigua.model.user.User;
import com.elnetix.appxigua.mvp.presenters.RegisterPresenter;
import com.elnetix.appxigua.mvp.views.RegisterView;
import com.elnetix.appxigua.utils.CustomToast;
import com.elnetix.appxigua.views.base.BaseActivity;
import com.elnetix.appxigua.widgets.LoadingDialog;

public class RegisterActivity extends BaseActivity implements View.OnClickListener, RegisterView{

    @InjectView(R.id.cancel_btn)
    TextView mCancleImageButton;
    @InjectView(R.id.register_nick_name)
    EditText mNickName;
    @InjectView(R.id.register_phone_number)
    EditText mPhoneNumber;
    @InjectView(R.id.register_code)
    EditText mRegisterCode;
    @InjectView(R.id.send_code)
    Button mSendCodeButton;
    @InjectView(R.id.register_password)
    EditText mPassword;
    @InjectView(R.id.register_btn)
    Button mSubmit;

    private RegisterPresenter mPresenter;

    /**
     * Holds whichever LoadingDialog showRegistering created last; hideRegistering needs it set.
     */
    private Dialog LoadingDialog;//对话框实现
    /**
     * Counted down by setResendTime on a worker thread and reset to 60 on every successful send.
     */
    private int time = 60;//发送验证码的间隔时间
    /**
     * The invitation-code dialog from writeCode, kept so invitationSuccess and the skip button can
     * dismiss it.
     */
    private AlertDialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ButterKnife.inject(this);
        this.mPresenter = new RegisterPresenter();
        mCancleImageButton.setOnClickListener(this);
        mSendCodeButton.setOnClickListener(this);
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
        String mGetMphoneNumber;
        switch (v.getId()) {
            case R.id.send_code:
                mGetMphoneNumber = mPhoneNumber.getText().toString();
                // A phone number must be 11 digits: a 1, then one of 3, 4, 5, 7 or 8, then nine
                // more. So 13912345678 passes, while 12912345678 or a 10-digit string gets the
                // check-number toast.
                if (TextUtils.isEmpty(mGetMphoneNumber)) {
                    Toast.makeText(RegisterActivity.this, "电话号码不能为空", Toast.LENGTH_SHORT).show();
                } else if (mGetMphoneNumber.matches("[1][34578]\\d{9}")){
                    //调用发送
                    mSendCodeButton.setClickable(false);
                    // The button stays unclickable until the countdown ends or onSendTelCodeFail
                    // runs; its colours come back on either result.
                    mSendCodeButton.setBackgroundResource(R.drawable.button_border_shap_gray);
                    mSendCodeButton.setTextColor(getResources().getColor(R.color.gray_pressed));
                    mPresenter.sendCode(mGetMphoneNumber);
                }else {
                    Toast.makeText(RegisterActivity.this, "请检查电话号码", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.cancel_btn:
                finish();
                break;
            case R.id.register_btn:
                String nickName = mNickName.getText().toString();
                mGetMphoneNumber = mPhoneNumber.getText().toString();
                String registerCode = mRegisterCode.getText().toString();
                String password = mPassword.getText().toString();
                // Checks run in a fixed order and only the first failure is shown: empty nickname,
                // phone, code and password, then the nickname pattern; the phone pattern is not
                // applied here.
                if (TextUtils.isEmpty(nickName)) {
                    Toast.makeText(RegisterActivity.this,"昵称不能为空",Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(mGetMphoneNumber)) {
                    Toast.makeText(RegisterActivity.this,"手机号不能为空",Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(registerCode)) {
                    Toast.makeText(RegisterActivity.this,"验证码不能为空",Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(password)) {
                    Toast.makeText(RegisterActivity.this,"密码不能为空",Toast.LENGTH_SHORT).show();
                } else if (!nickName.matches("^[\\u4E00-\\u9FA5A-Za-z0-9]{2,20}$")) {
                    // The nickname must be 2 to 20 characters, each a CJK ideograph in
                    // U+4E00..U+9FA5, an ASCII letter or a digit, so a one-character name or one
                    // with a space or underscore lands here.
                    Toast.makeText(RegisterActivity.this,"昵称由2-20个汉字、拼音或数字组成",Toast.LENGTH_LONG).show();
                } else {
                    mPresenter.register(mGetMphoneNumber, password, nickName,registerCode);
                }
                break;
        }
    }

    @Override
    public void onSendTelCodeSuccess() {
        // Colours are restored but the button remains unclickable; the countdown re-enables it.
        mSendCodeButton.setBackgroundResource(R.drawable.button_border_shap);
        mSendCodeButton.setTextColor(getResources().getColor(R.color.main_color));
        Toast.makeText(RegisterActivity.this,"验证码发送成功",Toast.LENGTH_SHORT).show();
        // Resetting to 60 before starting the thread makes each successful send count down from
        // the full interval.
        time = 60;
        new Thread(){
            @Override
            public void run() {
                setResendTime();
            }
        }.start();

    }

    /**
     * Counts down by recursion on the worker thread: each call posts the current value to the
     * button, decrements time and sleeps a second. Starting at 60, it shows 60 down to 1 over
     * about a minute, and the 61st call, seeing 0, makes the button clickable again with its
     * original label.
     */
    private void setResendTime() {
        if (time > 0) {
            //每秒更新一次倒计时
            final int current = time;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mSendCodeButton.setText(current + "");
                }
            });
            time--;
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            //递归调用
            setResendTime();
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mSendCodeButton.setClickable(true);
                    mSendCodeButton.setText("获取验证码");
                }
            });
        }
    }

    @Override
    public void onSendTelCodeFail(FailInfo fail) {
        mSendCodeButton.setBackgroundResource(R.drawable.button_border_shap);
        mSendCodeButton.setTextColor(getResources().getColor(R.color.main_color));
        // Unlike success, failure re-enables the button at once so the user can retry.
        mSendCodeButton.setClickable(true);
        // Only HostFailInfo and ApiFailInfo produce a toast; a null or any other FailInfo leaves
        // no message.
        if (fail != null) {
            if (fail instanceof HostFailInfo) {
                Toast.makeText(RegisterActivity.this, "请求失败!", Toast.LENGTH_SHORT).show();
            } else if (fail instanceof ApiFailInfo) {
                Toast.makeText(RegisterActivity.this, fail.msg, Toast.LENGTH_SHORT).show();
            }
        }

    }

    @Override
    public void showRegistering() {
        // A new dialog is built on every call, replacing the reference to any earlier one.
        LoadingDialog = new LoadingDialog(RegisterActivity.this,R.style.DialogStyle);
        LoadingDialog.show();
    }

    @Override
    public void hideRegistering() {
        // Assumes showRegistering ran first; the isShowing check skips dismissing a closed dialog.
        if (LoadingDialog.isShowing()) {
            LoadingDialog.dismiss();
        }
    }

    @Override
    public void onRegisterSuccess(User user) {
        Toast.makeText(RegisterActivity.this,"注册成功!",Toast.LENGTH_SHORT).show();
        // The new user's id is reported to TalkingDataAppCpa as a registration before the
        // invitation dialog opens; the activity stays open here.
        TalkingDataAppCpa.onRegister(user.getUserId()); //统计注册
        writeCode();
    }

    @Override
    public void onRegisterFail(FailInfo fail) {
        if (fail != null) {
            if (fail instanceof HostFailInfo) {
                Toast.makeText(RegisterActivity.this, "请求失败!", Toast.LENGTH_SHORT).show();
            } else if (fail instanceof ApiFailInfo) {
                Toast.makeText(RegisterActivity.this, fail.msg, Toast.LENGTH_SHORT).show();
            }
        }

    }

    @Override
    public void invitationSuccess(SaveInvitationCodeWrapper dataWrapper) {
        // The null check covers a callback arriving before writeCode has built the dialog.
        if (mDialog != null) mDialog.dismiss();
        joinActivity(dataWrapper);
    }

    @Override
    public void invitationFail(FailInfo fail) {
        // Shows the failure message through CustomToast with a duration of 3000, leaving the
        // invitation dialog open for another attempt.
        CustomToast.showToast(this, fail.msg, 3000);
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Both buttons are created with null listeners and given real ones in onShow, since getButton
     * returns them only once the dialog is shown. These listeners replace the default dismissing
     * behaviour, so an empty code or a failed request keeps the dialog open.
     */
    public void writeCode() {
        final EditText et = new EditText(this);
        et.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});//输入字符不能超过20个

        mDialog = new AlertDialog.Builder(this)
                .setTitle("请输入邀请码（没有可跳过）")
                .setView(et)
                .setPositiveButton("提交", null)
                .setNegativeButton("跳过", null).create();

        mDialog.setOnShowListener(new DialogInterface.OnShowListener() {

            @Override

            public void onShow(DialogInterface dialog) {

                Button confirmButton = mDialog.getButton(AlertDialog.BUTTON_POSITIVE);

                Button cancelButton = mDialog.getButton(AlertDialog.BUTTON_NEGATIVE);

                confirmButton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        String data = et.getText().toString();
                        if (TextUtils.isEmpty(data)) {
                            CustomToast.showToast(getContext(), "邀请码不能为空！", 3000);
                        } else {
                            mPresenter.writeInvitationCode(data);
                        }
                    }
                });

                cancelButton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        // Skipping ends registration with LoginActivity.RESULT_CODE, the same
                        // result the completion dialog sets.
                        mDialog.dismiss();
                        setResult(LoginActivity.RESULT_CODE);
                        finish();
                    }
                });
            }
        });

        mDialog.show();
    }

    /**
     * Shows the server-supplied message and button label in a dialog that cannot be cancelled, so
     * its single button is the only way out.
     */
    public void joinActivity(final SaveInvitationCodeWrapper dataWrapper){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setTitle("注册完成！");
        builder.setMessage(dataWrapper.getInfo());
        builder.setPositiveButton(dataWrapper.getButton(), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // An empty or null URL just closes; otherwise HfiveBannerDetailActivity is opened
                // with it as linkUrl before this activity finishes.
                if (!TextUtils.isEmpty(dataWrapper.getUrl())) {
                    Intent intent = new Intent(getContext(), HfiveBannerDetailActivity.class);
                    intent.putExtra("linkUrl", dataWrapper.getUrl());
                    startActivity(intent);
                }
                setResult(LoginActivity.RESULT_CODE);
                finish();
            }
        });
        builder.create().show();
    }

}
