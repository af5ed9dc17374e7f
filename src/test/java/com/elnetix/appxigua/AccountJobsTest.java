/*
 * Robolectric tests that drive the account screens through the Steps and AppHost helpers: they
 * type into fields by id, click, and check the latest toast or dialog, the activity result and the
 * log-in state in UserManager. As the assertions show, they rely on fixed server data: 13800000000
 * is an existing account with password 123456 and user id 1001, and the code 000000 is always
 * rejected. The last two tests watch the HTTP server's request log and post an unvouched
 * third-party profile to check that the server refuses it.
 */
package com.elnetix.appxigua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.model.user.WxSecondBean;
import com.elnetix.appxigua.views.activity.ChangePassWordActivity;
import com.elnetix.appxigua.views.activity.ForgetPasswordActivity;
import com.elnetix.appxigua.views.activity.LoginActivity;
import com.elnetix.appxigua.views.activity.MainActivity;
import com.elnetix.appxigua.views.activity.RegisterActivity;
import com.elnetix.appxigua.views.activity.SettingActivity;
import com.elnetix.runner.AppHost;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import de.greenrobot.event.EventBus;

/** Account (register, log in, forgot/change password, third-party log-in). */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    @Test
    public void registerWithServerCodeThenInvitationCodeSignsTheUserIn() throws Exception {
        RegisterActivity reg = Steps.register("新用户01", "13900000001", "abc123");
        assertEquals("注册成功!", ShadowToast.getTextOfLatestToast());
        // Registration already signs the user in, before the invitation dialog is answered.
        assertTrue(UserManager.getInstance().isLogin());
        assertEquals("新用户01", UserManager.getInstance().getUser().getNickName());

        // the invitation dialog: an empty code is refused here, a wrong one by the server, a user's mobile is taken
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        Steps.click(ask.getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals("邀请码不能为空！", ShadowToast.getTextOfLatestToast());
        Steps.edit(ask.getWindow().getDecorView()).setText("13999999999");
        Steps.click(ask.getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals("邀请码无效", ShadowToast.getTextOfLatestToast());
        Steps.edit(ask.getWindow().getDecorView()).setText("13800000000");
        Steps.click(ask.getButton(AlertDialog.BUTTON_POSITIVE));
        AlertDialog done = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("邀请码已保存，礼券已放入你的账户", ((TextView) done.findViewById(android.R.id.message)).getText().toString());
        Steps.click(done.getButton(AlertDialog.BUTTON_POSITIVE));
        // The register screen returns LoginActivity.RESULT_CODE only after the confirmation dialog
        // is dismissed.
        assertEquals(LoginActivity.RESULT_CODE, Shadows.shadowOf(reg).getResultCode());

        // back on the main screen, the "mine" tab opens for the new user
        Steps.click(Steps.byText(Steps.main, "我的"));
        assertTrue(AppHost.texts(Steps.main).contains("新用户01"));
    }

    @Test
    public void registerChecksPhoneNicknameAndCode() throws Exception {
        LoginActivity login = Steps.loginScreen();
        Steps.click(login.findViewById(R.id.register_tv));
        RegisterActivity reg = Steps.next(login, RegisterActivity.class);
        // A 128 prefix is refused as an invalid number, while 13800000000 is refused because it is
        // already registered.
        Steps.type(reg, R.id.register_phone_number, "12812345678");
        Steps.click(reg.findViewById(R.id.send_code));
        assertEquals("请检查电话号码", ShadowToast.getTextOfLatestToast());
        Steps.type(reg, R.id.register_phone_number, "13800000000");
        Steps.click(reg.findViewById(R.id.send_code));
        assertEquals("该手机号已注册", ShadowToast.getTextOfLatestToast());

        // With every field empty, the nickname is the first thing checked.
        Steps.click(reg.findViewById(R.id.register_btn));
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());
        // Every other field is filled, so the one-character nickname is the only failure, since it
        // is below the two-character minimum.
        Steps.type(reg, R.id.register_nick_name, "a");
        Steps.type(reg, R.id.register_phone_number, "13900000003");
        Steps.type(reg, R.id.register_code, "000000");
        Steps.type(reg, R.id.register_password, "abc123");
        Steps.click(reg.findViewById(R.id.register_btn));
        assertEquals("昵称由2-20个汉字、拼音或数字组成", ShadowToast.getTextOfLatestToast());
        Steps.type(reg, R.id.register_nick_name, "新用户03");
        Steps.click(reg.findViewById(R.id.register_btn));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // None of the refused attempts leaves a user signed in.
        assertFalse(UserManager.getInstance().isLogin());
    }

    @Test
    public void logInChecksEmptyFieldsAndWrongPasswordThenSignsIn() throws Exception {
        LoginActivity login = Steps.loginScreen();
        // The account is checked first, then the password, and only then the server's answer.
        Steps.click(login.findViewById(R.id.submit_btn));
        assertEquals("通行账号/手机号不能为空!", ShadowToast.getTextOfLatestToast());
        Steps.type(login, R.id.login_phone, "13800000000");
        Steps.click(login.findViewById(R.id.submit_btn));
        assertEquals("密码不能为空!", ShadowToast.getTextOfLatestToast());
        Steps.type(login, R.id.login_password, "654321");
        Steps.click(login.findViewById(R.id.submit_btn));
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(UserManager.getInstance().isLogin());
        // A wrong password keeps the log-in screen open; success finishes it.
        assertFalse(login.isFinishing());

        Steps.type(login, R.id.login_password, "123456");
        Steps.click(login.findViewById(R.id.submit_btn));
        assertTrue(login.isFinishing());
        assertEquals("1001", UserManager.getInstance().getCurrentUserId());
        Steps.click(Steps.byText(Steps.main, "我的"));
        assertTrue(AppHost.texts(Steps.main).contains("示例用户"));
    }

    @Test
    public void changePasswordFromSettingsResetsItWithServerCode() throws Exception {
        MainActivity main = Steps.newUser("13900000002");
        Steps.click(main.findViewById(R.id.setting));
        SettingActivity settings = Steps.next(main, SettingActivity.class);
        Steps.click(settings.findViewById(R.id.change_password_item));
        ForgetPasswordActivity reset = Steps.next(settings, ForgetPasswordActivity.class);
        Steps.type(reset, R.id.findback_phone_number, "13900000002");
        // Only this code, obtained from the send button, gets past the server's check later on.
        String code = Steps.codeSentBy(reset.findViewById(R.id.send_code));
        Steps.type(reset, R.id.new_password, "new123");
        // The mismatched repeat is reported before the code is checked, even though the code is
        // valid.
        Steps.type(reset, R.id.repeat_password, "new124");
        Steps.type(reset, R.id.register_code, code);
        Steps.click(reset.findViewById(R.id.complete_btn));
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());
        Steps.type(reset, R.id.repeat_password, "new123");
        Steps.type(reset, R.id.register_code, "000000");
        Steps.click(reset.findViewById(R.id.complete_btn));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        Steps.type(reset, R.id.register_code, code);
        Steps.click(reset.findViewById(R.id.complete_btn));
        assertEquals("重置成功!", ShadowToast.getTextOfLatestToast());
        assertTrue(reset.isFinishing());

        // The starting password of a new user is "pw" plus the phone number, as the successful
        // change in the request-log test shows; after the reset it must fail.
        Steps.logIn("13900000002", "pw13900000002");
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        Steps.logIn("13900000002", "new123");
        assertTrue(UserManager.getInstance().isLogin());
    }

    @Test
    public void failedResetKeepsTheSendButtonLockedThroughTheCountdown() throws Exception {
        LoginActivity login = Steps.loginScreen();
        Steps.click(login.findViewById(R.id.forget_password_tv));
        ForgetPasswordActivity reset = Steps.next(login, ForgetPasswordActivity.class);
        Steps.type(reset, R.id.findback_phone_number, "13800000000");
        Steps.click(reset.findViewById(R.id.send_code));
        Steps.type(reset, R.id.register_code, "000000");
        Steps.type(reset, R.id.new_password, "new123");
        Steps.type(reset, R.id.repeat_password, "new123");
        Steps.click(reset.findViewById(R.id.complete_btn));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // After a refused reset, the send button stays locked instead of being re-enabled.
        assertFalse(reset.findViewById(R.id.send_code).isClickable());
        Steps.endCountdown(reset);
    }

    @Test
    public void passwordsGoInTheRequestBodyNotInTheAddressServersLog() throws Exception {
        // the server's HTTP host logs each request line (the address with its query) at its debug level
        final StringBuffer logged = new StringBuffer();
        // The handler may be called off the test thread, so it appends to a synchronized
        // StringBuffer.
        Handler keep = new Handler() {
            @Override public void publish(LogRecord r) { logged.append(r.getMessage()).append('\n'); }
            @Override public void flush() { }
            @Override public void close() { }
        };
        // The JDK's built-in HTTP server logs under this name; at Level.ALL its debug-level
        // request lines reach the handler.
        Logger http = Logger.getLogger("com.sun.net.httpserver");
        http.setLevel(Level.ALL);
        http.addHandler(keep);
        // The finally block detaches the handler and resets the level even when an assertion
        // fails, so later tests log as before.
        try {
            Steps.newUser("13900000004");
            ChangePassWordActivity change = AppHost.<ChangePassWordActivity>launch(
                    ChangePassWordActivity.class.getName(), Collections.<String, String>emptyMap()).get();
            Steps.type(change, R.id.old_passwor_et, "pw13900000004");
            Steps.type(change, R.id.new_password_et, "new123");
            Steps.click(change.findViewById(R.id.rightTextView));
            assertEquals("修改成功!", ShadowToast.getTextOfLatestToast());
            Steps.logIn("13900000004", "new123");
            assertTrue(UserManager.getInstance().isLogin());
        } finally {
            http.removeHandler(keep);
            // A null level makes the logger inherit its parent's level again.
            http.setLevel(null);
        }
        // The three paths prove that the handler really saw the requests, so the check that
        // follows cannot pass just because nothing was logged.
        assertTrue(logged.toString(), logged.indexOf("/register") >= 0 && logged.indexOf("/changePwd") >= 0 && logged.indexOf("/login") >= 0);
        // With no pwd= in any request line, no password was sent as a query parameter in the
        // address.
        assertFalse(logged.toString(), logged.indexOf("pwd=") >= 0);
    }

    @Test
    public void thirdPartyLogInShowsWhatTheSignInServicesSay() throws Exception {
        LoginActivity login = Steps.loginScreen();
        Steps.click(login.findViewById(R.id.qq_login));
        assertEquals("授权失败", ShadowToast.getTextOfLatestToast());
        Steps.click(login.findViewById(R.id.sina_login));
        assertEquals("Auth exception : Weibo sign-in is not available", ShadowToast.getTextOfLatestToast());
        Steps.click(login.findViewById(R.id.wx_login));
        assertEquals("未安装微信客户端", ShadowToast.getTextOfLatestToast());
        // a WeChat profile that no sign-in service vouched for, as the log-in screen takes one: the server refuses it
        EventBus.getDefault().post(new Gson().fromJson("{open_id:'o-forged',nickname:'冒名者'}", WxSecondBean.class));
        // The checks below read the outcome of the posted profile, so they come after this call.
        AppHost.settle();
        assertEquals("第三方登录暂不可用", ShadowToast.getTextOfLatestToast());
        // The stored users, as Jobs.state reports them, must not gain the forged nickname.
        assertFalse(Jobs.state("users").contains("冒名者"));
        assertFalse(UserManager.getInstance().isLogin());
    }
}
