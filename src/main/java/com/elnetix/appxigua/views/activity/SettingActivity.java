/*
 * Settings screen that shows the app version and hides the password item for non-"0" login types.
 * Each row's click, bound by the generated injector, opens another screen, clears caches or logs
 * out. Log-out resets a stored flag, ends the chat session, logs out of QQ for third-party users,
 * clears the saved user and relaunches the app's launcher activity.
 */
package com.elnetix.appxigua.views.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.easemob.chat.EMChatManager;
import com.orhanobut.hawk.Hawk;
import com.tencent.tauth.Tencent;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.utils.DataCleanManager;
import com.elnetix.appxigua.utils.VersionUtils;
import com.elnetix.appxigua.views.base.BaseActivity;

public class SettingActivity extends BaseActivity {
    @InjectView(R.id.titleView)
    TextView mTitle;

    @InjectView(R.id.leftBtn)
    ImageView mLeftBtn;

    /**
     * 退出登录
     */
    @InjectView(R.id.log_out)
    LinearLayout logOut;

    /**
     * 显示版本号
     */
    @InjectView(R.id.tv_version)
    TextView tvVersion;

    @InjectView(R.id.change_password_item)
    RelativeLayout changePasswordItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.inject(this);
        mTitle.setText("设置");
        mLeftBtn.setVisibility(View.VISIBLE);
        // Takes the first four characters of the version string and puts a dot before the fourth,
        // e.g. "2.101" becomes "2.10", then "2.1" + "." + "0" = "2.1.0"; a version shorter than
        // four characters would throw here.
        String versionName = VersionUtils.getVersion(this).substring(0, 4);
        String s1 = versionName.substring(0, 3);
        String s2 = versionName.substring(3, 4);
        versionName = s1 + "." + s2;
        tvVersion.setText(versionName);

        // Only users whose isThirdLogin is "0" keep the password change row; any other value hides
        // it.
        if (!"0".equals(UserManager.getInstance().getUser().getIsThirdLogin())) {
            changePasswordItem.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.leftBtn)
    public void OnLeftBtnClick() {
        finish();
    }


    /**
     * 密码修改
     */
    @OnClick(R.id.change_password_item)
    public void changePassWordOnClick() {
        Intent intent = new Intent(this, ForgetPasswordActivity.class);
        startActivity(intent);
    }

    /**
     * 清除缓存
     */
    @OnClick(R.id.clear_cach_item)
    public void clearCachOnClick() {
        // Both caches are cleaned synchronously on the main thread, so the dialog is shown and
        // dismissed within this one call.
        ProgressDialog cachdialog = new ProgressDialog(this);
        cachdialog.show();
        DataCleanManager.cleanExternalCache(this);
        DataCleanManager.cleanInternalCache(this);
        cachdialog.dismiss();
        Toast.makeText(this, "缓存清除完毕", Toast.LENGTH_SHORT).show();
    }


    /**
     * 新手帮助
     */
    @OnClick(R.id.help_discription_item)
    public void helpDiscriptionOnClick() {
        Intent intent = new Intent(this, HelpExplainActivity.class);
        startActivity(intent);
    }


    /**
     * 联系我们
     */
    @OnClick(R.id.contact_me_item)
    public void contactMeOnClick() {
        Intent intent = new Intent(this, ConnectUseActivity.class);
        startActivity(intent);
    }


    /**
     * 关于我们
     */
    @OnClick(R.id.about_me_item)
    public void aboutMeOnClick() {
        Intent intent = new Intent(this, AboutMeActivity.class);
        startActivity(intent);
    }


    /**
     * 退出登录
     */
    @OnClick(R.id.log_out)
    public void logOut() {
        // save(null) must come after the QQ check below, because that check reads isThirdLogin
        // from the current user.
        Hawk.put("isShowAction", "NO");
        //退出环信登录
        EMChatManager.getInstance().logout();
        if ("1".equals(UserManager.getInstance().getUser().getIsThirdLogin())) {
            Tencent mTecent = Tencent.createInstance("YOUR_QQ_APP_ID", getApplicationContext());
            mTecent.logout(this);
        }
        UserManager.getInstance().save(null);
        // The launch intent with CLEAR_TOP reuses the launcher activity if it is already in the
        // stack and clears the activities above it; the top_main extra is left for that activity
        // to read.
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("top_main", true);
        startActivity(intent);
    }
}
