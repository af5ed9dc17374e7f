/*
 * Drives the photo-post ("show") flow with Robolectric: a signed-in user opens a topic page, picks
 * a photo, tags it with a brand, writes text and releases the post, then comments on posts and
 * opens a person page. No activity is launched by the framework. Each test reads the intent a
 * screen recorded as started and builds the next screen from it with Jobs.next, or with forResult
 * for screens that answer. Results go back by hand through answer. The comment tests read a post's
 * msg_id out of Jobs.state("posts") instead of making a post, and the failed-topic test destroys
 * its page so the page takes no part in the posts of later tests.
 */
package com.elnetix.appxigua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.elnetix.appxigua.views.activity.LoginActivity;
import com.elnetix.appxigua.views.activity.NewShowCommentActivity;
import com.elnetix.appxigua.views.activity.NewTopicActivity;
import com.elnetix.appxigua.views.activity.ShowGoodsAddBrandActivity;
import com.elnetix.appxigua.views.activity.ShowGoodsCreateActivity;
import com.elnetix.appxigua.views.activity.ShowGoodsUpActivity;
import com.elnetix.appxigua.views.activity.ShowGoodsZipImageActivity;
import com.elnetix.appxigua.views.activity.ShowPersonActivity;
import com.elnetix.appxigua.views.activity.ShowShareActivity;
import com.elnetix.appxigua.views.activity.TopicCommentDetailActivity;
import com.elnetix.runner.AppHost;
import com.google.gson.JsonObject;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/** Photo posts ("show"): a post with a picture and a brand tag in a topic, comments, the person page. */
@RunWith(RobolectricTestRunner.class)
public class ShowJobsTest {

    /** The activity started for a result, run until it answers, and its answer handed back. */
    private static <T extends Activity> T forResult(Activity from, Class<T> type) throws Exception {
        // Takes the oldest pending startActivityForResult request and consumes it. Checking the
        // class name first makes a wrong screen fail with both names shown, rather than a later
        // cast or a lookup on the wrong activity.
        ShadowActivity.IntentForResult asked = Shadows.shadowOf(from).getNextStartedActivityForResult();
        assertEquals(type.getName(), asked.intent.getComponent().getClassName());
        // setup() runs create, start and resume with the recorded intent, so the returned screen
        // has its extras and can be tapped at once.
        return Robolectric.buildActivity(type, asked.intent).setup().get();
    }

    private static void answer(Activity from, Activity to) {
        // Robolectric matches the child's starting intent to the request code the parent used. The
        // parent's onActivityResult then gets the child's own code and data. The child is left
        // running.
        Shadows.shadowOf(from).receiveResult(to.getIntent(), Shadows.shadowOf(to).getResultCode(), Shadows.shadowOf(to).getResultIntent());
    }

    /** The topic page, as a hot topic opens it, signed in and with camera and storage allowed. */
    private static NewTopicActivity topic() throws Exception {
        // Signs in, grants camera and storage, and marks external storage mounted before the topic
        // page exists, so the photo flow that follows runs with all of them in place.
        Jobs.login();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Topic 401 is one the server knows. The title extra comes back later on the upload page
        // as "已选择#" plus this title.
        NewTopicActivity topic = Robolectric.buildActivity(NewTopicActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                NewTopicActivity.class).putExtra("mId", "401").putExtra("title", "晒出你的通勤装")).setup().get();
        AppHost.settle();
        Jobs.later(1);
        return topic;
    }

    @Test
    public void sharingATopicThatFailedToLoadDoesNothing() throws Exception {
        // Topic 499 is unknown to the server, so loading it ends in the "话题不存在" toast checked
        // below.
        Jobs.login();
        ActivityController<NewTopicActivity> topic = Robolectric.buildActivity(NewTopicActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                NewTopicActivity.class).putExtra("mId", "499").putExtra("title", "晒出你的通勤装")).setup();
        AppHost.settle();
        Jobs.later(1);
        assertEquals("话题不存在", ShadowToast.getTextOfLatestToast());
        // With no topic loaded, share must start nothing: getNextStartedActivity returns null when
        // no intent was recorded.
        topic.get().findViewById(R.id.iv_share).performClick();
        assertNull(Shadows.shadowOf(topic.get()).getNextStartedActivity());
        // leave the page, so it takes no part in the next tests' posts
        topic.pause().stop().destroy();
    }

    @Test
    public void postWithoutPictureNeedsText() throws Exception {
        NewTopicActivity topic = topic();
        topic.findViewById(R.id.rightBtn).performClick();
        ShowGoodsZipImageActivity zip = Jobs.next(topic, ShowGoodsZipImageActivity.class);
        // The zip screen asks a picker for photos as soon as it starts. Answering with an empty
        // SELECTED_PHOTOS list takes it straight on to the upload page without a tap on next.
        Intent pick = Shadows.shadowOf(zip).getNextStartedActivityForResult().intent;
        Shadows.shadowOf(zip).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra("SELECTED_PHOTOS", new ArrayList<String>()));
        ShowGoodsUpActivity up = Jobs.next(zip, ShowGoodsUpActivity.class);
        Jobs.later(1);
        // With neither picture nor text, release is refused with a toast and no post is sent.
        up.findViewById(R.id.release_bask).performClick();
        assertEquals("内容不能为空!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void postWithPictureAndBrandTagShowsInTheTopic() throws Exception {
        NewTopicActivity topic = topic();
        topic.findViewById(R.id.rightBtn).performClick();
        ShowGoodsZipImageActivity zip = Jobs.next(topic, ShowGoodsZipImageActivity.class);

        // the picker hands back one photo
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "rain.jpg");
        // A real 400x300 JPEG is written to disk because this path travels through the whole flow.
        // The share card checked later must also point at an existing file.
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ArrayList<String> picked = new ArrayList<>();
        picked.add(photo.getPath());
        // This time the picker answers with one path. Unlike the empty case, the screen waits for
        // a tap on next.
        Intent pick = Shadows.shadowOf(zip).getNextStartedActivityForResult().intent;
        Shadows.shadowOf(zip).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra("SELECTED_PHOTOS", picked));
        Jobs.later(1);
        zip.findViewById(R.id.next).performClick();
        ShowGoodsCreateActivity create = Jobs.next(zip, ShowGoodsCreateActivity.class);

        // a tap on the picture, then a brand from the server's list, tags the picture
        View picture = create.findViewById(R.id.pic_tag);
        // A down and an up at the same point, 50 ms apart, make a tap rather than a long press or
        // a drag. This is the tap that places the tag before the brand list is asked for.
        long t = SystemClock.uptimeMillis();
        picture.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 40, 40, 0));
        picture.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 40, 40, 0));
        create.findViewById(R.id.brand_btn_rl).performClick();
        // The brand list is a for-result screen. settle lets its server list arrive before
        // "Aurora" can be found and tapped.
        ShowGoodsAddBrandActivity brands = forResult(create, ShowGoodsAddBrandActivity.class);
        AppHost.settle();
        Jobs.tap(brands, "Aurora");
        // The chosen brand reaches the create page only through this hand-made result, which is
        // why the tag text is asserted right after it.
        answer(create, brands);
        assertTrue(AppHost.texts(create).contains("Aurora"));

        Jobs.later(1);
        create.findViewById(R.id.next).performClick();
        ShowGoodsUpActivity up = Jobs.next(create, ShowGoodsUpActivity.class);
        // The upload page names the topic it came from: "已选择#" before the title extra passed in
        // topic().
        assertTrue(AppHost.texts(up).contains("已选择#晒出你的通勤装"));
        ((EditText) up.findViewById(R.id.des_showgoods)).setText("雨天也要好看");
        up.findViewById(R.id.share_wx_circle).performClick(); // share to WeChat too
        Jobs.later(1);
        up.findViewById(R.id.release_bask).performClick();
        AppHost.settle();
        // After a successful release with WeChat sharing on, the next started activity must be the
        // share card. Its contentImg extra must name a file that exists.
        assertEquals("发布成功！", ShadowToast.getTextOfLatestToast());
        Intent share = Shadows.shadowOf(up).getNextStartedActivity(); // the share card, with the post's picture
        assertEquals(ShowShareActivity.class.getName(), share.getComponent().getClassName());
        String card = share.getStringExtra("contentImg");
        assertTrue(card, card != null && new File(card).isFile());
        // In the server's stored posts, (?s) lets .* cross newlines. The pattern needs the text,
        // then "tag" with 3 to 6 characters before "Aurora", then an /up/ path, in that order.
        String posts = Jobs.state("posts");
        // the text, the picture uploaded and its tag, as the server keeps them
        assertTrue(posts, posts.matches("(?s).*雨天也要好看.*tag.{3,6}Aurora.*/up/.*"));

        // The topic page from the start of the test is still alive. onRefresh reloads it, so the
        // new post must now be among its texts.
        topic.onRefresh();
        AppHost.settle();
        assertTrue(AppHost.texts(topic).toString(), AppHost.texts(topic).contains("雨天也要好看"));
    }

    @Test
    public void commentDetailOfARemovedCommentSaysSoAndStopsLoading() throws Exception {
        Jobs.login();
        // a link to a topic comment removed since: the server answers that it is gone
        Taps.open(TopicCommentDetailActivity.class, "topicReplyId", "1", "topicTitle", "晒出你的通勤装");
        assertEquals("评论不存在", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing()); // the loading dialog
    }

    @Test
    public void brandListLoadsAfterLoggingInFromIt() throws Exception {
        // Nobody is signed in, so the brand page's first act is to start LoginActivity. That
        // intent is consumed and checked below.
        Taps.login(false);
        AppHost.server();
        ActivityController<ShowGoodsAddBrandActivity> brands = Robolectric.buildActivity(ShowGoodsAddBrandActivity.class).setup();
        AppHost.settle();
        assertEquals(LoginActivity.class.getName(), Shadows.shadowOf(brands.get()).getNextStartedActivity().getComponent().getClassName());
        Jobs.login();
        // Calling pause then resume runs onResume again. That is when the list must load now that
        // Jobs.login has signed in.
        brands.pause().resume(); // back from the log-in screen
        AppHost.settle();
        assertTrue(AppHost.texts(brands.get()).toString(), AppHost.texts(brands.get()).contains("Aurora"));
    }

    @Test
    public void commentAfterAReplyIsAPlainComment() throws Exception {
        Jobs.login();
        // The lazy (?s).*? prefix keeps the digits of the first msg_id only. For
        // …"msg_id":"7"…"msg_id":"9"… the result is 7. With no msg_id at all, the whole text is
        // left unchanged.
        String msgId = Jobs.state("posts").replaceAll("(?s).*?\"msg_id\":\"(\\d+)\".*", "$1");
        NewShowCommentActivity post = Taps.open(NewShowCommentActivity.class, "msgId", msgId);
        EditText input = (EditText) post.findViewById(R.id.write_comment_et);
        // Three comments in a row. Only the second is a reply, made by tapping the first in the
        // list before typing.
        for (String text : new String[]{"好看求链接", "同问", "已下单"}) {
            if (text.equals("同问")) { // a reply to the comment just sent: tapped in the list
                RecyclerView list = ((SuperRecyclerView) post.findViewById(R.id.list)).getRecyclerView();
                // Scrolls to the last row so the comment just sent is laid out and can be found by
                // its text.
                list.scrollToPosition(list.getAdapter().getItemCount() - 1);
                AppHost.settle();
                Jobs.tap(post, "好看求链接");
            }
            input.setText(text);
            Jobs.later(1);
            post.findViewById(R.id.do_comment).performClick();
            AppHost.settle();
            assertEquals("评论成功！", ShadowToast.getTextOfLatestToast());
        }
        String posts = Jobs.state("posts");
        // [^}]* keeps each match inside one JSON object. The reply must carry digits in to_msg_id,
        // while the comment after it has empty to_user_id and to_msg_id, so the reply target does
        // not carry over.
        assertTrue(posts, posts.matches("(?s).*\"msg_content\":\"同问\"[^}]*\"to_msg_id\":\"\\d+\".*")); // the reply
        assertTrue(posts, posts.matches("(?s).*\"msg_content\":\"已下单\"[^}]*\"to_user_id\":\"\",\"to_msg_id\":\"\".*"));
    }

    @Test
    public void commentChecksItsTextAndShowsOnThePostAndPersonPage() throws Exception {
        Jobs.login();
        String msgId = Jobs.state("posts").replaceAll("(?s).*?\"msg_id\":\"(\\d+)\".*", "$1");
        NewShowCommentActivity post = Taps.open(NewShowCommentActivity.class, "msgId", msgId);
        Jobs.later(1);
        // An empty comment is refused with a toast before anything is sent.
        post.findViewById(R.id.do_comment).performClick();
        assertEquals("评论不能为空！", ShadowToast.getTextOfLatestToast());

        EditText input = (EditText) post.findViewById(R.id.write_comment_et);
        input.setText("好看，求链接"); // pasted text with signs in it is taken back
        assertEquals("", input.getText().toString());
        input.setText("好看求链接");
        Jobs.later(1);
        post.findViewById(R.id.do_comment).performClick();
        AppHost.settle();
        assertEquals("评论成功！", ShadowToast.getTextOfLatestToast());
        RecyclerView list = ((SuperRecyclerView) post.findViewById(R.id.list)).getRecyclerView();
        // The new comment is checked only after scrolling to the end, where it must appear.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AppHost.settle();
        assertTrue(AppHost.texts(post).toString(), AppHost.texts(post).contains("好看求链接"));

        // Person 1001 has the name "示例用户" and the 晒单 and 赞过 tabs checked below.
        ShowPersonActivity person = Robolectric.buildActivity(ShowPersonActivity.class, new Intent(
                RuntimeEnvironment.getApplication(), ShowPersonActivity.class).putExtra("toUserId", "1001")).setup().get();
        AppHost.settle();
        List<String> texts = AppHost.texts(person);
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("示例用户", "晒单", "赞过")));
        // below its header row, the person's posts
        SuperRecyclerView grid = (SuperRecyclerView) person.findViewById(R.id.id_stickynavlayout_innerscrollview);
        // More than one item means at least one post comes after the header row at position 0.
        assertTrue(grid.getAdapter().getItemCount() > 1);
    }

    @Test
    public void removedTopicAnsweredWithoutItsContentSaysSoAndStopsLoading() throws Exception {
        Jobs.login();
        // Shopper.store("topics") is the server's live list, so marking the entry removed changes
        // what the server answers for 402.
        JsonObject removed = Shopper.<List<JsonObject>>store("topics").get(1); // topic 402, removed since
        removed.addProperty("removed", "1");
        try {
            ActivityController<NewTopicActivity> topic = Robolectric.buildActivity(NewTopicActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                    NewTopicActivity.class).putExtra("mId", "402").putExtra("title", "我的第一双跑鞋")).setup();
            AppHost.settle();
            assertEquals("话题不存在", ShadowToast.getTextOfLatestToast());
            assertFalse(ShadowDialog.getLatestDialog().isShowing()); // the loading dialog
            topic.pause().stop().destroy();
        } finally {
            // The finally block takes the mark off even when an assertion fails, so later tests
            // see topic 402 as before.
            removed.remove("removed");
        }
    }
}
