/*
 * Lets the user change one profile field, either the nickname or the email, chosen by the "token"
 * extra, and returns the saved value to the caller. onCreate reads title, hint and token from the
 * launching intent, caps the nickname length and starts a SaveUserInfoPresenter. A tap on the
 * right view passes a fast-click check, then alter validates the text and asks the presenter to
 * save it. The presenter answers through onSaveUserInfoSuccess, which adds the value from the
 * returned User to the same intent, sets it as the result and finishes, or through
 * onSaveUserInfoFail, which only shows a toast.
 */
package com.elnetix.appxigua.views.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.elnetix.appxigua.R;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.model.user.User;
import com.elnetix.appxigua.mvp.presenters.SaveUserInfoPresenter;
import com.elnetix.appxigua.mvp.views.SaveUserInfoView;
import com.elnetix.appxigua.utils.DoubleClick;
import com.elnetix.appxigua.views.base.BaseActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AlterUserInfoActivity extends BaseActivity implements SaveUserInfoView, View.OnClickListener {
    /**
     * Token values: "1" edits the nickname and "2" the email. With any other token, alter does
     * nothing past the empty check.
     */
    public static final String USERNAME = "1";
    public static final String EMAIL = "2";

    @InjectView(R.id.left_btn)
    ImageView leftBtn;
    @InjectView(R.id.title_view)
    TextView titleView;
    @InjectView(R.id.right_view)
    TextView rightView;
    @InjectView(R.id.et_content)
    EditText etContent;
    @InjectView(R.id.tv_alert)
    TextView tvAlert;

    private String title;    //标题
    private String hint;  // 输入框提示
    private String token;
    private SaveUserInfoPresenter mPresenter;
    /**
     * Kept so the success callback can hand back the launching intent, with the new value added,
     * as the result.
     */
    private Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alter_user_info);
        ButterKnife.inject(this);
        intent = getIntent();
        title = intent.getStringExtra("title");
        hint = intent.getStringExtra("hint");
        token = intent.getStringExtra("token");
        leftBtn.setOnClickListener(this);
        rightView.setOnClickListener(this);

        titleView.setText(title);
        etContent.setHint(hint);
        if (USERNAME.equals(token)) {
            // LengthFilter counts chars, so a Chinese character and a Latin letter each use one of
            // the 15.
            etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
            tvAlert.setText("昵称限15字以内（不区分中英文）");
        }

        mPresenter = new SaveUserInfoPresenter();
        mPresenter.attachView(this);
        mPresenter.onStart();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.left_btn:
                finish();
                break;
            // A tap here is dropped when DoubleClick.isFastClickS(500) reports it as too fast, so
            // a quick double tap does not send two save requests.
            case R.id.right_view:
                /**
                 * 快速点击
                 */
                if (DoubleClick.isFastClickS(500)) {
                    return;
                }
                alter();
                break;
        }
    }

    public void alter() {
        String str = etContent.getText().toString();
        if (TextUtils.isEmpty(str)) {
            Toast.makeText(this, "输入不能为空！", Toast.LENGTH_SHORT).show();
        } else {
            if (USERNAME.equals(token)) {
                // The nickname goes in the second argument and the email, below, in the first; the
                // unused arguments are empty strings.
                mPresenter.saveUserInfo("", str, "", "");
            } else if (EMAIL.equals(token)) {
                if (isEmail(str)) {
                    mPresenter.saveUserInfo(str, "", "", "");
                    tvAlert.setText("");
                } else {
                    tvAlert.setText("请输入有效邮箱！");
                }
            }
        }
    }

    @Override
    public void showSaveUserInfo() {

    }

    @Override
    public void hideSaveUserInfo() {

    }

    @Override
    public void onSaveUserInfoSuccess(User user) {
        // The value comes from the returned User, not from the typed text. A token other than the
        // two sets no result but still finishes.
        if (USERNAME.equals(token)) {
            intent.putExtra("name", user.getNickName());
            setResult(RESULT_OK, intent);
        } else if (EMAIL.equals(token)) {
            intent.putExtra("email", user.getEmail());
            setResult(RESULT_OK, intent);
        }
        Toast.makeText(this, "修改成功！", Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void onSaveUserInfoFail(FailInfo info) {
        if (info != null)
            Toast.makeText(this, info.msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onStop();
    }

    public boolean isEmail(String strEmail) {
        String strPattern = "^([a-zA-Z0-9_\\-\\.]+)@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.)|(([a-zA-Z0-9\\-]+\\.)+))([a-zA-Z]{2,4}|[0-9]{1,3})(\\]?)$";
        Pattern p = Pattern.compile(strPattern);
        Matcher m = p.matcher(strEmail);
        return m.matches();
    }

    @Override
    public Context getContext() {
        return this;
    }
}
