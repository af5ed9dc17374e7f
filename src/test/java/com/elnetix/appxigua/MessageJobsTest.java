/*
 * These Robolectric tests cover the message centre, alerts and the push receiver. They first
 * create messages through the app's own ApiDataSource calls, acting for the sample user "1001" and
 * for the new user. Then they open the screens and follow each message to its page. Push is tested
 * without a screen: a NOTIFICATION_OPENED broadcast is sent to the application, and the test reads
 * which activity it started.
 */
package com.elnetix.appxigua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.support.v4.view.ViewPager;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.views.activity.MainActivity;
import com.elnetix.appxigua.views.activity.MessageAlertActivity;
import com.elnetix.appxigua.views.activity.MessageCenterActivity;
import com.elnetix.appxigua.views.activity.ShowPersonActivity;
import com.elnetix.appxigua.views.activity.SingleGoodsDetailActivity;
import com.elnetix.appxigua.views.activity.SystemMessageDetailActivity;
import com.elnetix.appxigua.views.activity.TopicCommentDetailActivity;
import com.elnetix.appxigua.views.activity.WriteCommentForSubjectActivity;
import com.elnetix.runner.AppHost;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Messages (message centre, alerts, detail pages, the push receiver). */
@RunWith(RobolectricTestRunner.class)
public class MessageJobsTest {

    @Test
    public void messageCentreOpensEachMessageAndDeletesOne() throws Exception {
        // A new user gets its own number, and its id is then read from UserManager for the calls
        // below.
        MainActivity main = Steps.newUser("13900000031");
        String me = UserManager.getInstance().getCurrentUserId();
        // the sample user follows the new one: a community message and an alert for the new user
        AppData.getInstance().getApiDataSource().toFollow("true", "1001", me, "");
        AppHost.settle();
        // Going to the home tab first makes the next tap a real switch back to the mine tab.
        Steps.click(Steps.byText(main, "首页"));
        Steps.click(Steps.byText(main, "我的")); // the tab asks the server for unread counts again

        Steps.click(main.findViewById(R.id.message));
        MessageCenterActivity centre = Steps.next(main, MessageCenterActivity.class);
        ViewPager pages = (ViewPager) centre.findViewById(R.id.viewpager);
        assertEquals(0, pages.getCurrentItem()); // unread community messages come first
        Steps.click(Steps.byText(centre, "示例用户 关注了你"));
        // The follow message opens the follower's page, so toUserId is the follower, "1001".
        assertEquals("1001", Steps.next(centre, ShowPersonActivity.class).getIntent().getStringExtra("toUserId"));

        // Page 2 holds the messages that open SystemMessageDetailActivity.
        pages.setCurrentItem(2);
        AppHost.settle();
        Steps.click(Steps.byText(centre, "新人礼券已放入你的账户。"));
        List<String> detail = AppHost.texts(Steps.next(centre, SystemMessageDetailActivity.class));
        assertTrue(detail.toString(), detail.containsAll(List.of("欢迎加入", "新人礼券已放入你的账户。")));

        // A long press opens the dialog. Its delete button must show the success toast and remove
        // the message from the list.
        Steps.byText(centre, "新人礼券已放入你的账户。").performLongClick();
        Steps.click(Steps.byText(ShadowDialog.getLatestDialog(), "删除"));
        assertEquals("消息删除成功", ShadowToast.getTextOfLatestToast());
        assertFalse(AppHost.texts(centre).contains("新人礼券已放入你的账户。"));

        // the new user comments on a topic, the sample user replies: an alert (the follow is none) opens the comment
        AppData.getInstance().getApiDataSource().pushComment("401", me, "周末的徒步装",
                null, null, null, null, null, null, null, null, null);
        AppHost.settle();
        // The reply just posted is taken to be the last stored one, and its topic_reply_id ties
        // the sample user's answer to it.
        List<JsonObject> comments = Shopper.store("topicReplies");
        String mine = comments.get(comments.size() - 1).get("topic_reply_id").getAsString();
        AppData.getInstance().getApiDataSource().pushFirstComment(mine, me, "1001", "好看，求链接");
        AppHost.settle();
        // The alert screen is built directly, so it loads after the reply exists.
        MessageAlertActivity alerts = Robolectric.buildActivity(MessageAlertActivity.class).setup().get();
        AppHost.settle();
        List<String> shown = AppHost.texts(alerts);
        // The alert must show the replier, and its label must carry the topic's title, never empty
        // quotes.
        assertTrue(shown.toString(), shown.contains("示例用户") && !shown.contains("评论了你的 \"\""));
        Steps.click(Steps.byText(alerts, "评论了你的 \"周末的徒步装\""));
        assertTrue(AppHost.texts(Steps.next(alerts, TopicCommentDetailActivity.class)).contains("好看，求链接"));
    }

    @Test
    public void subjectMessageOpensTheSubjectsComments() throws Exception {
        MainActivity main = Steps.logIn("13800000000", "123456");
        Steps.click(main.findViewById(R.id.message));
        MessageCenterActivity centre = Steps.next(main, MessageCenterActivity.class);
        ((ViewPager) centre.findViewById(R.id.viewpager)).setCurrentItem(1);
        AppHost.settle();
        // Page 1 holds the subject messages. This one opens the comments of subject 201.
        Steps.click(Steps.byText(centre, "你收藏的专题有了新评论。"));
        WriteCommentForSubjectActivity comments = Steps.next(centre, WriteCommentForSubjectActivity.class);
        assertEquals("201", comments.getIntent().getStringExtra("subjectId"));
        assertTrue(AppHost.texts(comments).contains("秋季通勤穿搭"));
    }

    @Test
    public void pushOpensTheScreenItsExtrasName() throws Exception {
        AppHost.server();
        Application app = RuntimeEnvironment.getApplication();
        // Push type 15 opens the message centre, which must then show page 2.
        push(app, "{\"type\":\"15\"}");
        Intent system = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(MessageCenterActivity.class.getName(), system.getComponent().getClassName());
        MessageCenterActivity centre = Robolectric.buildActivity(MessageCenterActivity.class, system).setup().get();
        assertEquals(2, ((ViewPager) centre.findViewById(R.id.viewpager)).getCurrentItem());

        // Type 1 with an id opens that goods' detail page. The page gets the id as goodId and
        // "JPUSH_1" as fr.
        push(app, "{\"type\":\"1\",\"id\":\"102\"}");
        Intent goods = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(SingleGoodsDetailActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("102", goods.getStringExtra("goodId"));
        assertEquals("JPUSH_1", goods.getStringExtra("fr"));

        push(app, "{\"id\":\"102\"}"); // no type: nothing opens
        assertNull(Shadows.shadowOf(app).getNextStartedActivity());
    }

    /** The push service's broadcast when the user opens a notification. */
    private static void push(Application app, String extra) {
        // setPackage keeps the broadcast inside the app, and the category is the package name.
        Intent opened = new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED")
                .addCategory(app.getPackageName()).setPackage(app.getPackageName());
        // The push payload travels as a JSON string under the service's extra key.
        app.sendBroadcast(opened.putExtra("cn.jpush.android.EXTRA", extra));
        // Idling the main looper delivers the broadcast and runs the receiver, so the started
        // activity can be read right after.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
