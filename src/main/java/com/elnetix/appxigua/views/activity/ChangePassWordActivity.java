/*
 * Screen for changing the password. The save button checks that both fields are filled in, then
 * passes the old and new passwords to ChangePasswordPresenter. The presenter reports back through
 * showChangePasswordSuccess, which shows a toast and closes the screen, or through
 * showChangePasswordError, which shows the failure message. The progress hooks do nothing.
 */
package com.elnetix.appxigua.views.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.elnetix.appxigua.R;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.mvp.presenters.ChangePasswordPresenter;
import com.elnetix.appxigua.mvp.views.ChangePasswordView;
import com.elnetix.appxigua.views.base.BaseActivity;

public class ChangePassWordActivity extends BaseActivity implements ChangePasswordView{
    @InjectView(R.id.titleView)
    TextView mTitle;
    @InjectView(R.id.leftBtn)
    ImageView mLeftBtn;
    @InjectView(R.id.rightTextView)
    TextView mRightTv;
    @InjectView(R.id.old_passwor_et)
    TextView mOldPassWord;   // 原密码
    @InjectView(R.id.new_password_et)
    TextView mNewPassWord;   // 新密码
    private ChangePasswordPresenter mPresenter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_pass_word);
        ButterKnife.inject(this);
        mTitle.setText(R.string.chang_pass_word);
        mLeftBtn.setVisibility(View.VISIBLE);
        mRightTv.setText(R.string.save);
        // The presenter is created and attached once per activity instance; it is started in
        // onStart and stopped in onStop.
        mPresenter  = new ChangePasswordPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mPresenter.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mPresenter.onStop();
    }

    @OnClick(R.id.leftBtn)
    public void OnLeftBtnClick(){
        finish();
    }

    /**
     * The old field is checked first, so if both are empty only the old-password message appears.
     * TextUtils.isEmpty does not trim, so input made only of spaces passes both checks.
     */
    @OnClick(R.id.rightTextView)
    public void OnRightBtnClick(){
        if(TextUtils.isEmpty(mOldPassWord.getText().toString())){
            Toast.makeText(ChangePassWordActivity.this,"原密码不能为空!",Toast.LENGTH_SHORT).show();
            return;
        }
        if(TextUtils.isEmpty(mNewPassWord.getText().toString())){
            Toast.makeText(ChangePassWordActivity.this,"新密码不能为空!",Toast.LENGTH_SHORT).show();
            return;
        }
        // No result comes back here; the outcome arrives later through showChangePasswordSuccess
        // or showChangePasswordError.
        mPresenter.changePassword(mOldPassWord.getText().toString(),mNewPassWord.getText().toString());
    }


    @Override
    public void showChangePasswordSuccess() {
        Toast.makeText(ChangePassWordActivity.this,"修改成功!",Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void showChangePasswordError(FailInfo info) {
        // A null info gives no feedback, and the screen stays open so the user can try again.
        if (info != null) {
            Toast.makeText(this, info.msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void hideChangingPassword() {

    }

    @Override
    public void showChangingPassword() {

    }

    @Override
    public Context getContext() {
        return this;
    }
}
