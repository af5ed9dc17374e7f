/*
 * Drives the order screens under Robolectric against the shop server that the Shopper helpers
 * reach. Each test logs in, places an order from one goods with Shopper.order, opens OrderActivity
 * and reads the shown texts of one tab's page. Cancelling and confirming receipt both go through a
 * dialog answered with its negative button, and the test then reads the changed fields straight
 * off the server's own order JSON. Paying later is checked through the charge the server records.
 * The last test holds the server's store lock, so that one tab's list answer waits while another
 * tab's request fails.
 */
package com.elnetix.appxigua;

import static com.elnetix.appxigua.Shopper.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.elnetix.appxigua.views.activity.ChoosePayWayActivity;
import com.elnetix.appxigua.views.activity.LookLogisticsActivity;
import com.elnetix.appxigua.views.activity.MyOrderPayActivity;
import com.elnetix.appxigua.views.activity.OrderActivity;
import com.elnetix.runner.AppHost;
import com.elnetix.shopserver.ShopServer;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

/** Order lists by state, cancel, detail, logistics and confirm receipt. */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {

    /**
     * Builds OrderActivity through its whole lifecycle from an explicit intent. Each test calls it
     * after placing its order, so the first load of the lists already includes that order.
     */
    private static OrderActivity orders() {
        return Robolectric.buildActivity(OrderActivity.class, new Intent(RuntimeEnvironment.getApplication(), OrderActivity.class)).setup().get();
    }

    @Test
    public void unpaidOrderListsWithItsTotalAndCancels() throws Exception {
        logIn();
        JsonObject order = order("109");
        OrderActivity list = orders();
        // Tab 1 is the unpaid list, since Shopper.tab numbers the states from 0 for all to 4 for
        // cancelled.
        View unpaid = tab(list, 1);
        List<String> shown = texts(unpaid);
        assertTrue(shown.toString(), shown.containsAll(List.of("订单编号：" + order.get("order_sn").getAsString(),
                "Aurora 帆布托特包", "¥239", "取消订单", "去付款")));
        click(unpaid.findViewById(R.id.order_goods_look_logistics)); // 取消订单
        answer(DialogInterface.BUTTON_NEGATIVE); // 确定
        assertEquals("取消成功!", ShadowToast.getTextOfLatestToast());
        // The order comes from the server's list, so it is the live object the server changed and
        // needs no reload.
        assertEquals("2", order.get("order_status").getAsString());
        String sn = "订单编号：" + order.get("order_sn").getAsString();
        assertTrue(texts(unpaid).toString(), !texts(unpaid).contains(sn)); // tabs 0 and 1 both refresh: each keeps its own list
        assertTrue(texts(tab(list, 0)).toString(), texts(tab(list, 0)).containsAll(List.of(sn, "已取消")));
        // Tab 4, the cancelled list, also shows the order.
        assertTrue(texts(tab(list, 4)).contains(sn));
    }

    @Test
    public void shippedOrderShowsDetailAndLogisticsAndIsConfirmed() throws Exception {
        logIn();
        JsonObject order = order("107");
        // Marks the order paid and shipped on the server, which puts it on tab 2.
        paid(order, true);
        OrderActivity list = orders();
        View going = tab(list, 2);
        assertTrue(texts(going).toString(), texts(going).containsAll(List.of("Stride 帆布休闲鞋", "确认收货", "查看物流")));

        // The tap goes to the whole row, which row() finds by walking up from the name to the
        // RecyclerView's child.
        click(row(going.findViewById(R.id.order_goods_name)));
        MyOrderPayActivity detail = next(list, MyOrderPayActivity.class);
        // The address and the coupon come from Shopper.home, which order() runs before checking
        // out.
        assertTrue(AppHost.texts(detail).containsAll(List.of("张三", "北京市 北京市 朝阳区长安街1号", "新人礼券", "总计：¥ 279"))); // 299 less 20

        click(going.findViewById(R.id.btn_two)); // 查看物流
        LookLogisticsActivity logistics = next(list, LookLogisticsActivity.class);
        // The tracking line is "SF" followed by the server's order_id.
        assertTrue(AppHost.texts(logistics).contains("已发货：顺丰速运 SF" + order.get("order_id").getAsString()));

        click(going.findViewById(R.id.btn_one)); // 确认收货
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertEquals("2", order.get("shipping_status").getAsString());
    }

    @Test
    public void unpaidOrderPaidLaterByGlobalAlipaySendsItsAmountInYuan() throws Exception {
        logIn();
        JsonObject order = order("101"); // under 199: 10 delivery fee
        OrderActivity list = orders();
        click(tab(list, 1).findViewById(R.id.goto_pay_tv)); // 去付款
        MyOrderPayActivity pay = next(list, MyOrderPayActivity.class);
        // The total is worked out as 129 + 10 - 20 = 119.0.
        assertTrue(AppHost.texts(pay).toString(), AppHost.texts(pay).containsAll(List.of("¥129", "¥10", "总计：¥119.0"))); // goods, 总运费, less 20
        click(pay.findViewById(R.id.change_way));
        ChoosePayWayActivity ways = next(pay, ChoosePayWayActivity.class);
        // Index 2 of the pay way list is the third channel.
        click(((RecyclerView) ways.findViewById(R.id.pay_way_list)).getChildAt(2)); // 国际支付宝
        // Hands the chosen way back to the pay screen, which then uses that channel for the
        // charge.
        back(pay, ways);
        click(pay.findViewById(R.id.pay_btn));
        List<JsonObject> charges = store("charges");
        // The charge made by this tap is the last one in the server's list.
        JsonObject charge = charges.get(charges.size() - 1);
        assertEquals("alipay_global", charge.get("channel").getAsString());
        assertEquals(order.get("order_amount").getAsString(), charge.get("amount").getAsString()); // 119, not 11900
    }

    @Test
    public void anotherTabsFailedListLeavesThisTabsComingListShown() throws Exception {
        logIn();
        String sn = "订单编号：" + order("109").get("order_sn").getAsString();
        // Reads ShopServer's private handler map by reflection, so that removing a key makes
        // requests to that path fail until it is put back.
        Field paths = ShopServer.class.getDeclaredField("handlers");
        paths.setAccessible(true);
        @SuppressWarnings("unchecked")
        Map<String, Object> handlers = (Map<String, Object>) paths.get(ShopServer.last());
        OrderActivity list;
        // While the test holds this lock the server answers nothing, so tab 0's first request
        // waits inside it.
        synchronized (store()) { // tab 0's list is slow to come ...
            list = orders();
            // Gives tab 0 time to send its request, since a tab starts its load about 100 ms after
            // it shows.
            Thread.sleep(500);
            Object lists = handlers.remove("getNewOrderList"); // ... and tab 1's fails meanwhile
            ((ViewPager) list.findViewById(R.id.pager)).setCurrentItem(1);
            Thread.sleep(500);
            // The handler is restored before the lock is released, so only tab 1's request sees it
            // missing, and tab 0's waiting request is answered normally.
            handlers.put("getNewOrderList", lists);
        }
        // Lets tab 0's delayed answer arrive and bind.
        AppHost.settle();
        View all = null;
        // Finds tab 0's fragment by its "arg" argument rather than by its place in the pager.
        for (Fragment f : list.getSupportFragmentManager().getFragments()) {
            if ("0".equals(f.getArguments().getString("arg"))) all = f.getView();
        }
        assertTrue(texts(all).toString(), texts(all).contains(sn)); // not left blank by tab 1's failure
    }
}
