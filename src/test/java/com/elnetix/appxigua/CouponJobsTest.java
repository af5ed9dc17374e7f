/*
 * Drives the signed-in user's coupon flows against the seeded store: the coupon list, the three
 * outcomes of the exchange-code screen, the coupon share page, and the red-packet share after an
 * order. The test first takes coupon 702 out of user 1001's stored coupons, so exchanging a valid
 * code is what puts it back at the end of that list. Both the store and the reloaded list row are
 * then checked for it. The row helper reads the list of the manager's first fragment, so rows are
 * only asserted after AppHost.settle() has let the screen load.
 */
package com.elnetix.appxigua;

import static com.elnetix.appxigua.Shopper.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.webkit.WebView;

import com.elnetix.appxigua.model.goods.GoodsDetail;
import com.elnetix.appxigua.views.activity.ExchangeCouponsActivity;
import com.elnetix.appxigua.views.activity.NewCouponActivity;
import com.elnetix.appxigua.views.activity.ShareActivity;
import com.elnetix.appxigua.views.activity.ShareCouponActivity;
import com.elnetix.appxigua.views.activity.ShareRedPacketsActivity;
import com.elnetix.runner.AppHost;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/** Coupon lists, exchanging a code, the share-coupon page and the red packets after an order. */
@RunWith(RobolectricTestRunner.class)
public class CouponJobsTest {

    /** The texts of a row of the first tab (全部), scrolled to: only one row fits the small screen. */
    private static List<String> row(NewCouponActivity a, int position) throws Exception {
        // The list is looked up again on every call rather than kept, so a reload that rebuilds
        // its rows is still read correctly.
        SuperRecyclerView list = (SuperRecyclerView) a.getSupportFragmentManager().getFragments().get(0).getView()
                .findViewById(R.id.listView);
        // Scrolling comes before the settle and the read, so the row at position is laid out and
        // bound before its texts are collected.
        list.getRecyclerView().scrollToPosition(position);
        AppHost.settle();
        return texts(list);
    }

    @Test
    public void codeExchangesIntoTheListAndCouponAndRedPacketsShare() throws Exception {
        logIn();
        List<JsonObject> mine = Shopper.<Map<String, List<JsonObject>>>store("userCoupons").get("1001");
        // Removing coupon 702 here means the later check that the list's last entry is 702 can
        // only reflect the exchange.
        mine.removeIf(c -> c.get("coupon_id").getAsString().equals("702"));
        NewCouponActivity coupons = Robolectric.buildActivity(NewCouponActivity.class).setup().get();
        AppHost.settle();
        // row is called twice so that the failure message carries the texts that were read; before
        // any exchange, row 0 is the ￥20 coupon.
        assertTrue(row(coupons, 0).toString(), row(coupons, 0).contains("￥20"));

        click(coupons.findViewById(R.id.check_coupon)); // 兑换优惠券
        ExchangeCouponsActivity exchange = next(coupons, ExchangeCouponsActivity.class);
        // The empty field, the unknown code and then the valid one are each checked against the
        // latest toast, so these taps must stay in this order.
        click(exchange.findViewById(R.id.submit));
        assertEquals("兑换码不能为空", ShadowToast.getTextOfLatestToast());
        type(exchange, R.id.exchange_code, "NOSUCH");
        click(exchange.findViewById(R.id.submit));
        assertEquals("兑换码无效", ShadowToast.getTextOfLatestToast());
        type(exchange, R.id.exchange_code, "RUN100");
        click(exchange.findViewById(R.id.submit));
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
        // A successful exchange appends coupon 702 as the last entry of user 1001's coupons.
        assertEquals("702", mine.get(mine.size() - 1).get("coupon_id").getAsString());
        back(coupons, exchange);
        AppHost.settle(); // the list reloads half a second after the exchange screen returns
        // Once the list has reloaded, the new ￥100 coupon is the second row, behind the ￥20 one.
        assertTrue(row(coupons, 1).toString(), row(coupons, 1).contains("￥100"));

        ShareCouponActivity share = Robolectric.buildActivity(ShareCouponActivity.class).setup().get();
        AppHost.settle();
        // The share page loads a page named after the signed-in user's id, 1001.
        assertTrue(((WebView) share.findViewById(R.id.wb_share_coupon)).getUrl().endsWith("/Assets/share/1001.html"));

        // Order 109's order_sn is the only extra the red-packet screen gets, and the share URL is
        // checked below to contain it.
        JsonObject order = order("109"); // after paying, the order list opens the red packets of the order
        Intent packets = new Intent(RuntimeEnvironment.getApplication(), ShareRedPacketsActivity.class)
                .putExtra("order_sn", order.get("order_sn").getAsString());
        ShareRedPacketsActivity red = Robolectric.buildActivity(ShareRedPacketsActivity.class, packets).setup().get();
        AppHost.settle();
        assertTrue(AppHost.texts(red).containsAll(List.of("送你一张礼券", "下单立减")));
        click(red.findViewById(R.id.share_btn));
        // Tapping share starts ShareActivity with the shared goods as a Serializable extra, which
        // is read back from the red-packet activity's shadow.
        Intent shared = Shadows.shadowOf(red).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), shared.getComponent().getClassName());
        assertTrue(((GoodsDetail) shared.getSerializableExtra("goods")).getShareUrl().contains(order.get("order_sn").getAsString()));
    }
}
