/*
 * Opens customer chat from a goods detail screen and from the mine tab, and checks that chat with
 * no signed-in user leads to the login screen. The goods helper starts the server through AppHost
 * and then builds the detail for goods "102". Each chat test taps the server button and gets the
 * chat screen with Jobs.next; the sign-in test expects the login screen from the same tap.
 */
package com.elnetix.appxigua;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.chat.activity.ChatActivity;
import com.elnetix.appxigua.views.activity.LoginActivity;
import com.elnetix.appxigua.views.activity.MainActivity;
import com.elnetix.appxigua.views.activity.SingleGoodsDetailActivity;
import com.elnetix.runner.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;

/** Customer chat through the chat stand-in, from goods detail and from mine. */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {

    private static SingleGoodsDetailActivity goods() throws Exception {
        // Started before the detail is built, since the detail loads goods "102" during setup and
        // settle.
        AppHost.server();
        SingleGoodsDetailActivity a = Robolectric.buildActivity(SingleGoodsDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SingleGoodsDetailActivity.class).putExtra("goodId", "102")).setup().get();
        AppHost.settle();
        return a;
    }

    @Test
    public void chatFromGoodsShowsTheGoodsAndTheMessageSent() throws Exception {
        Jobs.login();
        SingleGoodsDetailActivity g = goods();
        g.findViewById(R.id.server).performClick();
        AppHost.settle();
        ChatActivity chat = Jobs.next(g, ChatActivity.class);
        // The chat screen shows the number of the goods it was opened from.
        assertTrue(AppHost.texts(chat).toString(), AppHost.texts(chat).toString().contains("商品编号:102"));

        ((EditText) chat.findViewById(R.id.chat_input)).setText("这件有M码吗");
        chat.findViewById(R.id.chat_send).performClick();
        AppHost.settle();
        // A sent message is listed with the sender label in front of it.
        assertTrue(AppHost.texts(chat).toString(), AppHost.texts(chat).contains("我：这件有M码吗"));
    }

    @Test
    public void chatFromMine() throws Exception {
        Jobs.login();
        // Launched with an empty string and no extras, then switched to the mine tab by its label.
        MainActivity main = AppHost.<MainActivity>launch("", Collections.<String, String>emptyMap()).get();
        Jobs.tap(main, "我的");
        AppHost.settle();
        main.findViewById(R.id.server).performClick();
        AppHost.settle();
        List<String> texts = AppHost.texts(Jobs.next(main, ChatActivity.class));
        assertTrue(texts.toString(), texts.contains("在线客服"));
    }

    @Test
    public void chatAsksToSignInFirst() throws Exception {
        // With no saved user, the server tap must lead to LoginActivity, which Jobs.next looks
        // for.
        UserManager.getInstance().save(null);
        SingleGoodsDetailActivity g = goods();
        g.findViewById(R.id.server).performClick();
        Jobs.next(g, LoginActivity.class);
    }
}
