/*
 * The start (README): runs the app under Robolectric, its host here, against the stand-in shop
 * server. -Dapp.activity names an activity to open instead of the launcher, -Dapp.extras gives its
 * string extras (k=v,k=v), -Dapp.screenshot the PNG to write. It prints the texts the screen shows.
 */
package com.elnetix.runner;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

public class AppRunner {

    public static void main(String[] args) throws Exception {
        AppHost.server();
        Result result = new JUnitCore().run(Host.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @Config(sdk = 35)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Host {
        @Test
        public void run() throws Exception {
            Map<String, String> extras = new LinkedHashMap<>();
            for (String pair : System.getProperty("app.extras", "").split(",")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    extras.put(pair.substring(0, eq), pair.substring(eq + 1));
                }
            }
            Activity activity = AppHost.launch(System.getProperty("app.activity", ""), extras).get();
            System.out.println("== " + activity.getClass().getName());
            for (String text : AppHost.texts(activity)) {
                System.out.println(text);
            }
            File png = new File(System.getProperty("app.screenshot", "target/screen.png"));
            AppHost.screenshot(activity, png);
            System.out.println("== screenshot: " + png.getAbsolutePath());
        }
    }
}
