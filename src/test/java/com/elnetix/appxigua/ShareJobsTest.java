/*
 * Tests sharing from a banner's web page and from posts. On the web page, the share button opens
 * ShareActivity, and a share that answers cancelled leaves no toast, finishes the sheet and
 * records the uid and url in the server's shares. A post with images shows a cancel toast from
 * ShowShareActivity, and a text-only post passes it no contentImg. A ShareActivity with no input
 * reports failure, and a logged-out user is sent to log in instead. The Jobs helpers log in,
 * launch the next started activity and read the server's state as JSON text.
 */
package com.elnetix.appxigua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.views.activity.HfiveBannerDetailActivity;
import com.elnetix.appxigua.views.activity.LoginActivity;
import com.elnetix.appxigua.views.activity.NewShowCommentActivity;
import com.elnetix.appxigua.views.activity.ShareActivity;
import com.elnetix.appxigua.views.activity.ShowShareActivity;
import com.elnetix.runner.AppHost;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Sharing through the share stand-in (it answers cancelled) and the share history the server keeps. */
@RunWith(RobolectricTestRunner.class)
public class ShareJobsTest {

    /**
     * Starts the server, then builds the banner page with its link and title extras and lets it
     * load.
     */
    private static HfiveBannerDetailActivity page(String url) throws Exception {
        AppHost.server();
        HfiveBannerDetailActivity h = Robolectric.buildActivity(HfiveBannerDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HfiveBannerDetailActivity.class)
                        .putExtra("linkUrl", url).putExtra("titleName", "活动")).setup().get();
        AppHost.settle();
        return h;
    }

    @Test
    public void sharedPageGoesIntoTheServersShareHistory() throws Exception {
        Jobs.login();
        // The page is served from the API host named by the xigua.api.host system property.
        String url = System.getProperty("xigua.api.host") + "/Assets/black.html?share=0";
        HfiveBannerDetailActivity h = page(url);
        h.findViewById(R.id.rightBtn).performClick();
        ShareActivity share = Jobs.next(h, ShareActivity.class);
        // Clears earlier toasts, so that the null check sees only what follows this tap.
        ShadowToast.reset();
        share.findViewById(R.id.app_share_wx).performClick();
        AppHost.settle();
        // the stand-in answers cancelled, which this sheet passes over in silence
        assertNull(ShadowToast.getTextOfLatestToast());
        assertTrue(share.isFinishing());
        // The shares state is JSON text, and the record must hold uid 1001 followed by this exact
        // url.
        assertTrue(Jobs.state("shares"), Jobs.state("shares").contains("\"uid\":\"1001\",\"url\":\"" + url + "\""));
    }

    @Test
    public void photoPostShareSaysCancelled() throws Exception {
        Jobs.login();
        // The regex takes the digits of the first msg_id found in the posts JSON.
        String msgId = Jobs.state("posts").replaceAll("(?s).*?\"msg_id\":\"(\\d+)\".*", "$1");
        NewShowCommentActivity post = Taps.open(NewShowCommentActivity.class, "msgId", msgId);
        Jobs.later(1);
        post.findViewById(R.id.iv_share).performClick();
        ShowShareActivity share = Jobs.next(post, ShowShareActivity.class);
        share.findViewById(R.id.app_share_wx).performClick();
        AppHost.settle();
        assertEquals(" 分享取消啦!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void textPostShareOpensTheShareCard() throws Exception {
        Jobs.login();
        JsonObject text = Shopper.<List<JsonObject>>store("posts").get(0);
        // An empty images array makes this a post of text alone.
        text.add("images", new JsonArray()); // a post of text alone, as the server takes them
        NewShowCommentActivity post = Taps.open(NewShowCommentActivity.class, "msgId", text.get("msg_id").getAsString());
        Jobs.later(1);
        post.findViewById(R.id.iv_share).performClick();
        // With no image, the share screen gets no contentImg extra.
        assertNull(Jobs.next(post, ShowShareActivity.class).getIntent().getStringExtra("contentImg"));
    }

    @Test
    public void shareChecksItsInput() throws Exception {
        AppHost.server();
        // Built with no extras, the share sheet has nothing to share, and a tap on it reports
        // failure.
        ShareActivity empty = Robolectric.buildActivity(ShareActivity.class).setup().get();
        empty.findViewById(R.id.app_share_wx).performClick();
        assertEquals(" 分享失败啦", ShadowToast.getTextOfLatestToast());

        // Logged out, the share button opens LoginActivity instead of the share sheet.
        UserManager.getInstance().save(null);
        HfiveBannerDetailActivity h = page(System.getProperty("xigua.api.host") + "/Assets/black.html?share=0");
        h.findViewById(R.id.rightBtn).performClick();
        Jobs.next(h, LoginActivity.class);
    }
}
