/*
 * Hosts the shop page and the black list fragments in an activity through Jobs.host and drives
 * them by view ids and visible text. The shop test opens the big brand sale from the left door. It
 * then scrolls the goods list, lets time pass with Jobs.later, and taps refresh, expecting the
 * server's global goods in a pager. The black list test narrows the list by brand, sorts it by
 * price and resets the category. It then lets time pass until the sync banner appears, and a tap
 * on the banner removes it.
 */
package com.elnetix.appxigua;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.AdapterView;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

import com.elnetix.appxigua.model.goodslist.filters.Filter;
import com.elnetix.appxigua.views.activity.BigBrandSaleNewActivity;
import com.elnetix.appxigua.views.fragment.MyBlackFragment;
import com.elnetix.appxigua.views.fragment.NewShop;
import com.elnetix.runner.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.Arrays;
import java.util.List;

/** The big brand sale and the global goods of the shop page, my black list and its remind sync. */
@RunWith(RobolectricTestRunner.class)
public class BrandSaleJobsTest {

    @Test
    public void shopPageOpensBigBrandSaleAndRefreshesGlobalGoods() throws Exception {
        Jobs.login();
        FragmentActivity shop = Jobs.host(new NewShop());
        shop.findViewById(R.id.left_door).performClick();
        List<String> sale = AppHost.texts(Jobs.next(shop, BigBrandSaleNewActivity.class));
        // The sale screen must show its title, both category tabs, the goods name and both prices.
        assertTrue(sale.toString(), sale.containsAll(Arrays.asList("大牌特卖", "上衣", "鞋履", "Northwind 防风夹克", "¥599", "¥899")));

        ((SuperRecyclerView) shop.findViewById(R.id.recycler_view)).getRecyclerView().scrollToPosition(4);
        AppHost.settle();
        Jobs.later(3);
        shop.findViewById(R.id.refush_bg).performClick();
        AppHost.settle();
        // the global goods the server answered, in the box's pager
        assertNotNull(AppHost.texts(shop).toString(), Jobs.find(shop.findViewById(R.id.rvp_black), "Northwind 防风夹克"));
    }

    @Test
    public void blackListShowsDiscountsAndSyncReportsNewOnes() throws Exception {
        Jobs.login();
        FragmentActivity a = Jobs.host(new MyBlackFragment());
        assertTrue(AppHost.texts(a).toString(), AppHost.texts(a).containsAll(Arrays.asList("Northwind 防风夹克", "6.7折", "¥599", "¥899")));

        Jobs.tap(a, "品牌");
        View brands = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The brand rows are matched by their Filter names, so both brands are picked whatever
        // their positions.
        choose(brands.findViewById(R.id.recyclerview), "Northwind", "Lumen"); // the first brand, and another
        brands.findViewById(R.id.sure).performClick();
        AppHost.settle();
        List<String> shown = AppHost.texts(a);
        // The Aurora goods must be gone, because its brand was not chosen.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Northwind 防风夹克", "Lumen 自动机械表")) && !shown.contains("Aurora 真丝衬衫"));

        Jobs.tap(a, "价格"); // the first tap: price down
        AppHost.settle();
        shown = AppHost.texts(a);
        // The list is sliced from Lumen's position, so Northwind must come after Lumen; if Lumen
        // were missing, indexOf gives -1 and subList throws.
        assertTrue(shown.toString(), shown.subList(shown.indexOf("Lumen 自动机械表"), shown.size()).contains("Northwind 防风夹克"));

        Jobs.tap(a, "分类");
        AdapterView<?> cats = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.gridview);
        // Position 0 with id 0 and no view is enough for the grid's click handling.
        cats.performItemClick(null, 0, 0); // the first entry: all categories
        AppHost.settle();
        assertTrue(AppHost.texts(a).toString(), AppHost.texts(a).containsAll(Arrays.asList("Northwind 防风夹克", "Lumen 自动机械表")));

        // After this much time the sync check reports, and the banner text counts 4 goods and 4
        // new discounts.
        Jobs.later(31);
        String sync = "4件商品 +4个新折扣 点击或者下拉刷新";
        assertTrue(AppHost.texts(a).toString(), AppHost.texts(a).contains(sync));
        Jobs.tap(a, sync);
        AppHost.settle();
        // Tapping the banner refreshes the list and removes the banner.
        assertFalse(AppHost.texts(a).contains(sync));
    }

    /**
     * Clicks every row whose Filter name is among names, so several rows can be picked in one
     * call; every item must be a Filter, or the cast fails.
     */
    private static void choose(AdapterView<?> list, String... names) {
        for (int i = 0; i < list.getCount(); i++) {
            if (Arrays.asList(names).contains(((Filter) list.getItemAtPosition(i)).getName())) list.performItemClick(null, i, i);
        }
    }
}
