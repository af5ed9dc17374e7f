package com.elnetix.appxigua;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elnetix.appxigua.app.UserManager;
import com.elnetix.runner.AppHost;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** What a user does in the job tests: open a screen, tap a text, follow to the screen it starts, log in. */
final class Taps {
    private Taps() {
    }

    /** Opens an activity with string extras (k, v, ...) as its callers build the Intent. */
    static <T extends Activity> T open(Class<T> type, String... extras) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return start(type, intent);
    }

    /** The activity that `from` started last (permission requests aside), launched; null when none. */
    static Activity follow(Activity from) throws Exception {
        Intent next = started(from);
        if (next == null) {
            return null;
        }
        @SuppressWarnings("unchecked")
        Class<Activity> type = (Class<Activity>) Class.forName(next.getComponent().getClassName());
        return start(type, next);
    }

    static Intent started(Activity from) {
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        while (next != null && next.getComponent() == null) {
            next = Shadows.shadowOf(from).getNextStartedActivity();
        }
        return next;
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) throws Exception {
        AppHost.server();
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        AppHost.settle();
        return activity;
    }

    /** Taps the nth shown view with this text (or the clickable view holding it); lets answers in. */
    static void tap(Activity activity, String text, int nth) throws Exception {
        View v = shown(activity, text).get(nth);
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2)); // past the double-click guards
        v.performClick();
        AppHost.settle();
    }

    static void tap(Activity activity, String text) throws Exception {
        tap(activity, text, 0);
    }

    static void tap(View view) throws Exception {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        view.performClick();
        AppHost.settle();
    }

    /** The texts shown once they hold all of `expected` (the looper runs up to a few more rounds). */
    static List<String> showing(Activity activity, String... expected) throws Exception {
        for (int round = 0; round < 5 && !AppHost.texts(activity).containsAll(Arrays.asList(expected)); round++) {
            AppHost.settle();
        }
        return AppHost.texts(activity);
    }

    /** The shown text views with this text, in screen order. */
    static List<View> shown(Activity activity, String text) {
        List<View> found = new ArrayList<>();
        find(activity.getWindow().getDecorView(), text, found);
        return found;
    }

    private static void find(View v, String text, List<View> out) {
        if (!v.isShown()) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().toString().trim().equals(text)) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                find(((ViewGroup) v).getChildAt(i), text, out);
            }
        }
    }

    /** Logs the seeded user in through LoginActivity and the server; logs out first when asked for null. */
    static void login(boolean in) throws Exception {
        UserManager.getInstance().save(null);
        if (in) {
            Activity login = open(com.elnetix.appxigua.views.activity.LoginActivity.class);
            ((TextView) login.findViewById(R.id.login_phone)).setText("13800000000");
            ((TextView) login.findViewById(R.id.login_password)).setText("123456");
            tap(login.findViewById(R.id.submit_btn));
        }
    }
}
