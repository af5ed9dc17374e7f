package com.elnetix.appxigua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.elnetix.appxigua.views.activity.MainActivity;
import com.elnetix.appxigua.views.activity.WelcomeActivity;
import com.elnetix.runner.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.Collections;
import java.util.List;

/** Job 1: the app starts from its launcher against the stand-in shop server. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherShowsTabsFeedFromServerAndWelcomeOnFirstRun() throws Exception {
        MainActivity main = AppHost.<MainActivity>launch("", Collections.<String, String>emptyMap()).get();

        List<String> texts = AppHost.texts(main);
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("首页", "商城", "分类", "我的")));
        // the subject feed of the first tab comes from the server's catalogue
        assertTrue(texts.toString(), texts.contains("秋季通勤穿搭"));

        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
    }
}
