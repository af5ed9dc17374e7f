/*
 * Three Robolectric tests drive the video screens. Each one builds an activity from an Intent
 * carrying the same extras the app would send, calls AppHost.settle, and then clicks views by id.
 * Jobs.next takes the screen a click opened as the expected activity type, so checks can carry on
 * there. The sign-in state is set first for each test because it decides where sharing leads.
 */
package com.elnetix.appxigua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.views.activity.LoginActivity;
import com.elnetix.appxigua.views.activity.MovieDetailActivity;
import com.elnetix.appxigua.views.activity.MovieListActivity;
import com.elnetix.appxigua.views.activity.MoviePlayActivity;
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

/** The video list (as a shop quick entry opens it), a video's page, and playing it. */
@RunWith(RobolectricTestRunner.class)
public class VideoJobsTest {

    @Test
    public void videoListDetailAndPlay() throws Exception {
        // The server is started before the activity is built, the same order Taps.start uses, so
        // that setup's requests get answers; settle then lets those answers reach the views.
        AppHost.server();
        MovieListActivity list = Robolectric.buildActivity(MovieListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MovieListActivity.class).putExtra("title", "视频")).setup().get();
        AppHost.settle();
        // only the server's videos, as movie cards
        list.findViewById(R.id.img_movie).performClick();
        MovieDetailActivity detail = Jobs.next(list, MovieDetailActivity.class);
        List<String> texts = AppHost.texts(detail);
        // Passing texts.toString() as the message makes a failure print everything the screen was
        // showing.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("01:05", "一分钟看懂机械表", "视频同款", "Lumen 自动机械表")));

        detail.findViewById(R.id.iv_title_play).performClick();
        MoviePlayActivity play = Jobs.next(detail, MoviePlayActivity.class);
        // The expected URL is the xigua.api.host system property plus the path for video 204, so
        // the check holds whatever host the run sets.
        assertEquals(System.getProperty("xigua.api.host") + "/video/204.mp4", play.getIntent().getStringExtra("video_url"));
    }

    @Test
    public void sharingAVideoAsksToSignInFirst() throws Exception {
        // Saving null clears the stored user, so share takes the signed-out path: the toast, then
        // LoginActivity.
        UserManager.getInstance().save(null);
        AppHost.server();
        MovieDetailActivity detail = Robolectric.buildActivity(MovieDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MovieDetailActivity.class).putExtra("mId", "205")).setup().get();
        AppHost.settle();
        assertTrue(AppHost.texts(detail).contains("跑鞋上脚测试"));
        detail.findViewById(R.id.ib_share).performClick();
        assertEquals("用户未登陆！", ShadowToast.getTextOfLatestToast());
        Jobs.next(detail, LoginActivity.class);
    }

    @Test
    public void sharingAVideoWhosePageFailedToLoadDoesNothing() throws Exception {
        // Signing in first rules out the login redirect, so the only reason share does nothing
        // here is the failed load for mId 299.
        Jobs.login();
        MovieDetailActivity detail = Robolectric.buildActivity(MovieDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MovieDetailActivity.class).putExtra("mId", "299")).setup().get();
        AppHost.settle();
        assertEquals("专题不存在", ShadowToast.getTextOfLatestToast());
        detail.findViewById(R.id.ib_share).performClick();
        // A null next-started Intent means the share click started no activity at all.
        assertNull(Shadows.shadowOf(detail).getNextStartedActivity());
    }
}
