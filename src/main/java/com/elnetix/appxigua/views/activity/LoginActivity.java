/*
 * Runs the login screen. A phone number and password go to LoginPresenter, while the WeChat, QQ
 * and Weibo buttons start that service's authorization, which ends in
 * ThirdLoginPresenter.thirdLogin with an open id, a channel code and profile fields. WeChat data
 * comes back as a WxSecondBean event on EventBus, QQ data through two chained IUiListener
 * callbacks, and Weibo data through an SSO listener, a background HTTP request and a main-thread
 * Handler. The presenters report back through the LoginView and ThirdLoginView callbacks. A
 * third-party login by a new user opens an invitation-code dialog, then a closing dialog that
 * finishes the screen.
 */
package com.elnetix.appxigua.views.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.google.gson.Gson;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WeiboAuthListener;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.sina.weibo.sdk.exception.WeiboException;
import com.tencent.connect.UserInfo;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.tendcloud.appcpa.TalkingDataAppCpa;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.blackFive.RefushBlackFiveEvent;
import com.elnetix.appxigua.model.user.SaveInvitationCodeWrapper;
import com.elnetix.appxigua.model.user.SinaBean;
import com.elnetix.appxigua.model.user.TencentBean;
import com.elnetix.appxigua.model.user.User;
import com.elnetix.appxigua.model.user.WxSecondBean;
import com.elnetix.appxigua.mvp.presenters.LoginPresenter;
import com.elnetix.appxigua.mvp.presenters.ThirdLoginPresenter;
import com.elnetix.appxigua.mvp.views.LoginView;
import com.elnetix.appxigua.mvp.views.ThirdLoginView;
import com.elnetix.appxigua.utils.AccessTokenKeeper;
import com.elnetix.appxigua.utils.CustomToast;
import com.elnetix.appxigua.utils.DoubleClick;
import com.elnetix.appxigua.utils.PackageUtils;
import com.elnetix.appxigua.views.base.BaseActivity;
import com.elnetix.appxigua.widgets.LoadingDialog;

import de.greenrobot.event.EventBus;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends BaseActivity implements LoginView, View.OnClickListener, ThirdLoginView {

    @InjectView(R.id.cancel_btn)
    TextView mCancleImageButton;

    @InjectView(R.id.submit_btn)
    Button mButton;

    @InjectView(R.id.register_tv)
    TextView mRegister;

    @InjectView(R.id.forget_password_tv)
    TextView mForgetPassword;

    @InjectView(R.id.login_phone)
    EditText mPhoneNumber;

    @InjectView(R.id.login_password)
    EditText mPassword;

    /**
     * Request code shared by the register and forgot-password screens, so that a RESULT_CODE from
     * either one closes this screen in onActivityResult.
     */
    private static final int REQUEST_CODE = 1;

    /**
     * Result code that ends the login flow: joinActivity sets it on this screen before finishing,
     * and onActivityResult checks for it in results from the register and forgot-password screens.
     */
    public static final int RESULT_CODE = 2;

    private LoginPresenter mLoginPresenter;
    private ThirdLoginPresenter thirdLoginPresenter;
    private InputMethodManager imm;

    /**
     * Set by each showLogining call; it starts out null, so hideLogining relies on showLogining
     * having run first.
     */
    private Dialog LoadingDialog;
    /**
     * Invitation-code dialog built by writeCode, kept so that invitationSuccess can dismiss it.
     */
    private AlertDialog mDialog;

    @InjectView(R.id.wx_login)
    ImageView wxLogin;

    @InjectView(R.id.qq_login)
    ImageView qqLogin;

    @InjectView(R.id.sina_login)
    ImageView sinaLogin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ADJUST_PAN shifts the window up instead of resizing it, which keeps the focused field
        // visible above the keyboard.
        this.getWindow()
                .setSoftInputMode(
                        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.activity_login);
        // Must come after setContentView so the views exist, and before the listener calls below,
        // which read the injected fields.
        ButterKnife.inject(this);
        mCancleImageButton.setOnClickListener(this);
        mButton.setOnClickListener(this);
        mRegister.setOnClickListener(this);
        mForgetPassword.setOnClickListener(this);
        qqLogin.setOnClickListener(this);
        sinaLogin.setOnClickListener(this);
        wxLogin.setOnClickListener(this);

        mLoginPresenter = new LoginPresenter();
        thirdLoginPresenter = new ThirdLoginPresenter();

        // The SsoHandler built here is used both by the sina_login click and by onActivityResult.
        initweibologin();

        imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Both presenters are attached on every start, so their callbacks reach this instance
        // again after it returns to the foreground.
        mLoginPresenter.attachView(this);
        mLoginPresenter.onStart();
        thirdLoginPresenter.attachView(this);
        thirdLoginPresenter.onStart();
        // onStart runs again each time the screen comes back, and EventBus rejects a second
        // registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Only the password presenter is stopped here; thirdLoginPresenter stays started until
        // onDestroy, including while another app's authorization screen covers this one.
        mLoginPresenter.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        thirdLoginPresenter.onStop();
        // Posted before unregistering, tagged with this screen's name, so subscribers elsewhere
        // learn that the login screen has closed.
        EventBus.getDefault().post(new RefushBlackFiveEvent("LoginActivity"));
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * EventBus calls this when a WxSecondBean is posted. Channel code "3" is used only for WeChat,
     * and only this channel passes a union id; QQ and Weibo pass an empty string.
     */
    public void onEvent(WxSecondBean wxSecondBean) {
        thirdLoginPresenter
                .thirdLogin(wxSecondBean.getOpenId(), "3", wxSecondBean.getNickname(), wxSecondBean.getSex(),
                        wxSecondBean.getHeadimgurl(), wxSecondBean.getCity(), wxSecondBean.getUnionid());
    }

    @Override
    public void onClick(View v) {
        // A click that DoubleClick.isFastClickS(2000) reports as too soon after the previous one
        // is dropped, so a double tap can't submit twice or start two authorizations.
        if (DoubleClick.isFastClickS(2000)) {
            return;
        }

        switch (v.getId()) {
            case R.id.cancel_btn:
                // Hides the keyboard before finishing so it does not stay up over the screen
                // underneath.
                if (imm.isActive()) {
                    imm.hideSoftInputFromWindow(mPhoneNumber.getWindowToken(), 0);
                }
                this.finish();
                break;
            case R.id.submit_btn:
                String phoneNumber = mPhoneNumber.getText().toString();
                String password = mPassword.getText().toString();
                // The checks run in order, so with both fields empty only the account message
                // appears; input is not trimmed, so a field of spaces passes.
                if (TextUtils.isEmpty(phoneNumber)) {
                    Toast.makeText(this, "通行账号/手机号不能为空!", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(password)) {
                    Toast.makeText(this, "密码不能为空!", Toast.LENGTH_SHORT).show();
                } else {
                    mLoginPresenter.login(phoneNumber, password);
                }
                break;
            case R.id.register_tv:
                Intent i = new Intent(this, RegisterActivity.class);
                startActivityForResult(i, REQUEST_CODE);
                break;
            case R.id.forget_password_tv:
                Intent mIntent = new Intent(this, ForgetPasswordActivity.class);
                startActivityForResult(mIntent, REQUEST_CODE);
                break;
            case R.id.wx_login:// 微信登录

                // The method returns before any SDK call when the WeChat package is missing.
                if (!PackageUtils.isAppInstalled(this, "com.tencent.mm")) {
                    Toast.makeText(this, "未安装微信客户端", Toast.LENGTH_SHORT).show();
                    return;
                }

                IWXAPI mWxApi =
                        WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
                mWxApi.registerApp("YOUR_WECHAT_APP_ID");
                // Nothing here waits for a reply; the login continues only when a WxSecondBean
                // reaches onEvent.
                final SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "wechat_sdk_test";
                mWxApi.sendReq(req);
                break;

            case R.id.qq_login:
                // A new Tencent instance is created on each click. If its session is already
                // valid, it is logged out first so that the login runs again.
                mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", getApplicationContext());
                baseUiListener = new BaseUiListener();
                if (!mTencent.isSessionValid()) {
                    mTencent.login(this, Scope, baseUiListener);
                } else {
                    mTencent.logout(this);
                    mTencent.login(this, Scope, baseUiListener);
                }
                break;
            case R.id.sina_login:
                // AuthListener receives the outcome, which reaches the SDK through
                // authorizeCallBack in onActivityResult.
                mSsoHandler.authorize(new AuthListener());
                break;
        }
    }

    @Override
    public void onThirdLoginSuccess(User user) {
        Toast.makeText(this, "登录成功！", Toast.LENGTH_SHORT).show();

        // Same steps as onLoginSuccess: broadcast the user, report the login, then sync the cart
        // and device. A user whose new_user flag is "1" is also reported as registered and stays
        // on this screen for the invitation-code dialog instead of finishing.
        EventBus.getDefault().post(user);
        TalkingDataAppCpa.onLogin(user.getUserId());
        mLoginPresenter.syncCart();
        mLoginPresenter.syncDevice(user.getUserId());
        if (user.getNew_user().equals("1")) {
            TalkingDataAppCpa.onRegister(user.getUserId());
            writeCode();
        } else {
            this.finish();
        }
    }

    @Override
    public void onThirdLoginFail(FailInfo failInfo) {
        // A null FailInfo fails silently, with no message shown.
        if (failInfo != null)
            Toast.makeText(this, failInfo.msg, Toast.LENGTH_SHORT).show();
    }

    private IUiListener userInfoListener;
    private UserInfo userInfo;
    private TencentBean tencentBean;

    /**
     * Only builds userInfoListener. BaseUiListener.onComplete calls this before getUserInfo, so
     * the listener exists by then and tencentBean already holds the open id it reads.
     */
    private void getQQData() {
        userInfoListener = new IUiListener() {
            @Override
            public void onError(UiError uiError) {
            }

            @Override
            public void onCancel() {
                Toast.makeText(LoginActivity.this, "取消授权！", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete(Object o) {
                if (o == null) {
                    return;
                }
                // If any of the four keys is missing, getString throws JSONException, which is
                // only printed, so thirdLogin is never called.
                JSONObject jo = (JSONObject) o;
                try {
                    String name = jo.getString("nickname");
                    String sex = jo.getString("gender");
                    String imgUrl = jo.getString("figureurl_qq_2");
                    String city = jo.getString("province");
                    // Channel code "1" marks QQ. The open id comes from the token response saved
                    // in tencentBean, not from this profile object.
                    thirdLoginPresenter.thirdLogin(tencentBean.getOpenId(), "1", name, sex, imgUrl, city, "");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
    }

    @Override
    public void showLogining() {
        // A new dialog is created on every call and replaces the reference to the previous one.
        LoadingDialog = new LoadingDialog(this, R.style.DialogStyle);
        LoadingDialog.show();
    }

    @Override
    public void hideLogining() {
        if (LoadingDialog.isShowing()) {
            LoadingDialog.dismiss();
        }
    }

    @Override
    public void onLoginSuccess(User user) {
        // Posting the User lets other EventBus subscribers update. The login is then reported, and
        // the cart and device are synced, before the screen closes.
        EventBus.getDefault().post(user);
        TalkingDataAppCpa.onLogin(user.getUserId());
        mLoginPresenter.syncCart();
        mLoginPresenter.syncDevice(user.getUserId());
        this.finish();
    }

    @Override
    public void onLoginFail(FailInfo info) {
        if (info != null)
            Toast.makeText(this, info.msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void invitationSuccess(SaveInvitationCodeWrapper wrapper) {
        // mDialog is set only by writeCode, so it is null when no invitation dialog was shown.
        if (mDialog != null) {
            mDialog.dismiss();
        }
        // The closing dialog opened next finishes this screen.
        joinActivity(wrapper);
    }

    @Override
    public void invitationFail(FailInfo info) {
        CustomToast.showToast(this, info.msg, 3000);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The Weibo and QQ SDKs get their authorization results through this method; without these
        // two calls, AuthListener and BaseUiListener would not be invoked.
        if (mSsoHandler != null) {
            mSsoHandler.authorizeCallBack(requestCode, resultCode, data);
        }
        Tencent.onActivityResultData(requestCode, resultCode, data, baseUiListener);
        // A register or forgot-password screen that returns RESULT_CODE closes this screen too;
        // any other result leaves it open.
        if (requestCode == REQUEST_CODE) {
            if (resultCode == RESULT_CODE) {
                this.finish();
            }
        }
    }

    private SsoHandler mSsoHandler;
    private AuthInfo mAuthInfo;
    private Oauth2AccessToken mAccessToken;
    /**
     * QQ permission scope passed to both login calls in the qq_login case.
     */
    private String Scope = "get_simple_userinfo";
    private BaseUiListener baseUiListener;
    private Tencent mTencent;

    private void initweibologin() {
        // App key, redirect address and comma-separated Weibo permission scopes given to the
        // SsoHandler.
        mAuthInfo = new AuthInfo(this, "YOUR_WEIBO_APP_KEY", "http://www.shop.example",
                "email,direct_messages_read,direct_messages_write,friendships_groups_read,friendships_groups_write,statuses_to_me_read,follow_app_official_microblog,invitation_write");
        mSsoHandler = new SsoHandler(LoginActivity.this, mAuthInfo);
    }

    class AuthListener implements WeiboAuthListener {

        @Override
        public void onComplete(Bundle values) {
            // 从 Bundle 中解析 Token
            mAccessToken = Oauth2AccessToken.parseAccessToken(values);
            // An invalid session goes to the else branch, which adds the returned "code" value to
            // the message when there is one.
            if (mAccessToken.isSessionValid()) {
                // The token is stored through AccessTokenKeeper before the profile request that
                // uses it.
                AccessTokenKeeper.writeAccessToken(LoginActivity.this, mAccessToken);
                Toast.makeText(LoginActivity.this, "授权成功", Toast.LENGTH_SHORT).show();

                // Android forbids network I/O on the main thread, so the profile request runs on a
                // new thread and passes its text to handler.
                Runnable run = new Runnable() {

                    @Override
                    public void run() {
                        HttpURLConnection conn = null;
                        try {
                            String path = "https://api.weibo.com/2/users/show.json?access_token="
                                    + mAccessToken.getToken() + "&uid=" + mAccessToken.getUid();

                            URL url = new URL(path);
                            conn = (HttpURLConnection) url.openConnection();// 创建一个Http连接
                            // 使用 GET
                            // 方法创建的一个HttpUrlConnection 对象
                            conn.setConnectTimeout(5000);
                            conn.setRequestMethod("GET");
                            conn.setDoInput(true);
                            int responseCode = conn.getResponseCode();
                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            byte[] buffer = new byte[1024];
                            // Any status other than 200 ends the thread without posting a message,
                            // so no login follows.
                            if (responseCode == 200) {
                                InputStream is = conn.getInputStream();
                                // Reads up to 1024 bytes at a time until read returns -1; a
                                // 2500-byte body arrives as 1024, 1024 and 452.
                                int len = is.read(buffer);
                                while (len != -1) {
                                    baos.write(buffer, 0, len);
                                    len = is.read(buffer);
                                }
                                is.close();

                                // Decoded with the platform default charset.
                                String result = new String(baos.toByteArray());
                                Message msg = new Message();
                                Bundle bundle = new Bundle();
                                bundle.putString("value", result);
                                msg.setData(bundle);
                                // The message is handled on the main thread by
                                // handler.handleMessage.
                                handler.sendMessage(msg);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            if (conn != null) {
                                conn.disconnect();
                            }
                        }
                    }
                };
                new Thread(run).start();
            } else {
                String code = values.getString("code");
                String message = "授权失败";
                if (!TextUtils.isEmpty(code)) {
                    message = message + "\nObtained the code: " + code;
                }
                Toast.makeText(LoginActivity.this, message, Toast.LENGTH_LONG).show();
            }
        }

        @Override
        public void onCancel() {
            Toast.makeText(LoginActivity.this, "取消授权", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onWeiboException(WeiboException e) {
            Toast.makeText(LoginActivity.this, "Auth exception : " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    class BaseUiListener implements IUiListener {

        @Override
        public void onComplete(Object o) {
            // Gson maps the QQ login response onto TencentBean. Its open id and token are set on
            // mTencent so that the UserInfo request below is authorized.
            JSONObject jo = (JSONObject) o;
            Gson gson = new Gson();
            tencentBean = gson.fromJson(jo.toString(), TencentBean.class);

            mTencent.setOpenId(tencentBean.getOpenId());
            mTencent.setAccessToken(tencentBean.getAccessToken(), tencentBean.getExpiresIn());

            // Must run before getUserInfo, since userInfoListener is null until getQQData builds
            // it.
            getQQData();
            userInfo = new UserInfo(LoginActivity.this, mTencent.getQQToken());
            userInfo.getUserInfo(userInfoListener);
        }

        @Override
        public void onError(UiError uiError) {
            Toast.makeText(LoginActivity.this, "授权失败", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onCancel() {
            Toast.makeText(LoginActivity.this, "取消授权", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Created during the activity's construction on the main thread, so handleMessage runs there
     * and may use the presenter. It expects the Weibo profile JSON under the key "value".
     */
    Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Bundle bundle = msg.getData();
            String result = bundle.getString("value");
            Log.e("mylog", "请求结果为-->" + result);
            Gson gson = new Gson();
            SinaBean sinaBean = gson.fromJson(result, SinaBean.class);
            // A gender of "f" maps to "2", and any other value, such as "m", maps to "1". Channel
            // code "2" marks Weibo, and the uid comes from the stored token.
            String sex = (sinaBean.getGender().equals("f")) ? "2" : "1";
            thirdLoginPresenter
                    .thirdLogin(mAccessToken.getUid(), "2", sinaBean.getName(), sex, sinaBean.getAvatarLarge(),
                            sinaBean.getLocation(), "");
        }
    };

    public void writeCode() {
        final EditText et = new EditText(this);
        // Limits the invitation code to 20 characters; extra typed characters are dropped.
        et.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        mDialog = new AlertDialog.Builder(this).setTitle("请输入邀请码（没有可跳过）").setView(et).setPositiveButton("提交", null).setNegativeButton("跳过", null).create();
        mDialog.setOnShowListener(new DialogInterface.OnShowListener() {

            @Override
            public void onShow(DialogInterface dialog) {
                // The builder gave both buttons null listeners. Setting listeners on the buttons
                // after showing replaces the default handling that closes the dialog on any click,
                // so an empty code keeps the dialog open.
                Button button = mDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                Button button1 = mDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                button.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        String invitationCode = et.getText().toString();
                        if (TextUtils.isEmpty(invitationCode)) {
                            CustomToast.showToast(getContext(), "邀请码不能为空！", 3000);
                        } else {
                            // The dialog stays open while the code is saved. invitationSuccess
                            // dismisses it, and invitationFail shows a toast while it stays up.
                            mLoginPresenter.writeInvitationCode(invitationCode);
                        }

                    }
                });
                button1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Skipping closes both the dialog and the login screen without saving a
                        // code.
                        mDialog.dismiss();
                        finish();
                    }
                });
            }
        });
        mDialog.show();
    }

    public void joinActivity(final SaveInvitationCodeWrapper dataWrapper) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Back and outside taps can't close this dialog, so its one button is the only way out,
        // and that button always finishes the screen.
        builder.setCancelable(false);
        builder.setTitle("注册完成！");
        builder.setMessage(dataWrapper.getInfo());
        builder.setPositiveButton(dataWrapper.getButton(), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // An empty or null URL skips the detail screen; the result is still set and the
                // screen still finishes.
                if (!TextUtils.isEmpty(dataWrapper.getUrl())){
                    Intent intent = new Intent(getContext(), HfiveBannerDetailActivity.class);
                    intent.putExtra("linkUrl", dataWrapper.getUrl());
                    startActivity(intent);
                }
                // Gives the caller RESULT_CODE, the same code this screen watches for from its own
                // register screen.
                setResult(LoginActivity.RESULT_CODE);
                finish();
            }
        });
        builder.create().show();
    }

}
