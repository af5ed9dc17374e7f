/*
 * These Robolectric tests check the home tabs against the server's data. One long test walks the
 * feed, shop, category, brand and mine tabs from a fresh launch. The others check single pages,
 * each hosted through Jobs.host in a plain FragmentActivity. A few tests change JSON objects
 * handed out by Shopper to shape one answer and undo the change in finally, since later reads see
 * those same objects. The outfit tests set the TopMenu arguments and the pager's visible hint,
 * once after and once before the fragment gets a view.
 */
package com.elnetix.appxigua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;

import com.elnetix.appxigua.model.tab1v1list.TopMenu;
import com.elnetix.appxigua.views.activity.AssortDetailActivity;
import com.elnetix.appxigua.views.activity.BrandDetailActivity;
import com.elnetix.appxigua.views.activity.LoginActivity;
import com.elnetix.appxigua.views.activity.MainActivity;
import com.elnetix.appxigua.views.activity.SortDetailActivity;
import com.elnetix.appxigua.views.adapter.DoubleElevenAdapter;
import com.elnetix.appxigua.views.fragment.NewShop;
import com.elnetix.appxigua.views.fragment.OutfitFragment;
import com.elnetix.runner.AppHost;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

import de.greenrobot.event.EventBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The home tabs show the server's feeds, categories and brands, and the mine tab. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    @Test
    public void tabsShowServerFeedsCategoriesBrandsAndMine() throws Exception {
        // The mine tab check near the end depends on this state: that tab must first open the
        // log-in screen, and only after Taps.login(true) show the user's page.
        Taps.login(false);
        MainActivity main = AppHost.<MainActivity>launch("", Collections.<String, String>emptyMap()).get();
        Taps.started(main); // the welcome screen of the first run

        // a subject's column on the home feed opens the column's subjects
        Taps.tap(main, "精选要闻", 1);
        Activity column = Taps.follow(main);
        // The started screen must carry the column's categoryId.
        assertEquals("301", column.getIntent().getStringExtra("categoryId"));
        assertTrue(AppHost.texts(column).toString(), AppHost.texts(column).containsAll(Arrays.asList("秋季通勤穿搭", "跑鞋怎么选")));
        // scrolled to its end, the feed shows every subject, whatever its type, and the end marker once
        ((SuperRecyclerView) main.findViewById(R.id.list)).getRecyclerView().scrollBy(0, 3000);
        AppHost.settle();
        assertTrue(AppHost.texts(main).toString(), AppHost.texts(main).containsAll(Arrays.asList("真丝的保养", "一分钟看懂机械表")));
        // Exactly one end marker: a marker added again on a later page load would make this count
        // 2.
        assertEquals(1, Taps.shown(main, "— 已经到底了 —").size());

        Taps.tap(main, "商城");
        List<String> shop = AppHost.texts(main);
        assertTrue(shop.toString(), shop.containsAll(Arrays.asList("热门专题", "精选要闻", "秋季通勤穿搭")));

        Taps.tap(main, "分类");
        assertTrue(AppHost.texts(main).containsAll(Arrays.asList("上衣", "裤装", "鞋履", "配饰")));
        // The first tap picks the category on the left. After that the same text also shows as a
        // sub-category, which the next tap opens.
        Taps.tap(main, "裤装");
        Taps.tap(main, "裤装", 1); // the sub-category on the right
        Activity sort = Taps.follow(main);
        assertTrue(sort instanceof SortDetailActivity);
        List<String> pants = Taps.showing(sort, "Northwind 直筒牛仔裤", "Aurora 羊毛阔腿裤");
        assertTrue(pants.toString(), pants.containsAll(Arrays.asList("Northwind 直筒牛仔裤", "Aurora 羊毛阔腿裤")));
        // A top from another category must not show among the pants.
        assertFalse(pants.contains("Northwind 纯棉圆领T恤"));

        Taps.tap(main, "品牌");
        // A ListView row click only reaches the list's item listener through performItemClick.
        // Here getPositionForView turns the "Aurora" view into its row, and that row is passed as
        // both position and id.
        ListView brands = (ListView) main.findViewById(R.id.list);
        android.view.View aurora = Taps.shown(main, "Aurora").get(0);
        int row = brands.getPositionForView(aurora);
        brands.performItemClick(aurora, row, row);
        Activity brand = Taps.follow(main);
        assertTrue(brand instanceof BrandDetailActivity);
        assertTrue(AppHost.texts(brand).containsAll(Arrays.asList("Aurora", "Aurora 真丝衬衫")));

        // the mine tab asks for a log-in first, and shows the user's own page after it
        Taps.tap(main, "我的");
        assertEquals(LoginActivity.class.getName(), Taps.started(main).getComponent().getClassName());
        Taps.login(true);
        Taps.tap(main, "我的");
        assertTrue(AppHost.texts(main).contains("示例用户"));
    }

    @Test
    public void brandPageListsGoodsWhoseOldPriceHasCents() throws Exception {
        AppHost.server();
        JsonObject tee = Shopper.goods("101");
        // 199.5 must be shown with two decimals, "¥199.50", not "¥199.5".
        tee.addProperty("shop_price", 199.5);
        try {
            Activity brand = Taps.open(BrandDetailActivity.class, "id", "11", "fr", "");
            List<String> texts = Taps.showing(brand, "Northwind 纯棉圆领T恤", "¥199.50");
            assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Northwind 纯棉圆领T恤", "¥199.50")));
        } finally {
            // The price goes back to 199 even when the assertion fails, so other tests reading
            // goods 101 see the seeded price.
            tee.addProperty("shop_price", 199);
        }
    }

    @Test
    public void shopPageScrollsPastARecommendedBlockOfFourGoodsToItsEnd() throws Exception {
        AppHost.server();
        FragmentActivity shop = Jobs.host(new NewShop()); // the shop tab's page (banner 501: four goods)
        RecyclerView list = ((SuperRecyclerView) shop.findViewById(R.id.recycler_view)).getRecyclerView();
        // 6000 px is enough to pass the recommended block and reach the feed's end. The test then
        // needs both the last goods and the end marker on screen.
        list.scrollBy(0, 6000);
        AppHost.settle();
        assertTrue(AppHost.texts(shop).toString(), AppHost.texts(shop).containsAll(Arrays.asList("Lumen 自动机械表", "— 已经到底了 —")));
    }

    @Test
    public void outfitPageFillsAndOpensTheSecondInspirationTile() throws Exception {
        AppHost.server();
        OutfitFragment outfit = new OutfitFragment(); // a top-menu page of type 3, as ShopNewFragment makes it
        Bundle args = new Bundle();
        // The page reads its TopMenu from the "args" key. Here page_type and type are both "3".
        args.putSerializable("args", new Gson().fromJson("{\"id\":\"1\",\"name\":\"穿搭\",\"page_type\":\"3\",\"type\":\"3\",\"category_id\":\"1\"}", TopMenu.class));
        outfit.setArguments(args);
        FragmentActivity a = Jobs.host(outfit);
        // The visible hint comes after the fragment has a view here. The next test covers the
        // opposite order.
        outfit.setUserVisibleHint(true); // as the pager does for the page it shows
        AppHost.settle();
        Taps.tap(a, "跑鞋专场");
        Intent next = Taps.started(a);
        assertEquals(AssortDetailActivity.class.getName(), next.getComponent().getClassName());
        // The second inspiration tile must open AssortDetailActivity with mId "502".
        assertEquals("502", next.getStringExtra("mId"));
    }

    @Test
    public void outfitPageShownFirstByThePagerFills() throws Exception {
        AppHost.server();
        OutfitFragment outfit = new OutfitFragment();
        Bundle args = new Bundle();
        args.putSerializable("args", new Gson().fromJson("{\"id\":\"1\",\"name\":\"穿搭\",\"page_type\":\"3\",\"type\":\"3\",\"category_id\":\"1\"}", TopMenu.class));
        outfit.setArguments(args);
        outfit.setUserVisibleHint(true); // the pager marks its first page shown before the page has a view
        FragmentActivity a = Jobs.host(outfit);
        assertTrue(Taps.showing(a, "跑鞋专场").toString(), Taps.showing(a, "跑鞋专场").contains("跑鞋专场"));
    }

    @Test
    public void shopPageMovieRowLetsGoOfTheBusWhenThePageIsGone() throws Exception {
        AppHost.server();
        // The first stored category gets a "video" flag. The finally block removes it so other
        // tests see the seeded data.
        JsonObject tops = Shopper.<List<JsonObject>>store("categories").get(0);
        tops.addProperty("video", true); // its discount row is a movie
        try {
            NewShop page = new NewShop();
            FragmentActivity shop = Jobs.host(page);
            RecyclerView list = ((SuperRecyclerView) shop.findViewById(R.id.recycler_view)).getRecyclerView();
            Object movie = null;
            // Up to 20 scrolls of 500 px each (10000 px in all) until a MovieHolder is found. Only
            // rows attached at that moment are checked, because only they have view holders.
            for (int i = 0; i < 20 && movie == null; i++) {
                list.scrollBy(0, 500);
                AppHost.settle();
                for (int c = 0; c < list.getChildCount(); c++) {
                    RecyclerView.ViewHolder h = list.getChildViewHolder(list.getChildAt(c));
                    if (h instanceof DoubleElevenAdapter.MovieHolder) movie = h;
                }
            }
            // While the page is shown, the movie row's holder is registered on the default
            // EventBus.
            assertTrue(EventBus.getDefault().isRegistered(movie));
            shop.getSupportFragmentManager().beginTransaction().remove(page).commitNow(); // the page is left
            AppHost.settle();
            // Removing the page must also unregister the holder from the bus.
            assertFalse(EventBus.getDefault().isRegistered(movie));
        } finally {
            tops.remove("video");
        }
    }
}
