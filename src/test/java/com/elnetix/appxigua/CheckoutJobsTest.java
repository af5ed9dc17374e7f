/*
 * Takes an order from goods through the confirm screen to payment. checkOut opens the confirm
 * screen for a goods id, and payWith picks a row in the pay way chooser and commits. The tests
 * read Shopper's order store to see the committed order, then follow the screens started after
 * paying, which open the order list on tab 1. The last test removes the user's addresses first to
 * check that commit is refused.
 */
package com.elnetix.appxigua;

import static com.elnetix.appxigua.Shopper.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;

import com.elnetix.appxigua.views.activity.ChoosePayWayActivity;
import com.elnetix.appxigua.views.activity.OrderActivity;
import com.elnetix.appxigua.views.activity.OrderPayActivity;
import com.elnetix.runner.AppHost;
import com.google.gson.JsonObject;
import com.pingplusplus.android.PaymentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/** Confirm an order with address and coupon, choose a pay way, commit and pay (answered unpaid). */
@RunWith(RobolectricTestRunner.class)
public class CheckoutJobsTest {

    /** Chooses the pay way in the given row of the chooser and commits the order. */
    private static void payWith(OrderPayActivity pay, int row) throws Exception {
        click(pay.findViewById(R.id.change_way));
        ChoosePayWayActivity ways = next(pay, ChoosePayWayActivity.class);
        // The row is the chooser's child position; these tests use 1 for Ping++ and 2 for Alipay.
        click(((RecyclerView) ways.findViewById(R.id.pay_way_list)).getChildAt(row));
        // Returns the chosen way to the confirm screen before the commit tap.
        back(pay, ways);
        click(pay.findViewById(R.id.pay_btn_ll));
    }

    @Test
    public void orderWithAddressAndCouponIsMadeAndStaysUnpaid() throws Exception {
        logIn();
        home();
        // Counted first, so the check below proves exactly one order was added.
        int before = Shopper.<List<?>>store("orders").size();
        OrderPayActivity pay = checkOut("103");
        List<String> shown = AppHost.texts(pay);
        // The coupon takes 20 off the ¥399 goods, giving ¥379 in all, which order_amount must
        // match.
        assertTrue(shown.toString(), shown.containsAll(List.of("张三", "13900001111", "新人礼券", "¥399.0", "总计：¥379.0")));
        CheckBox agree = (CheckBox) pay.findViewById(R.id.declaration_agree);
        assertTrue(agree.isChecked()); // 同意, ticked from the start
        // Unticked only to see the refusal, then ticked again before paying.
        click(agree);
        click(pay.findViewById(R.id.pay_btn_ll));
        assertEquals("同意声明后才可支付!", ShadowToast.getTextOfLatestToast());
        click(agree);

        payWith(pay, 1); // 微信支付, through Ping++

        List<JsonObject> orders = store("orders");
        JsonObject made = orders.get(orders.size() - 1);
        assertEquals(before + 1, orders.size());
        assertEquals("379", made.get("order_amount").getAsString());
        // "5" is the pay_id stored for the way in row 1.
        assertEquals("5", made.get("pay_id").getAsString());
        PaymentActivity payment = next(pay, PaymentActivity.class); // Ping++ reaches no payment service
        back(pay, payment);
        // Backing out of the payment screen leaves the order unpaid.
        assertEquals("0", made.get("pay_status").getAsString());
        assertTrue(ShadowLog.getLogsForTag("selectCharge").isEmpty()); // the charge query reached the pay host
        assertEquals(1, next(pay, OrderActivity.class).getIntent().getIntExtra("currentTab", 0)); // 待付款
    }

    @Test
    public void alipayPayTaskAnswersFailedAndTheOrderWaitsForPayment() throws Exception {
        logIn();
        home();
        OrderPayActivity pay = checkOut("101");
        payWith(pay, 2); // 国际支付宝, through Alipay's PayTask
        // Settles up to ten times and stops once the confirm screen finishes, since the PayTask
        // answer can take several rounds to arrive.
        for (int i = 0; i < 10 && !pay.isFinishing(); i++) AppHost.settle();
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertEquals(1, next(pay, OrderActivity.class).getIntent().getIntExtra("currentTab", 0));
        List<JsonObject> orders = store("orders");
        assertEquals("0", orders.get(orders.size() - 1).get("pay_status").getAsString());
    }

    @Test
    public void commitWithoutAnAddressAsksForOne() throws Exception {
        logIn();
        // With the user's address list removed, the confirm screen has no address to show.
        Shopper.<Map<String, ?>>store("addresses").remove("1001");
        OrderPayActivity pay = checkOut("101");
        assertTrue(AppHost.texts(pay).contains("请添加收货地址"));
        click(pay.findViewById(R.id.pay_btn_ll));
        assertEquals("请选择地址!", ShadowToast.getTextOfLatestToast());
    }
}
