package com.elnetix.appxigua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.PopupWindow;

import com.elnetix.appxigua.views.activity.MainActivity;
import com.elnetix.appxigua.views.activity.SingleGoodsDetailActivity;
import com.elnetix.appxigua.views.activity.WelcomeActivity;
import com.elnetix.runner.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.Collections;
import java.util.List;

/** The app starts from its launcher against the stand-in shop server. */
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

    @Test
    public void bootAdvertOpensItsGoodsDeviceReportReachesTheServerAndWelcomeOnlyOnce() throws Exception {
        MainActivity main = AppHost.<MainActivity>launch("", Collections.<String, String>emptyMap()).get();
        Shadows.shadowOf(main).getNextStartedActivity(); // the welcome screen

        // the server's answer to the device report: its new-people offer is kept for the tabs
        assertEquals("新人专享", com.orhanobut.hawk.Hawk.get("np_title"));

        PopupWindow advert = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(advert.isShowing());
        advert.getContentView().findViewById(R.id.ad_img).performClick();
        Intent goods = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(SingleGoodsDetailActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("101", goods.getStringExtra("goodId"));
        assertFalse(advert.isShowing());

        // a second start of the same version skips the welcome screen
        MainActivity again = AppHost.<MainActivity>launch("", Collections.<String, String>emptyMap()).get();
        Intent first = Taps.started(again);
        assertTrue(first == null || !WelcomeActivity.class.getName().equals(first.getComponent().getClassName()));
    }
}
