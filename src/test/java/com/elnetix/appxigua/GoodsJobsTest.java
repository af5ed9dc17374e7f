/*
 * Walks the shop's goods screens against the seeded server. These include the lists reached from
 * the shop tab's quick icon and banner, the top, discount, preferred-brand and weekly lists, and a
 * goods page with its sizes, comments, bag and collect actions. They also cover brand follow and
 * comment paging. Taps opens screens and follows the activity a tap started, and AppHost.texts
 * gathers the texts a screen shows, so most checks test membership in those texts, with the full
 * list as the failure message. Some tests change the shared store for their run, one of them
 * restoring a price in a finally block, and one holds the store's lock so screens can be closed
 * before the server's answer arrives.
 */
package com.elnetix.appxigua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elnetix.appxigua.model.category.Category;
import com.elnetix.appxigua.views.activity.BagActivity;
import com.elnetix.appxigua.views.activity.CateGoodsAcitivity;
import com.elnetix.appxigua.views.activity.DiscountPrefectureActivity;
import com.elnetix.appxigua.views.activity.GetCareHotTagListActivity;
import com.elnetix.appxigua.views.activity.GetOutfitHotTagListActivity;
import com.elnetix.appxigua.views.activity.GetPacksHotTagListActivity;
import com.elnetix.appxigua.views.activity.GetPlayingHotTagListActivity;
import com.elnetix.appxigua.views.activity.GetPreBrandListSelectedActivity;
import com.elnetix.appxigua.views.activity.GetTopListActivity;
import com.elnetix.appxigua.views.activity.GoodCommentListActivity;
import com.elnetix.appxigua.views.activity.LoginActivity;
import com.elnetix.appxigua.views.activity.MainActivity;
import com.elnetix.appxigua.views.activity.NormalBannerActivity;
import com.elnetix.appxigua.views.activity.PrefectureActivity;
import com.elnetix.appxigua.views.activity.SingleGoodsDetailActivity;
import com.elnetix.appxigua.views.activity.SortDetailActivity;
import com.elnetix.appxigua.views.activity.SpecialPerformanceMoreActivity;
import com.elnetix.appxigua.views.activity.WeekliesMoreActivity;
import com.elnetix.runner.AppHost;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Goods lists (quick icons, banners, top and discount lists) and goods detail. */
@RunWith(RobolectricTestRunner.class)
public class GoodsJobsTest {

    /**
     * The welcome screen the launch starts is taken off first, so that later reads of started
     * activities see only the screens opened by taps. Every caller therefore begins on the shop
     * tab.
     */
    private static MainActivity shopTab() throws Exception {
        MainActivity main = AppHost.<MainActivity>launch("", Collections.<String, String>emptyMap()).get();
        Taps.started(main); // the welcome screen
        Taps.tap(main, "商城");
        return main;
    }

    @Test
    public void quickIconBannerTopAndDiscountListsShowTheirGoods() throws Exception {
        MainActivity main = shopTab();
        // tab_1 is the first quick icon; it opens the category list of 上衣 goods, and a trousers
        // item must not appear in it.
        Taps.tap(main.findViewById(R.id.tab_1));
        Activity tops = Taps.follow(main);
        assertTrue(tops instanceof CateGoodsAcitivity);
        List<String> texts = AppHost.texts(tops);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("上衣", "Northwind 纯棉圆领T恤", "Aurora 真丝衬衫")));
        assertFalse(texts.contains("Northwind 直筒牛仔裤"));

        // The banner's own ViewPager is the first child of the viewPager container, and its first
        // page is the banner titled 秋季上新.
        ViewPager banners = (ViewPager) ((ViewGroup) main.findViewById(R.id.viewPager)).getChildAt(0);
        Taps.tap(banners.getChildAt(0));
        Activity banner = Taps.follow(main);
        assertTrue(banner instanceof NormalBannerActivity);
        texts = AppHost.texts(banner);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("秋季上新", "Northwind 纯棉圆领T恤", "Northwind 直筒牛仔裤")));

        // Taps.open takes its extras as alternating keys and values; here icon_type 26, type 1 and
        // a title.
        texts = AppHost.texts(Taps.open(GetTopListActivity.class, "icon_type", "26", "type", "1", "title", "排行榜"));
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("排行榜", "¥599", "裤装榜")));
        // The discount list holds discounted goods only, so a goods item sold at full price must
        // not appear.
        texts = AppHost.texts(Taps.open(DiscountPrefectureActivity.class, "fr", "icon"));
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Northwind 防风夹克", "Aurora 真丝衬衫")));
        assertFalse(texts.contains("Northwind 纯棉圆领T恤"));

        // The brand list shows brand names and descriptions but no category names, which the
        // absence of 上衣 checks.
        Activity brands = Taps.open(GetPreBrandListSelectedActivity.class); // 优选品牌: brands, each opening its page
        texts = AppHost.texts(brands);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("优选品牌", "Northwind", "户外与日常通勤服装")));
        assertFalse(texts.contains("上衣"));
        // Tapping a brand opens its page with the brand's id as the id extra, 12 for this one.
        Taps.tap(brands, "Aurora");
        assertEquals("12", Taps.follow(brands).getIntent().getStringExtra("id"));

        Activity weeklies = Taps.open(WeekliesMoreActivity.class); // each weekly opens its subject's page
        Taps.tap(weeklies, "跑鞋怎么选");
        // The weekly's page is a WebView whose loaded URL names subject 202.
        Activity weekly = Taps.follow(weeklies);
        WebView page = (WebView) weekly.findViewById(R.id.weeklies_wb);
        assertTrue(Shadows.shadowOf(page).getLastLoadedUrl().contains("/Assets/subject/202.html"));
        Taps.tap(weekly, "立即购买"); // a weekly of several goods buys the one it presents
        texts = AppHost.texts(Taps.follow(weekly));
        assertTrue(texts.toString(), texts.contains("Stride 缓震跑鞋"));

        // A cover id with no zone behind it is answered with the 专区不存在 toast rather than a list.
        Taps.open(NormalBannerActivity.class, "coverId", "599", "titleName", "无");
        assertEquals("专区不存在", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bannerDiscountListAndGoodsPageShowAnOldPriceWithCents() throws Exception {
        AppHost.server();
        JsonObject jacket = Shopper.goods("102"); // in banner 501, in the discount list and on its goods page
        // Setting the price to 899.5 means each screen must print two decimals, ¥899.50. The
        // finally block puts 899 back so other tests see the seeded price.
        jacket.addProperty("shop_price", 899.5);
        try {
            List<String> texts = AppHost.texts(Taps.open(NormalBannerActivity.class, "coverId", "501", "titleName", "秋季上新"));
            assertTrue(texts.toString(), texts.contains("¥899.50"));
            texts = AppHost.texts(Taps.open(DiscountPrefectureActivity.class, "fr", "icon"));
            assertTrue(texts.toString(), texts.contains("¥899.50"));
            texts = AppHost.texts(Taps.open(SingleGoodsDetailActivity.class, "goodId", "102"));
            assertTrue(texts.toString(), texts.contains("¥899.50"));
        } finally {
            jacket.addProperty("shop_price", 899);
        }
    }

    @Test
    public void tagZoneAndMoreListsLeftBeforeTheirListComesLetTheScreenGo() throws Exception {
        AppHost.server();
        // The store object is also the lock the loop below holds while it closes each screen.
        Object store = Shopper.store(); // the server answers while it isn't held
        Intent[] screens = {new Intent(RuntimeEnvironment.getApplication(), GetOutfitHotTagListActivity.class),
                new Intent(RuntimeEnvironment.getApplication(), GetPlayingHotTagListActivity.class),
                new Intent(RuntimeEnvironment.getApplication(), GetCareHotTagListActivity.class),
                new Intent(RuntimeEnvironment.getApplication(), GetPacksHotTagListActivity.class),
                new Intent(RuntimeEnvironment.getApplication(), PrefectureActivity.class).putExtra("type", "1").putExtra("fr", ""),
                new Intent(RuntimeEnvironment.getApplication(), SpecialPerformanceMoreActivity.class)};
        for (Intent screen : screens) {
            // The activity class is recovered from each intent's component name, so each screen is
            // built from its own intent, with its extras.
            Class<? extends Activity> type = Class.forName(screen.getComponent().getClassName()).asSubclass(Activity.class);
            String name = type.getSimpleName();
            RecyclerView list;
            synchronized (store) { // a slow answer: the user goes back before the list comes
                ActivityController<? extends Activity> shown = Robolectric.buildActivity(type, screen).setup();
                // The screens use one of two list ids: R.id.list is tried first, and the total
                // recycler view is used when it is absent.
                View lists = shown.get().findViewById(R.id.list);
                list = ((SuperRecyclerView) (lists != null ? lists : shown.get().findViewById(R.id.assort_total_recycler_view)))
                        .getRecyclerView();
                // Tapping back, then pausing, stopping and destroying, all happen while the lock
                // is held, so the screen is gone before any list answer can arrive.
                Taps.tap(shown.get().findViewById(R.id.leftBtn));
                shown.pause().stop().destroy();
                assertFalse(name, ShadowDialog.getLatestDialog().isShowing()); // its loading dialog goes with it
            }
            // Once the lock is released, the held answer can come in; the list taken before the
            // destroy must still hold no items, with the screen's name as the message.
            AppHost.settle();
            assertEquals(name, 0, list.getAdapter().getItemCount()); // the late list reaches no screen gone
        }
    }

    @Test
    public void categoryTabShowsItsGoodsAgainAfterOtherTabs() throws Exception {
        // a parent category's sub-categories, one tab each, as the category grid opens them
        List<Category> subs = new Gson().fromJson("[{category_id:1,category_name:上衣},{category_id:2,category_name:裤装},"
                + "{category_id:3,category_name:鞋履}]", new TypeToken<ArrayList<Category>>() { }.getType());
        AppHost.server();
        Activity sort = Robolectric.buildActivity(SortDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                SortDetailActivity.class).putExtra("id", (Serializable) subs).putExtra("title", "分类")).setup().get();
        AppHost.settle();
        for (String tab : new String[]{"裤装", "鞋履", "裤装", "上衣"}) {
            Taps.tap(sort, tab); // two tabs on, the first tab's page is let go; on the way back it is built again
        }
        // The first tab, rebuilt after the other tabs, must show its goods again.
        assertTrue(Taps.showing(sort, "Northwind 纯棉圆领T恤").contains("Northwind 纯棉圆领T恤"));
    }

    @Test
    public void categoryWithoutGoodsOpensAndClosesItsSortChoice() throws Exception {
        // a sub-category with no goods: its brand filter list comes back empty
        List<Category> subs = new Gson().fromJson("[{category_id:9,category_name:空}]",
                new TypeToken<ArrayList<Category>>() { }.getType());
        AppHost.server();
        Activity sort = Robolectric.buildActivity(SortDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                SortDetailActivity.class).putExtra("id", (Serializable) subs).putExtra("title", "分类")).setup().get();
        AppHost.settle();
        // With no goods, the 排序 tap still opens a popup, which must be closed by the dismiss
        // below.
        Taps.tap(sort, "排序");
        // The latest popup window is read from the application's shadow, since the popup is not
        // one of the activity's views.
        PopupWindow choice = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        choice.dismiss();
        assertFalse(choice.isShowing());
    }

    @Test
    public void goodsDetailShowsSizesCommentsAndSameGoodsCollectsAndAddsToBag() throws Exception {
        // true signs the seeded user in; the last test passes false and stays signed out, so
        // collecting there asks for a log-in.
        Taps.login(true);
        MainActivity main = shopTab();
        Taps.tap(main.findViewById(R.id.tab_1));
        Activity list = Taps.follow(main);
        Taps.tap(list, "Northwind 纯棉圆领T恤");
        Activity goods = Taps.follow(list);
        assertTrue(goods instanceof SingleGoodsDetailActivity);
        assertTrue(AppHost.texts(goods).containsAll(Arrays.asList("Northwind 纯棉圆领T恤", "¥129", "240g 纯棉，宽松版型",
                "户外与日常通勤服装"))); // the brand block
        // same goods: the same category or brand; matching goods: other categories
        assertEquals(3, ((RecyclerView) goods.findViewById(R.id.similar_goods_list)).getAdapter().getItemCount());
        assertEquals(6, ((RecyclerView) goods.findViewById(R.id.relevant_goods_list)).getAdapter().getItemCount());

        // ll_more_right opens the goods' comment list, which must hold the seeded comment.
        Taps.tap(goods.findViewById(R.id.ll_more_right));
        Activity comments = Taps.follow(goods);
        assertTrue(comments instanceof GoodCommentListActivity);
        assertTrue(AppHost.texts(comments).contains("做工不错，尺码标准。"));

        Taps.tap(goods.findViewById(R.id.add_shpping_bag_btn)); // opens the colour and size choice
        List<String> choice = AppHost.texts(goods);
        assertTrue(choice.toString(), choice.containsAll(Arrays.asList("白色", "黑色", "藏青", "S", "M", "L", "XL")));
        // Choosing 藏青 and XL before the second tap means the bag entry carries that colour, which
        // the bag's texts check.
        Taps.tap(goods, "藏青");
        Taps.tap(goods, "XL");
        // A second tap on the same button, with the choice open, adds the goods to the bag.
        Taps.tap(goods.findViewById(R.id.add_shpping_bag_btn));
        assertEquals("添加成功!", ShadowToast.getTextOfLatestToast());
        List<String> bag = AppHost.texts(Taps.open(BagActivity.class));
        assertTrue(bag.toString(), bag.contains("Northwind 纯棉圆领T恤") && bag.toString().contains("藏青"));

        // save_img opens a popup of favourite groups, and tapping its first group collects the
        // goods.
        Taps.tap(goods.findViewById(R.id.save_img));
        PopupWindow groups = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Taps.tap(((ViewGroup) groups.getContentView().findViewById(R.id.ll_favorite)).getChildAt(0));
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        // Reopening goods 101, the same goods page, must show the collected background drawable,
        // so the collect lasts beyond that page.
        Activity again = Taps.open(SingleGoodsDetailActivity.class, "goodId", "101");
        assertEquals(R.drawable.subject_yes_collect,
                Shadows.shadowOf(again.findViewById(R.id.save_img).getBackground()).getCreatedFromResId());
    }

    @Test
    public void goodsListBackButtonOpensTheBagOnceGoodsAreAdded() throws Exception {
        Taps.login(true);
        MainActivity main = shopTab();
        Taps.tap(main.findViewById(R.id.tab_1));
        Activity list = Taps.follow(main);
        Taps.tap(list, "Northwind 纯棉圆领T恤");
        Activity goods = Taps.follow(list);
        // With the colour and size left at the first ones, the second tap alone adds to the bag.
        Taps.tap(goods.findViewById(R.id.add_shpping_bag_btn)); // the first colour and size are chosen
        Taps.tap(goods.findViewById(R.id.add_shpping_bag_btn));
        assertEquals("添加成功!", ShadowToast.getTextOfLatestToast());
        Taps.tap(list.findViewById(R.id.leftBtn)); // the list's back button, as the back key does
        // Once goods have been added, the list's back button leads on to the bag.
        assertTrue(Taps.follow(list) instanceof BagActivity);
    }

    @Test
    public void brandFollowedOnAGoodsPageStaysFollowedOnItsGoodsUntilUnfollowed() throws Exception {
        Taps.login(true);
        // Goods 106 and 107 share a brand: following it on 106 shows 已关注 on both pages, and
        // unfollowing it on 107 shows 关注 again on 106.
        Taps.tap(Taps.open(SingleGoodsDetailActivity.class, "goodId", "106").findViewById(R.id.brand_follow_btn));
        TextView again = (TextView) Taps.open(SingleGoodsDetailActivity.class, "goodId", "106").findViewById(R.id.brand_follow_btn);
        assertEquals("已关注", again.getText().toString());
        TextView sameBrand = (TextView) Taps.open(SingleGoodsDetailActivity.class, "goodId", "107").findViewById(R.id.brand_follow_btn);
        assertEquals("已关注", sameBrand.getText().toString());
        Taps.tap(sameBrand); // unfollows
        again = (TextView) Taps.open(SingleGoodsDetailActivity.class, "goodId", "106").findViewById(R.id.brand_follow_btn);
        assertEquals("关注", again.getText().toString());
    }

    @Test
    public void commentListCountsAllCommentsAndLoadsTheRestOnScroll() throws Exception {
        AppHost.server();
        List<JsonObject> comments = Shopper.store("goodsComments");
        // Comments 2 to 14 are added, thirteen in all, with ids made of 9 followed by the number,
        // from 92 to 914.
        for (int i = 2; i <= 14; i++) { // 14 comments on goods 106
            comments.add(new JsonParser().parse("{id:'9" + i + "',goods_id:'106',user_id:'1001',content:'第" + i
                    + "条评价',ctime:'2026-12-17 10:00:00',zan_cnt:'0'}").getAsJsonObject());
        }
        Activity list = Taps.open(GoodCommentListActivity.class, "goodId", "106");
        // The header states the full count of 14.
        assertTrue(AppHost.texts(list).toString(), AppHost.texts(list).contains("当前商品共14条晒单与评价"));
        RecyclerView rows = ((SuperRecyclerView) list.findViewById(R.id.comment_recycler_view)).getRecyclerView();
        // Scrolling to row 9 and settling loads the remaining comments, after which the adapter
        // holds all 14.
        rows.scrollToPosition(9);
        AppHost.settle();
        assertEquals(14, rows.getAdapter().getItemCount());
    }

    @Test
    public void unknownGoodsShowsServerMessageAndCollectAsksForLogIn() throws Exception {
        Taps.login(false);
        // Goods 999 is unknown: the server's message is shown as a toast, and the page shows no
        // add-to-bag text.
        Activity missing = Taps.open(SingleGoodsDetailActivity.class, "goodId", "999");
        assertEquals("商品不存在", ShadowToast.getTextOfLatestToast());
        assertFalse(AppHost.texts(missing).contains("加入购物袋"));

        Activity goods = Taps.open(SingleGoodsDetailActivity.class, "goodId", "101");
        Taps.tap(goods.findViewById(R.id.save_img));
        assertEquals("登录后才可以收藏哦！", ShadowToast.getTextOfLatestToast());
        // The collect tap, made while signed out, starts the log-in screen, read as the next
        // started activity of the goods page.
        assertEquals(LoginActivity.class.getName(), Taps.started(goods).getComponent().getClassName());
    }
}
