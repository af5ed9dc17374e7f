package com.elnetix.appxigua;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.views.activity.LoginActivity;
import com.elnetix.runner.AppHost;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Collections;

/** Small steps several job tests share. */
final class Jobs {
    private Jobs() {
    }

    /** Signs in the seeded user through the app's own log-in screen. */
    static void login() throws Exception {
        if (UserManager.getInstance().isLogin()) {
            return;
        }
        LoginActivity a = AppHost.<LoginActivity>launch(LoginActivity.class.getName(), Collections.<String, String>emptyMap()).get();
        ((EditText) a.findViewById(R.id.login_phone)).setText("13800000000");
        ((EditText) a.findViewById(R.id.login_password)).setText("123456");
        a.findViewById(R.id.submit_btn).performClick();
        AppHost.settle();
    }

    /** Lets time pass (past the double-click guards and timers) and the answers come in. */
    static void later(int seconds) throws InterruptedException {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        AppHost.settle();
    }

    /** Launches the activity the given one started, as Android would. */
    static <T extends Activity> T next(Activity from, Class<T> type) throws Exception {
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("started " + intent + ", not " + type.getSimpleName());
        }
        T next = Robolectric.buildActivity(type, intent).setup().get();
        AppHost.settle();
        return next;
    }

    /** Clicks the shown text's nearest clickable view, as a tap on it would. */
    static void tap(Activity activity, String text) {
        View v = find(activity.getWindow().getDecorView(), text);
        while (v != null && !v.isClickable()) {
            v = (View) v.getParent();
        }
        if (v == null) {
            throw new AssertionError("no clickable " + text + " in " + AppHost.texts(activity));
        }
        v.performClick();
    }

    /** The shown text view under v with that text, or null. */
    static View find(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.equals(((TextView) v).getText().toString().trim())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Shows a fragment no screen of the first commit hosts, in a plain activity. */
    static FragmentActivity host(Fragment fragment) throws Exception {
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        AppHost.settle();
        return a;
    }

    /** What the stand-in server keeps under a name (its /state/ read), as JSON. */
    static String state(String name) throws Exception {
        try (InputStream in = new URL(System.getProperty("xigua.api.host") + "/state/" + name).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
