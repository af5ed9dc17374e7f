/*
 * Opens flash-sale screens the way a tapped push does. openPush hands a notification-opened intent
 * carrying the JSON payload to the push receiver, reads the activity the receiver started from the
 * application, and builds that same intent into a live activity. The tests check the session tabs
 * and countdown of a flash buy and the reminder that needs a signed-in user. They also check the
 * goods of a flash-sale detail, and that banner pages rolled away stop counting down. Jobs.later
 * moves time on by the given number of seconds, as the countdown checks show.
 */
package com.elnetix.appxigua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.jpush.JPushReceiver;
import com.elnetix.appxigua.views.activity.DiscountListActivity;
import com.elnetix.appxigua.views.activity.FlashBuyActivity;
import com.elnetix.appxigua.views.activity.FlashSaleDetailActivity;
import com.elnetix.appxigua.views.activity.LoginActivity;
import com.elnetix.runner.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/** Flash sales, opened from a push as the app's receiver opens them. */
@RunWith(RobolectricTestRunner.class)
public class FlashSaleJobsTest {

    private static <T extends android.app.Activity> T openPush(String json, Class<T> type) throws Exception {
        // The server is brought up before anything is opened, so the settle after setup lets the
        // opened screen's loads be answered.
        AppHost.server();
        new JPushReceiver().onReceive(RuntimeEnvironment.getApplication(),
                new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED").putExtra("cn.jpush.android.EXTRA", json));
        // The receiver starts its screen from the application context, so the started intent is
        // read from the application's shadow. The class check fails at once if the payload type
        // leads to another screen.
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T a = Robolectric.buildActivity(type, intent).setup().get();
        AppHost.settle();
        return a;
    }

    @Test
    public void flashBuyTabsCountdownAndReminderKeptByServer() throws Exception {
        Jobs.login();
        FlashBuyActivity a = openPush("{\"type\":\"16\",\"id\":\"104\"}", FlashBuyActivity.class);
        List<String> texts = AppHost.texts(a);
        // one tab a session, the pushed one (starting at 14:00) selected, its goods counting down
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("10:00", "抢购中", "14:00", "即将开始",
                "距离开始", "04:00:00", "Aurora 真丝衬衫", "设置提醒")));

        Jobs.later(2);
        // Two seconds on, the countdown reads 03:59:58, two seconds below the 04:00:00 shown when
        // the screen opened.
        assertTrue(AppHost.texts(a).toString(), AppHost.texts(a).contains("03:59:58"));
        Jobs.tap(a, "设置提醒");
        AppHost.settle();
        assertEquals("设置成功，将在开始前5分钟推送提醒。", ShadowToast.getTextOfLatestToast());
        assertTrue(AppHost.texts(a).contains("已设置提醒"));
        // The server keeps the reminder as the user id and the sale id joined by a colon, here
        // 1001 and 104. The state string also serves as the failure message.
        assertTrue(Jobs.state("reminders"), Jobs.state("reminders").contains("1001:104"));
    }

    @Test
    public void reminderAsksToSignInFirst() throws Exception {
        // Saving null signs the user out before the push is opened, so the reminder tap below has
        // no user.
        UserManager.getInstance().save(null);
        FlashBuyActivity a = openPush("{\"type\":\"16\",\"id\":\"106\"}", FlashBuyActivity.class);
        Jobs.later(2);
        Jobs.tap(a, "设置提醒");
        assertEquals("登录后才可设置提示", ShadowToast.getTextOfLatestToast());
        // After the toast, the tap goes on to the log-in screen.
        Jobs.next(a, LoginActivity.class);
    }

    @Test
    public void flashSaleDetailListsTheSaleGoods() throws Exception {
        FlashSaleDetailActivity a = openPush("{\"type\":\"5\",\"id\":\"1\",\"title\":\"上衣限时折扣\"}", FlashSaleDetailActivity.class);
        List<String> texts = AppHost.texts(a);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("上衣限时折扣", "Northwind 防风夹克", "¥599",
                "Aurora 真丝衬衫", "¥899")));
        // A goods item outside sale 1 must not appear in the detail list.
        assertTrue(texts.toString(), !texts.contains("Stride 缓震跑鞋"));
    }

    @Test
    public void killPagesTheBannerRollsPastStopCountingDown() throws Exception {
        DiscountListActivity a = Taps.open(DiscountListActivity.class);
        // The banner's own ViewPager is the first child of the viewPager container.
        ViewPager pager = (ViewPager) ((ViewGroup) a.findViewById(R.id.viewPager)).getChildAt(0);
        // The page's time view is kept so it can still be read after the pager lets the page go.
        TextView time = (TextView) pager.getChildAt(0).findViewById(R.id.tv_time); // one of the three pages held
        Jobs.later(10); // the banner rolls three pages on, past every page it held
        assertFalse(time.isAttachedToWindow());
        // The text is read only after the page has been detached, so the two-second comparison
        // below shows that the countdown stopped rather than kept ticking.
        String shown = time.getText().toString();
        Jobs.later(2);
        assertEquals(shown, time.getText().toString());
    }
}
