/*
 * Exercises the subject and topic screens with Robolectric: opening a subject from the home feed
 * or a column list, its web page, collecting it, writing and replying to comments, and the hot and
 * trend lists. Navigation goes through the Taps helpers, given either a view or a shown text.
 * Taps.follow and Taps.started take the activity or intent a tap recorded. Taps.login(true or
 * false) sets who is signed in first, and Steps.newUser gives a fresh account with no collections.
 * Three tests leave a screen early and check what stays behind: a row's EventBus registration, the
 * loading dialog, and a list answer that arrives late.
 */
package com.elnetix.appxigua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.elnetix.appxigua.views.activity.ColumnSubjectWithTypeActivity;
import com.elnetix.appxigua.views.activity.HotSubjectListActivity;
import com.elnetix.appxigua.views.activity.LoginActivity;
import com.elnetix.appxigua.views.activity.MainActivity;
import com.elnetix.appxigua.views.activity.SubjectCollectionActivity;
import com.elnetix.appxigua.views.activity.SubjectDetailActivity;
import com.elnetix.appxigua.views.activity.TrendHeadLinesListActivity;
import com.elnetix.appxigua.views.activity.WriteCommentForSubjectActivity;
import com.elnetix.runner.AppHost;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

import de.greenrobot.event.EventBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Subjects and topics: detail, comments, writing one, collecting, hot and trend lists. */
@RunWith(RobolectricTestRunner.class)
public class SubjectJobsTest {

    /** The list row of the subject with this title. */
    private static View subjectRow(Activity list, String title) throws Exception {
        // Several views can show the same title. Only the one with id tv_title belongs to the row,
        // and Shopper.row gives the row that holds it. Returns null when no such view is shown.
        for (View shown : Taps.shown(list, title)) {
            if (shown.getId() == R.id.tv_title) return Shopper.row(shown);
        }
        return null;
    }

    private static Activity subjectFromFeed() throws Exception {
        MainActivity main = AppHost.<MainActivity>launch("", Collections.<String, String>emptyMap()).get();
        // Consumes the welcome-screen intent first, so the follow after tapping the feed title
        // returns the subject page and not the welcome screen.
        Taps.started(main); // the welcome screen
        Taps.tap(main, "秋季通勤穿搭");
        return Taps.follow(main);
    }

    @Test
    public void subjectFromFeedShowsPageCommentsAndIsCollected() throws Exception {
        Taps.login(true);
        Activity subject = subjectFromFeed();
        assertTrue(subject instanceof SubjectDetailActivity);
        // The web view's last loaded URL shows which page the detail loaded: the one for subject
        // 201.
        String page = Shadows.shadowOf((WebView) subject.findViewById(R.id.webView)).getLastLoadedUrl();
        assertTrue(page, page.contains("/Assets/subject/201.html"));

        Taps.tap(subject.findViewById(R.id.collect_btn));
        Activity collected = Taps.open(SubjectCollectionActivity.class);
        assertTrue(AppHost.texts(collected).toString(), AppHost.texts(collected).contains("秋季通勤穿搭"));
        // A second detail page for 201 must show the collected drawable. This shows the state was
        // kept, not just changed on the first screen.
        Activity again = Taps.open(SubjectDetailActivity.class, "mId", "201");
        assertEquals(R.drawable.bottom_collect_image,
                Shadows.shadowOf(again.findViewById(R.id.collect_btn).getBackground()).getCreatedFromResId());

        Taps.tap(subject.findViewById(R.id.comment_btn));
        Activity comments = Taps.follow(subject);
        assertTrue(comments instanceof WriteCommentForSubjectActivity);
        assertTrue(AppHost.texts(comments).contains("这件夹克我也有，很百搭。"));
        // Sending empty text is refused. After a good send, the box is cleared and the new text
        // shows in the list.
        Taps.tap(comments.findViewById(R.id.comment_send));
        assertEquals("评论内容不能为空", ShadowToast.getTextOfLatestToast());
        ((TextView) comments.findViewById(R.id.comment_et)).setText("好看");
        Taps.tap(comments.findViewById(R.id.comment_send));
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        assertEquals("", ((TextView) comments.findViewById(R.id.comment_et)).getText().toString());
        assertTrue(AppHost.texts(comments).contains("好看"));
    }

    @Test
    public void replyToAnotherUsersCommentShowsItsAuthorNameAndText() throws Exception {
        Steps.newUser("13900000041"); // signed in as 用户0041; the seeded comment is 示例用户's
        Activity subject = subjectFromFeed();
        Taps.tap(subject.findViewById(R.id.comment_btn));
        Activity comments = Taps.follow(subject);
        // Tapping the seeded comment makes the next send a reply to its author.
        Taps.tap(comments, "这件夹克我也有，很百搭。");
        ((TextView) comments.findViewById(R.id.comment_et)).setText("同款+1");
        Taps.tap(comments.findViewById(R.id.comment_send));
        List<String> texts = AppHost.texts(comments);
        int at = texts.indexOf("用户0041");
        assertTrue(texts.toString(), at >= 0);
        // The new row reads: the name, one other text, then "回复", the other author and ":" plus
        // the text. subList(at + 2, at + 5) skips that one text between them.
        assertEquals(Arrays.asList("回复", "示例用户", ":同款+1"), texts.subList(at + 2, at + 5));
    }

    @Test
    public void commentAndCollectAskForLogInFirst() throws Exception {
        Taps.login(false);
        Activity subject = subjectFromFeed();
        // Each tap's started intent is consumed by Taps.started, so the second button's check
        // reads only its own intent.
        for (int id : new int[]{R.id.comment_btn, R.id.collect_btn}) {
            Taps.tap(subject.findViewById(id));
            assertEquals(LoginActivity.class.getName(), Taps.started(subject).getComponent().getClassName());
        }
    }

    @Test
    public void collectingAnUncollectedHotSubjectShowsItsCountOfOne() throws Exception {
        Taps.login(true);
        MainActivity main = AppHost.<MainActivity>launch("", Collections.<String, String>emptyMap()).get();
        Taps.tap(main, "商城");
        Taps.tap(main, "跑鞋怎么选");
        Activity hot = Taps.follow(main);
        View row = subjectRow(hot, "跑鞋怎么选");
        // A subject nobody has collected goes from a hidden count to "1" after one tap.
        Taps.tap(row.findViewById(R.id.collect_ll));
        TextView count = (TextView) row.findViewById(R.id.collect_num);
        assertTrue(count.isShown());
        assertEquals("1", count.getText().toString());
    }

    @Test
    public void collectingASubjectOpenedFromItsColumnListMarksItsRow() throws Exception {
        Steps.newUser("13900000042"); // has collected nothing
        Activity column = Taps.open(ColumnSubjectWithTypeActivity.class, "categoryId", "301", "title", "精选要闻");
        View row = subjectRow(column, "秋季通勤穿搭");
        View icon = row.findViewById(R.id.collect_img);
        // The row starts with the not-collected drawable, which matters because this user has
        // collected nothing.
        assertEquals(R.drawable.subject_no_collect, Shadows.shadowOf(icon.getBackground()).getCreatedFromResId());
        Taps.tap(row.findViewById(R.id.image));
        // The tap on the image only records an intent. The detail is built by hand from it so it
        // can be destroyed later, as going back would.
        ActivityController<SubjectDetailActivity> detail =
                Robolectric.buildActivity(SubjectDetailActivity.class, Taps.started(column)).setup();
        AppHost.settle();
        Taps.tap(detail.get().findViewById(R.id.collect_btn));
        detail.pause().stop().destroy(); // back to the list
        AppHost.settle();
        // The same icon view, read after the detail is gone, must now show the collected drawable.
        // The row is updated while the list stays alive.
        assertEquals(R.drawable.subject_yes_collect, Shadows.shadowOf(icon.getBackground()).getCreatedFromResId());
    }

    @Test
    public void leavingTheColumnListAfterOpeningASubjectUncollectedLetsItsRowGo() throws Exception {
        ActivityController<ColumnSubjectWithTypeActivity> column = AppHost.launch(
                ColumnSubjectWithTypeActivity.class.getName(), Collections.singletonMap("categoryId", "301"));
        View row = subjectRow(column.get(), "秋季通勤穿搭");
        // The view holder is kept before leaving, because the row itself is gone once the list is
        // destroyed.
        Object holder = ((RecyclerView) row.getParent()).getChildViewHolder(row);
        Taps.tap(row.findViewById(R.id.image));
        Robolectric.buildActivity(SubjectDetailActivity.class, Taps.started(column.get())).setup()
                .pause().stop().destroy(); // back to the list without collecting
        column.pause().stop().destroy(); // and back out of the list
        AppHost.settle();
        // After both screens are destroyed, the holder must no longer be registered on the default
        // EventBus, or the bus would keep the dead list reachable.
        assertFalse(EventBus.getDefault().isRegistered(holder));
    }

    @Test
    public void hotSubjectOpensItsColumnListAndTrendListShowsHeadlines() throws Exception {
        Taps.login(false);
        MainActivity main = AppHost.<MainActivity>launch("", Collections.<String, String>emptyMap()).get();
        Taps.tap(main, "商城");
        Taps.tap(main, "跑鞋怎么选");
        Activity hot = Taps.follow(main);
        assertTrue(hot instanceof HotSubjectListActivity);
        // The hot list is opened with category 301, the same one the column tests use.
        assertEquals("301", hot.getIntent().getStringExtra("subjectCatId"));
        List<String> texts = AppHost.texts(hot);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("跑鞋怎么选", "秋季通勤穿搭")));

        Activity trend = Taps.open(TrendHeadLinesListActivity.class);
        assertTrue(AppHost.texts(trend).toString(), AppHost.texts(trend).contains("真丝的保养"));
    }

    @Test
    public void columnListLeftBeforeItsListComesLetsTheScreenGo() throws Exception {
        AppHost.server();
        // While this block holds the store's monitor, the server cannot answer. The column screen
        // is therefore built, left by its back button and destroyed before its list arrives.
        Object store = Shopper.store(); // the server answers while it isn't held
        RecyclerView list;
        synchronized (store) { // a slow answer: the user goes back before the list comes
            ActivityController<ColumnSubjectWithTypeActivity> column = Robolectric.buildActivity(ColumnSubjectWithTypeActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), ColumnSubjectWithTypeActivity.class).putExtra("categoryId", "301")).setup();
            // The list reference is taken now because the screen is gone by the time the answer
            // comes.
            list = ((SuperRecyclerView) column.get().findViewById(R.id.list)).getRecyclerView();
            Taps.tap(column.get().findViewById(R.id.leftBtn));
            column.pause().stop().destroy();
            assertFalse(ShadowDialog.getLatestDialog().isShowing()); // its loading dialog goes with it
        }
        // Once the monitor is released, settle lets the late answer in. The adapter must still
        // report 0 items.
        AppHost.settle();
        assertEquals(0, list.getAdapter().getItemCount()); // the late list reaches no screen gone
    }
}
