/*
 * Runs the settings screen for the seeded user: the version text, clearing the cache, the about
 * page and logging out. Logging out must clear the log-in both in memory and in storage. It then
 * sends the app back to MainActivity's first tab, where the 我的 tab asks for a log-in again.
 */
package com.elnetix.appxigua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.views.activity.AboutMeActivity;
import com.elnetix.appxigua.views.activity.LoginActivity;
import com.elnetix.appxigua.views.activity.MainActivity;
import com.elnetix.appxigua.views.activity.SettingActivity;
import com.elnetix.runner.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;

/** Settings (clear cache, about, log out). */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

    @Test
    public void settingsClearCacheShowAboutAndLogOut() throws Exception {
        MainActivity main = Steps.logIn("13800000000", "123456");
        Steps.click(main.findViewById(R.id.setting));
        SettingActivity settings = Steps.next(main, SettingActivity.class);
        assertTrue(AppHost.texts(settings).contains("1.0.0"));
        Steps.click(settings.findViewById(R.id.clear_cach_item));
        assertEquals("缓存清除完毕", ShadowToast.getTextOfLatestToast());
        // Clearing the cache keeps Hawk's shared preferences file, which lives in shared_prefs
        // next to the files directory.
        assertTrue(new File(settings.getFilesDir().getParent(), "shared_prefs/Hawk2.xml").exists()); // the log-in kept for the next start
        Steps.click(settings.findViewById(R.id.about_me_item));
        assertTrue(AppHost.texts(Steps.next(settings, AboutMeActivity.class)).contains("关于我们"));

        Steps.click(settings.findViewById(R.id.log_out));
        assertFalse(UserManager.getInstance().isLogin());
        // Clears the singleton, so that the next check reads only what was stored.
        Field kept = UserManager.class.getDeclaredField("sInstance"); // a new start finds nobody either
        kept.setAccessible(true);
        kept.set(null, null);
        assertFalse(UserManager.getInstance().isLogin());

        // Logging out starts MainActivity with the top_main extra set to true.
        Intent back = Shadows.shadowOf(settings).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        assertTrue(back.getBooleanExtra("top_main", false));
        // The intent is delivered to the existing main screen by hand, as Robolectric does not
        // route it there.
        main.onNewIntent(back);
        AppHost.settle();
        assertTrue(AppHost.texts(main).contains("秋季通勤穿搭")); // the first tab again
        // With nobody logged in, the 我的 tab opens LoginActivity.
        Steps.click(Steps.byText(main, "我的"));
        Steps.next(main, LoginActivity.class);
    }
}
