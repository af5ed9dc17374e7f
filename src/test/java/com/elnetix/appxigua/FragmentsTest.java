/*
 * Smoke-tests the app's fragments and the main tab bar under Robolectric.
 * everyFragmentInflatesAndBinds hosts each fragment in a bare FragmentActivity, in MainActivity,
 * or in the topic or person activity its fragment needs. host records every throwable, and every
 * app fragment left without a view, in the shared failures buffer. That buffer is asserted empty
 * only once all fragments are hosted, so one run reports every broken fragment. The main-tab test
 * checks titles, icons, tab switching and the log-in gate on the fourth tab. The shop-tab test
 * registers the test object itself on the default EventBus, so onEvent can add handler exceptions
 * from the listed tabs to the same buffer.
 */
package com.elnetix.appxigua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TabWidget;
import android.widget.TextView;

import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.model.order.LogisticInfo;
import com.elnetix.appxigua.model.tab1v1list.TopMenu;
import com.elnetix.appxigua.model.user.SettingPush;
import com.elnetix.appxigua.views.activity.LoginActivity;
import com.elnetix.appxigua.views.activity.MainActivity;
import com.elnetix.appxigua.views.activity.NewTopicActivity;
import com.elnetix.appxigua.views.activity.ShowPersonActivity;
import com.elnetix.appxigua.views.adapter.XyListPagerAdapter;
import com.elnetix.appxigua.views.fragment.*;
import com.elnetix.appxigua.views.xylistfragment.*;
import com.elnetix.appxigua.widgets.BlackGoodsLayout;
import com.elnetix.runner.AppHost;
import com.google.gson.Gson;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.SubscriberExceptionEvent;

/** Every fragment inflates and binds its layout, hosted as its owner creates it; the main tabs; the shop tabs unshown. */
@RunWith(RobolectricTestRunner.class)
public class FragmentsTest {

    /**
     * One line is appended per problem, so an empty buffer means every check passed. JUnit makes a
     * new instance for each test, so each test starts with an empty buffer.
     */
    private final StringBuilder failures = new StringBuilder();
    /**
     * This stays empty except in the shop-tab test, so onEvent records nothing during the other
     * tests.
     */
    private List<Fragment> shopTabs = Collections.emptyList();

    /**
     * Integer values go in with putInt and every other value with putSerializable. Each fragment
     * gets a single argument under the key passed.
     */
    private static Fragment args(Fragment f, String key, Serializable value) {
        Bundle b = new Bundle();
        if (value instanceof Integer) b.putInt(key, (Integer) value); else b.putSerializable(key, value);
        f.setArguments(b);
        return f;
    }

    /** A top-menu entry as the server sends it; ShopNewFragment and XyFragment pass it under "args". */
    private static TopMenu menu(String type) {
        // The JSON is built by string concatenation, so type must hold no quote characters.
        // page_type and type always get the same value, while id, name and category_id are fixed.
        return new Gson().fromJson("{\"id\":\"1\",\"name\":\"精选\",\"page_type\":\"" + type + "\",\"type\":\"" + type
                + "\",\"category_id\":\"1\"}", TopMenu.class);
    }

    /** Logs the seeded user in through the app's log-in screen. */
    private static void logIn(Intent intent) throws InterruptedException {
        // The intent is the one the log-in screen is built with, so a caller can pass on the
        // intent the app itself started, as the main-tab test does.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        ((TextView) login.findViewById(R.id.login_phone)).setText("13800000000");
        ((TextView) login.findViewById(R.id.login_password)).setText("123456");
        // The click sends the log-in, and the settle lets it finish before the caller goes on.
        login.findViewById(R.id.submit_btn).performClick();
        AppHost.settle();
    }

    /** Adds f to the host as its owner does, lets the server answer, and notes each fragment left without a view. */
    private void host(FragmentActivity activity, Fragment f) {
        String name = f.getClass().getSimpleName();
        try {
            // commitNow runs the transaction at once, so the fragment's view exists, or its
            // failure has been thrown, before the checks below. Its simple class name is used as
            // its tag.
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f, name).commitNow();
            f.setUserVisibleHint(true); // as a pager does for the page it shows
            AppHost.settle();
            // All of the activity manager's fragments are checked, including ones hosted earlier
            // on the same activity. Only classes in the app's package count, so library fragments
            // without a view are ignored.
            for (Fragment each : activity.getSupportFragmentManager().getFragments()) {
                if (each != null && each.isAdded() && each.getView() == null && each.getClass().getName().startsWith("com.elnetix")) {
                    failures.append(name).append(": no view of ").append(each.getClass().getSimpleName()).append('\n');
                }
            }
        } catch (Throwable e) {
            // Any Throwable is caught, errors included, so one broken fragment does not stop the
            // rest. The first stack frame in the app's package is appended to point at the app
            // line that threw.
            failures.append(name).append(": ").append(e);
            for (StackTraceElement at : e.getStackTrace()) {
                if (at.getClassName().startsWith("com.elnetix.appxigua")) {
                    failures.append(" at ").append(at);
                    break;
                }
            }
            failures.append('\n');
        }
    }

    @Test
    public void everyFragmentInflatesAndBinds() throws Exception {
        // Launched first because the three fragments below that cast their activity are hosted in
        // it.
        MainActivity main = AppHost.<MainActivity>launch("", Collections.<String, String>emptyMap()).get();
        logIn(new Intent()); // the coupon, order and message screens are reached signed in
        Gson gson = new Gson();
        // Fragments that need arguments get them under the key each one reads. The shop-tab ones
        // take a TopMenu built by menu, with page types from 1 to 6.
        Fragment[] plainOnes = {
                args(new ActivityCouponFragment(), "activity_id", "702"), args(new ActivityFreightFragment(), "activity_id", "703"),
                new AllCouponFragment(), new BrandCouponsFragment(), new SingleCouponsFragment(), new NewFreightFragment(),
                new ChannelCouponsFragment(), new VoucherFragment(), new ExpiredFragment(), new CategoryCouponsFragment(),
                args(new BigBrandSaleFragment(), "type_id", "1"), new BrandFragment(), new CategorysFragment(),
                new CategoryFragment(), new CouponFragment(), new FreightFragment(), args(new FlashBuyFragment(), "id", "1"),
                args(new LogisticsFragment(), "arg", gson.fromJson("{\"goods_img\":\"/img/goods_101_1\",\"logistics\":[]}", LogisticInfo.class)),
                args(new MessageCenterFragment(), "type", 3), new MineFragment(), new MyBlackFragment(), new NewShop(),
                args(new OrderAllFragment(), "arg", "0"), args(new CareFragment(), "args", menu("2")),
                args(new OutfitFragment(), "args", menu("3")), args(new ShonesAndBootsFragment(), "args", menu("4")),
                args(new PacksFragment(), "args", menu("5")), args(new PlayingFragment(), "args", menu("6")),
                new SearchBrandHotKeyFragment(), new SearchGoodsHotKeyFragment(), new SearchSubjectHotKeyFragment(),
                args(new SearchSubjectResultFragment(), "key_word", "T恤"), args(new SearchGoodsResultFragment(), "key_word", "T恤"),
                args(new SearchBrandResultFragment(), "key_word", "T恤"),
                new ShopFragment(), new ShopLeftFragment(), new ShopRightFragment(), new ShoppingBagFragment(), new ShowFragment(),
                args(new ShowGoodsAddBrandFragment(), "type", 1), args(new ShowGoodsAddGoodsFragment(), "type", 1),
                args(new SortDetailFragment(), "arg", "1"), args(new TotalListFragment(), "args", menu("1")),
                args(new MovieListFragment(), "args", menu("5")), new SubjectsFragment(),
        };
        // Each fragment gets its own newly set-up FragmentActivity, so one fragment's leftovers
        // never show up in another's view check.
        for (Fragment f : plainOnes) host(Robolectric.buildActivity(FragmentActivity.class).setup().get(), f);
        // these cast their activity to MainActivity
        for (Fragment f : new Fragment[]{args(new SelectedsFragment(), "args", menu("1")), new ShopNewFragment(), new XyFragment()}) {
            host(main, f);
        }
        ActivityController<NewTopicActivity> topic = Robolectric.buildActivity(NewTopicActivity.class,
                new Intent().putExtra("mId", "401").putExtra("title", "晒出你的通勤装")).setup();
        // Each topic fragment gets its context through setContext before it is hosted. All three
        // share one NewTopicActivity opened with topic id 401 and a title.
        NewTopicFragment n = new NewTopicFragment(); n.setContext(topic.get()); host(topic.get(), n);
        HotTopicFragment h = new HotTopicFragment(); h.setContext(topic.get()); host(topic.get(), h);
        ChoiceTopicFragment c = new ChoiceTopicFragment(); c.setContext(topic.get()); host(topic.get(), c);
        ShowPersonActivity person = Robolectric.buildActivity(ShowPersonActivity.class,
                new Intent().putExtra("toUserId", "1001").putExtra("name", "示例用户")).setup().get();
        // Hosted in a person screen opened for user 1001, the seeded user.
        ShowPersonFragment p = new ShowPersonFragment(); p.setContext(person, 1); host(person, p);
        // Every hosting failure is checked here at once, with the whole buffer as the message.
        assertTrue(failures.toString(), failures.length() == 0);

        // widgets that inflate their own layouts, inside the layouts that hold them
        View five = View.inflate(main, R.layout.item_black_five_pager, null);
        // A child count above zero shows that the widget inflated its own layout inside the layout
        // that holds it.
        assertTrue(((ViewGroup) five.findViewById(R.id.goods_first)).getChildCount() > 0);
        View pay = View.inflate(main, R.layout.activity_my_order_pay, null);
        assertTrue(((ViewGroup) pay.findViewById(R.id.timerView)).getChildCount() > 0);
        topic.destroy(); // BaseActivity sets empty_view when destroyed
        ViewGroup content = (ViewGroup) topic.get().findViewById(android.R.id.content);
        // Once destroyed, the first child of the content view is expected to have no children
        // left.
        assertEquals(0, ((ViewGroup) content.getChildAt(0)).getChildCount());
    }

    @Test
    public void mainTabsShowIconsAndTitlesAndSwitch() throws Exception {
        MainActivity main = AppHost.<MainActivity>launch("", Collections.<String, String>emptyMap()).get();
        TabWidget tabs = (TabWidget) main.findViewById(android.R.id.tabs);
        String[] titles = {"首页", "商城", "分类", "我的"};
        // Each of the four tabs is checked by index against titles, and each must have an icon
        // drawable.
        assertEquals(4, tabs.getTabCount());
        for (int i = 0; i < 4; i++) {
            View tab = tabs.getChildTabViewAt(i);
            assertEquals(titles[i], ((TextView) tab.findViewById(R.id.indicator_title)).getText().toString());
            assertNotNull(((ImageView) tab.findViewById(R.id.indicator_icon)).getDrawable());
        }
        tabs.getChildTabViewAt(2).performClick();
        AppHost.settle();
        // Switching to the category tab shows the fragment tagged CAT while NAVI is detached, not
        // merely hidden.
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("CAT").isVisible());
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("NAVI").isDetached());

        Shadows.shadowOf(main).clearNextStartedActivities(); // the welcome screen of a first run
        UserManager.getInstance().save(null); // signed out (the app's log-out)
        tabs.getChildTabViewAt(3).performClick(); // signed out: log in first, the category tab stays
        // The log-in intent the tab started is passed to logIn below, as if that screen had been
        // opened by the tab.
        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("CAT").isVisible());

        logIn(next);
        tabs.getChildTabViewAt(3).performClick();
        AppHost.settle();
        // Once signed in, the same tap builds the MINE fragment's view and detaches CAT.
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("MINE").getView());
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("CAT").isDetached());
    }

    /** Notes each shop tab whose bus handler throws (the bus logs it and goes on). */
    public void onEvent(SubscriberExceptionEvent e) {
        // Only exceptions from the listed shop tabs are recorded, and failures from any other
        // subscriber on the bus are ignored.
        if (shopTabs.contains(e.causingSubscriber)) {
            failures.append(e.causingSubscriber.getClass().getSimpleName()).append(": ").append(e.throwable).append('\n');
        }
    }

    @Test
    public void shopTabsTakeEventsAndCloseBeforeTheyAreShown() throws Exception {
        AppHost.server();
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        ViewPager pager = new ViewPager(host.get());
        // A view made in code has no id, so the pager is given one, because fragments are added
        // into containers by id.
        pager.setId(View.generateViewId());
        host.get().setContentView(pager);
        // PlayingFragment appears twice, as the first and the last page, as two separate
        // instances.
        shopTabs = Arrays.<Fragment>asList(args(new PlayingFragment(), "args", menu("6")), args(new PacksFragment(), "args", menu("5")),
                args(new CareFragment(), "args", menu("2")), args(new ShonesAndBootsFragment(), "args", menu("4")),
                args(new PlayingFragment(), "args", menu("6")));
        // as ShopNewFragment sets its pages: the first is made visible before its view exists, the others wait unshown
        pager.setAdapter(new XyListPagerAdapter(host.get().getSupportFragmentManager(), host.get(), shopTabs, null));
        // A limit of six keeps all five pages created and alive, so every tab is present when the
        // events are posted.
        pager.setOffscreenPageLimit(6);
        // The test object itself receives SubscriberExceptionEvent through onEvent. The finally
        // block unregisters it so the registration does not outlive this test.
        EventBus.getDefault().register(this);
        try {
            AppHost.settle();
            // The shown tab's recycler view is reached through its fragment's view, which exists
            // only once the settle has run.
            SuperRecyclerView shown = (SuperRecyclerView) shopTabs.get(0).getView().findViewById(R.id.recycler_view);
            assertTrue(shown.getAdapter().getItemCount() > 0); // the shown tab loaded its goods
            EventBus.getDefault().post(new SettingPush("101")); // a flash reminder set before their goods came
            logIn(new Intent()); // the log-in posts the user
            // Destroying the host closes every tab, the unshown ones included, while the test is
            // still registered, so exceptions thrown while they close are also recorded.
            host.destroy();
        } finally {
            EventBus.getDefault().unregister(this);
        }
        // The assertion covers the posted reminder, the log-in and the destroy together.
        assertTrue(failures.toString(), failures.length() == 0);
    }
}
