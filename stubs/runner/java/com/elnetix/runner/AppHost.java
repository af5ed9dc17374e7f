/*
 * Robolectric's host part for this app, and no more: it starts the stand-in shop server once, points
 * the app's API and pay host settings (xigua.api.host, xigua.pay.host) at it, launches an activity as
 * Android would (the launcher when no class is named), lets the main looper take in the server's
 * answers, and reads what the screen shows. Used by AppRunner (the README's start) and by the tests.
 */
package com.elnetix.runner;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elnetix.shopserver.ShopServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class AppHost {

    private static boolean serverStarted;

    private AppHost() {
    }

    /**
     * Starts the stand-in shop server once and points the app's API and pay host settings at it: on the
     * port that the API host setting names when it is set (a server of this JVM may already hold it), else on a free one.
     */
    public static synchronized void server() throws IOException {
        if (serverStarted) {
            return;
        }
        String host = System.getProperty("xigua.api.host");
        if (host == null) {
            ShopServer server = new ShopServer(0);
            server.start();
            System.setProperty("xigua.api.host", "http://127.0.0.1:" + server.getPort());
            System.setProperty("xigua.pay.host", "http://127.0.0.1:" + server.getPort());
        } else {
            try {
                new ShopServer(Integer.parseInt(host.substring(host.lastIndexOf(':') + 1))).start();
            } catch (BindException alreadyRunning) {
                // started by the runner, or by another Robolectric sandbox of this JVM
            }
        }
        serverStarted = true;
    }

    /** Launches the named activity (or the launcher when className is empty) with string extras. */
    public static <T extends Activity> ActivityController<T> launch(String className, Map<String, String> extras)
            throws Exception {
        server();
        Context context = RuntimeEnvironment.getApplication();
        Intent intent;
        if (className == null || className.isEmpty()) {
            intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            className = intent.getComponent().getClassName();
        } else {
            intent = new Intent().setClassName(context, className);
        }
        for (Map.Entry<String, String> e : extras.entrySet()) {
            intent.putExtra(e.getKey(), e.getValue());
        }
        @SuppressWarnings("unchecked")
        Class<T> type = (Class<T>) Class.forName(className);
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        settle();
        return controller;
    }

    /** Runs the main looper while the server's answers come in (about a second and a half). */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of the shown text views, in screen order. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                out.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** Draws the activity's window into a PNG file. */
    public static void screenshot(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
