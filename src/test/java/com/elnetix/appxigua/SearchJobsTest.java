/*
 * Exercises the search screens. It enters NewestSearchActivity from the home screen's search entry
 * and checks the hot words, then follows a hot word and a typed keyword into result screens with
 * goods and brand tabs. It also checks recent history and content search, the refusal of a blank
 * keyword, the no-result toast, the order of late answers on the item search screen, and the price
 * format. The Taps helpers open screens and follow the activity each action starts, while search()
 * types a keyword and fires the keyboard's search action.
 */
package com.elnetix.appxigua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.elnetix.appxigua.views.activity.MainActivity;
import com.elnetix.appxigua.views.activity.NewSearchResultActivity;
import com.elnetix.appxigua.views.activity.NewestSearchActivity;
import com.elnetix.appxigua.views.activity.SearchGoodsActivity;
import com.elnetix.appxigua.views.activity.ShowGoodsSearchGoodsActivity;
import com.elnetix.runner.AppHost;
import com.google.gson.JsonObject;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Search: hot words, goods, brands and subjects found, history, empty keyword and no result. */
@RunWith(RobolectricTestRunner.class)
public class SearchJobsTest {

    /** Types a keyword and presses the keyboard's search key; the result screen it opens, if any. */
    private static Activity search(Activity screen, String keyword) throws Exception {
        EditText field = (EditText) screen.findViewById(R.id.search_text);
        field.setText(keyword);
        field.onEditorAction(3); // IME_ACTION_SEARCH
        AppHost.settle();
        // Returns the activity the search started, or null when none was started; the
        // blank-keyword test relies on that null.
        return Taps.follow(screen);
    }

    @Test
    public void searchFromHomeFindsGoodsBrandsAndSubjectsAndKeepsHistory() throws Exception {
        Taps.login(true);
        MainActivity main = AppHost.<MainActivity>launch("", Collections.<String, String>emptyMap()).get();
        Taps.started(main); // the welcome screen
        Taps.tap(main, "搜索");
        Activity start = Taps.follow(main);
        assertTrue(start instanceof NewestSearchActivity);
        assertTrue(AppHost.texts(start).containsAll(Arrays.asList("热门搜索", "T恤", "跑鞋", "真丝", "牛仔裤", "手表")));

        Taps.tap(start, "T恤");
        Activity hot = Taps.follow(start);
        assertTrue(hot instanceof NewSearchResultActivity);
        assertTrue(AppHost.texts(hot).contains("Northwind 纯棉圆领T恤"));

        // The search runs from the start screen, not from the hot word's result screen.
        Activity found = search(start, "Stride");
        List<String> goods = AppHost.texts(found);
        assertTrue(goods.toString(), goods.containsAll(Arrays.asList("Stride 缓震跑鞋", "Stride 帆布休闲鞋")));
        // Switching to the 品牌 tab shows the brand that matches the keyword.
        Taps.tap(found, "品牌");
        assertTrue(AppHost.texts(found).toString(), AppHost.texts(found).contains("跑步与训练鞋"));

        // A new start screen lists both earlier keywords under 最近搜索, so the history outlives the
        // screen that made it.
        Activity content = Taps.open(NewestSearchActivity.class, "postion", "0"); // 找内容 first
        List<String> history = AppHost.texts(content);
        assertTrue(history.toString(), history.containsAll(Arrays.asList("最近搜索", "Stride", "T恤")));
        // A content search for 真丝 finds the article with that title.
        assertTrue(AppHost.texts(search(content, "真丝")).contains("真丝的保养"));
    }

    @Test
    public void emptyKeywordIsRefusedAndNoResultIsSaid() throws Exception {
        Taps.login(false);
        Activity start = Taps.open(NewestSearchActivity.class, "postion", "1");
        // A keyword of only spaces counts as empty, so no result screen is started.
        assertEquals(null, search(start, "   "));
        assertEquals("搜索内容不能为空！", ShadowToast.getTextOfLatestToast());
        // The result screen is not needed here; the toast is what this test checks.
        search(start, "无此商品");
        assertEquals("找不到您想要的商品(ㄒoㄒ)~", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void itemSearchShowsTheLatestQuerysGoodsWhenAnEarlierAnswerComesLate() throws Exception {
        Activity screen = Taps.open(ShowGoodsSearchGoodsActivity.class);
        EditText field = (EditText) screen.findViewById(R.id.search_et);
        field.setText("Stride");
        Thread.sleep(1500); // its answer waits on the screen's thread while the user types on
        // The second query replaces the first while the first query's answer is still held back.
        field.setText("Stride 缓震");
        AppHost.settle();
        RecyclerView list = ((SuperRecyclerView) screen.findViewById(R.id.listView)).getRecyclerView();
        assertEquals(2, list.getAdapter().getItemCount()); // the typed text and the one shoe it names
    }

    @Test
    public void searchedGoodsShowAnOldPriceWithCents() throws Exception {
        // Starts the server before its goods data is read.
        AppHost.server();
        JsonObject tee = Shopper.goods("101");
        // Edits the server's goods object in place; the finally block restores 199, so later tests
        // see the seeded price.
        tee.addProperty("shop_price", 199.5);
        try {
            Activity found = Taps.open(SearchGoodsActivity.class, "searchText", "T恤");
            List<String> texts = Taps.showing(found, "Northwind 纯棉圆领T恤", "¥199.50");
            assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Northwind 纯棉圆领T恤", "¥199.50")));
        } finally {
            tee.addProperty("shop_price", 199);
        }
    }
}
