package com.elnetix.appxigua;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

import com.elnetix.appxigua.views.activity.BigBrandSaleNewActivity;
import com.elnetix.appxigua.views.fragment.MyBlackFragment;
import com.elnetix.appxigua.views.fragment.NewShop;
import com.elnetix.runner.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** Job 21: the big brand sale and the global goods of the shop page, my black list and its remind sync. */
@RunWith(RobolectricTestRunner.class)
public class BrandSaleJobsTest {

    @Test
    public void shopPageOpensBigBrandSaleAndRefreshesGlobalGoods() throws Exception {
        Jobs.login();
        FragmentActivity shop = Jobs.host(new NewShop());
        shop.findViewById(R.id.left_door).performClick();
        List<String> sale = AppHost.texts(Jobs.next(shop, BigBrandSaleNewActivity.class));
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

        Jobs.later(31);
        String sync = "4件商品 +4个新折扣 点击或者下拉刷新";
        assertTrue(AppHost.texts(a).toString(), AppHost.texts(a).contains(sync));
        Jobs.tap(a, sync);
        AppHost.settle();
        assertFalse(AppHost.texts(a).contains(sync));
    }
}
