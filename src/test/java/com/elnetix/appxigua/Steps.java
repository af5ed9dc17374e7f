package com.elnetix.appxigua;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.utils.DoubleClick;
import com.elnetix.appxigua.views.activity.LoginActivity;
import com.elnetix.appxigua.views.activity.MainActivity;
import com.elnetix.appxigua.views.activity.RegisterActivity;
import com.elnetix.runner.AppHost;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The user's steps that the account, profile, collection, message, help, VIP and settings tests share. */
final class Steps {

    private static final Map<Activity, ActivityController<?>> started = new HashMap<>();

    /** The main screen the last loginScreen() started. */
    static MainActivity main;

    private Steps() {
    }

    /** Starts the app with nobody signed in, taps the "mine" tab and returns the log-in screen it opens. */
    static LoginActivity loginScreen() throws Exception {
        started.clear();
        UserManager.getInstance().save(null);
        main = AppHost.<MainActivity>launch("", Collections.<String, String>emptyMap()).get();
        while (Shadows.shadowOf(main).getNextStartedActivity() != null) { } // the first-run welcome
        click(byText(main, "我的"));
        return next(main, LoginActivity.class);
    }

    /** Signs in through the log-in screen; returns the main screen on its "mine" tab. */
    static MainActivity logIn(String mobile, String pwd) throws Exception {
        LoginActivity login = loginScreen();
        type(login, R.id.login_phone, mobile);
        type(login, R.id.login_password, pwd);
        click(login.findViewById(R.id.submit_btn));
        click(byText(main, "我的"));
        return main;
    }

    /** Registers a new user from the log-in screen with the code the server sends; stops at the invitation dialog. */
    static RegisterActivity register(String nick, String mobile, String pwd) throws Exception {
        LoginActivity login = loginScreen();
        click(login.findViewById(R.id.register_tv));
        final RegisterActivity reg = next(login, RegisterActivity.class);
        type(reg, R.id.register_nick_name, nick);
        type(reg, R.id.register_phone_number, mobile);
        type(reg, R.id.register_code, codeSentBy(reg.findViewById(R.id.send_code)));
        type(reg, R.id.register_password, pwd);
        click(reg.findViewById(R.id.register_btn));
        return reg;
    }

    /** A new user, signed in, on the main screen's "mine" tab. */
    static MainActivity newUser(String mobile) throws Exception {
        register("用户" + mobile.substring(7), mobile, "pw" + mobile);
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE));
        click(byText(main, "我的"));
        return main;
    }

    /** Builds and starts the activity the given one started last (Robolectric only records it). */
    static <T extends Activity> T next(Activity from, Class<T> type) throws Exception {
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + ", started " + intent);
        }
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        started.put(c.get(), c);
        AppHost.settle();
        return c.get();
    }

    /** Hands a finished child's result back to the activity that started it, and ends the child as Android does. */
    static void returnResult(Activity child, Activity parent) throws Exception {
        ShadowActivity s = Shadows.shadowOf(child);
        Shadows.shadowOf(parent).receiveResult(child.getIntent(), s.getResultCode(), s.getResultIntent());
        started.remove(child).pause().stop().destroy();
        AppHost.settle();
    }

    /** Lets the server's answers in until the condition holds (a loaded machine answers slower). */
    static void await(java.util.function.BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 10 && !condition.getAsBoolean(); i++) {
            AppHost.settle();
        }
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Clicks past the app's double-click guards (DoubleClick reads the wall clock) and lets answers in. */
    static void click(View v) throws Exception {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3));
        for (String f : new String[]{"lastClickTime", "lastClickTimeS"}) {
            Field t = DoubleClick.class.getDeclaredField(f);
            t.setAccessible(true);
            t.setLong(null, Long.MIN_VALUE / 2);
        }
        v.performClick();
        AppHost.settle();
    }

    static View byText(Activity a, String text) {
        return byText(a.getWindow().getDecorView(), text);
    }

    static View byText(Dialog d, String text) {
        return byText(d.getWindow().getDecorView(), text);
    }

    /** The clickable view (or its nearest clickable parent) that shows the text. */
    static View byText(View root, String text) {
        View v = find(root, text);
        if (v == null) throw new AssertionError("no view shows " + text);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View && !v.isLongClickable()) {
            v = (View) v.getParent();
        }
        return v;
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString().trim())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    static EditText edit(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText f = edit(((ViewGroup) v).getChildAt(i));
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Clicks a "send code" button and returns the code the server printed for it. */
    static String codeSentBy(View sendButton) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream seen = new ByteArrayOutputStream();
        System.setOut(new PrintStream(seen, true, "UTF-8"));
        try {
            click(sendButton);
        } finally {
            System.setOut(out);
        }
        endCountdown(sendButton.getContext());
        Matcher m = Pattern.compile("verification code for \\d+: (\\d+)").matcher(seen.toString("UTF-8"));
        if (!m.find()) throw new AssertionError("no code sent: " + seen);
        return m.group(1);
    }

    /** Ends a screen's 60-second resend countdown now: its thread would post into the next tests. */
    static void endCountdown(Object screen) throws Exception {
        Field time = screen.getClass().getDeclaredField("time");
        time.setAccessible(true);
        time.setInt(screen, 0);
    }
}
