package com.elnetix.appxigua;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.elnetix.appxigua.views.activity.BagActivity;
import com.elnetix.appxigua.views.activity.LoginActivity;
import com.elnetix.appxigua.views.activity.OrderActivity;
import com.elnetix.appxigua.views.activity.OrderPayActivity;
import com.elnetix.appxigua.views.activity.SingleGoodsDetailActivity;
import com.elnetix.runner.AppHost;
import com.elnetix.shopserver.ShopServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** What the bag, checkout, order, after-sale, coupon and address job tests share. */
final class Shopper {
    private Shopper() {
    }

    /** Signs the seeded user in through the app's own log-in screen; the user's bag starts empty. */
    static void logIn() throws Exception {
        AppHost.server();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.login_phone, "13800000000");
        type(login, R.id.login_password, "123456");
        Thread.sleep(1300); // the log-in button drops taps within 2 s of the last one
        click(login.findViewById(R.id.submit_btn));
        Shopper.<Map<String, ?>>store("carts").remove("1001");
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** A tap as a user makes it: the app's repeat-tap guards read the wall clock. */
    static void click(View v) throws Exception {
        Thread.sleep(850);
        v.performClick();
        AppHost.settle();
    }

    /** Taps a button of the dialog shown last. */
    static void answer(int which) throws Exception {
        Object d = ShadowDialog.getLatestDialog();
        click(d instanceof AlertDialog ? ((AlertDialog) d).getButton(which)
                : ((android.support.v7.app.AlertDialog) d).getButton(which));
    }

    /** Launches the next activity of the type the app started (earlier starts of others passed over). */
    static <T extends Activity> T next(Activity from, Class<T> type) throws Exception {
        Intent intent;
        do {
            intent = Shadows.shadowOf(from).getNextStartedActivity();
        } while (intent != null && !intent.getComponent().getClassName().equals(type.getName()));
        if (intent == null) throw new AssertionError(type.getSimpleName() + " not started");
        T a = Robolectric.buildActivity(type, intent).setup().get();
        AppHost.settle();
        return a;
    }

    /** Passes the result of a finished activity back to the one that started it. */
    static void back(Activity to, Activity from) throws Exception {
        Shadows.shadowOf(to).receiveResult(from.getIntent(), Shadows.shadowOf(from).getResultCode(),
                Shadows.shadowOf(from).getResultIntent());
        AppHost.settle();
    }

    /** The shown texts under a view. */
    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView && v.isShown()) out.add(((TextView) v).getText().toString().trim());
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    /** Shows the order list tab of the given state (0 all .. 4 cancelled) and gives its page. */
    static View tab(OrderActivity a, int state) throws Exception {
        // Swiped to from its neighbour, as a user does: the page is built before it shows, since a
        // tab starts its load 100 ms after it shows and skips it when its view isn't made by then.
        ViewPager pager = (ViewPager) a.findViewById(R.id.pager);
        pager.setCurrentItem(state == 0 ? 1 : state - 1);
        AppHost.settle();
        pager.setCurrentItem(state);
        AppHost.settle();
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f == null || !String.valueOf(state).equals(f.getArguments().getString("arg"))) continue;
            for (int i = 0; i < 20 && texts(f.getView()).isEmpty(); i++) AppHost.settle(); // the tab loads on a timer
            return f.getView();
        }
        throw new AssertionError("no tab " + state);
    }

    /** A list row (the RecyclerView's child) that holds the given view. */
    static View row(View inRow) {
        while (!(inRow.getParent() instanceof android.support.v7.widget.RecyclerView)) inRow = (View) inRow.getParent();
        return inRow;
    }

    /** Checks out one goods as a user does: detail, add to bag, bag, check all, pay. */
    static OrderPayActivity checkOut(String goodsId) throws Exception {
        Intent detail = new Intent(RuntimeEnvironment.getApplication(), SingleGoodsDetailActivity.class).putExtra("goodId", goodsId);
        SingleGoodsDetailActivity d = Robolectric.buildActivity(SingleGoodsDetailActivity.class, detail).setup().get();
        AppHost.settle();
        click(d.findViewById(R.id.add_shpping_bag_btn)); // shows colour and size, the first ones chosen
        click(d.findViewById(R.id.add_shpping_bag_btn));
        ActivityController<BagActivity> shown = Robolectric.buildActivity(BagActivity.class).setup();
        BagActivity bag = shown.get();
        for (int i = 0; i < 5 && !AppHost.texts(bag).contains("x1"); i++) AppHost.settle(); // the bag's line is in
        click(bag.findViewById(R.id.check_all_radio_btn));
        click(bag.findViewById(R.id.pay_btn));
        OrderPayActivity pay = next(bag, OrderPayActivity.class);
        TextView total = (TextView) pay.findViewById(R.id.total_price_tv);
        for (int i = 0; i < 10 && total.length() == 0; i++) AppHost.settle(); // its pay ways and total come late on a busy machine
        shown.pause().stop().destroy(); // left, as Android would, so its bag list (shared by all bag screens) is let go
        return pay;
    }

    /** The user's state for checking out: one address and the new-user coupon unused. */
    static void home() throws Exception {
        Shopper.<Map<String, List<JsonObject>>>store("addresses").put("1001", new ArrayList<>(List.of(new JsonParser().parse(
                "{address_id:'77',user_id:'1001',consignee:'张三',mobile:'13900001111',address:'长安街1号',"
                        + "simple_address:'北京市 北京市 朝阳区',is_real_name:'0',is_default:'1'}").getAsJsonObject())));
        for (JsonObject c : Shopper.<Map<String, List<JsonObject>>>store("userCoupons").get("1001")) {
            c.addProperty("user_status", "0");
        }
    }

    /** The server's goods of that id. */
    static JsonObject goods(String id) throws Exception {
        for (JsonObject g : Shopper.<List<JsonObject>>store("goods")) {
            if (g.get("goods_id").getAsString().equals(id)) return g;
        }
        throw new AssertionError("no goods " + id);
    }

    /** An order placed from one goods with that state. */
    static JsonObject order(String goodsId) throws Exception {
        home();
        List<JsonObject> orders = store("orders");
        int placed = orders.size();
        click(checkOut(goodsId).findViewById(R.id.pay_btn_ll));
        for (int i = 0; i < 20 && orders.size() == placed; i++) AppHost.settle(); // a busy machine answers late
        return orders.get(orders.size() - 1);
    }

    /** Payment reaches no service here: the test alone marks the server's order paid (and shipped). */
    static void paid(JsonObject order, boolean shipped) throws Exception {
        order.addProperty("pay_status", "2");
        order.addProperty("pay_time", java.time.LocalDate.now() + " 10:00:00"); // paid today
        if (shipped) ShopServer.last().markShipped(order.get("order_sn").getAsString());
    }

    /** The stand-in server's state; while a test holds its lock, the server answers nothing. */
    static Object store() throws Exception {
        Field f = ShopServer.class.getDeclaredField("store");
        f.setAccessible(true);
        return f.get(ShopServer.last());
    }

    /** A part of the stand-in server's state (e.g. "orders", "carts"), reached from the tests. */
    @SuppressWarnings("unchecked")
    static <T> T store(String name) throws Exception {
        Object store = store();
        Field part = store.getClass().getDeclaredField(name);
        part.setAccessible(true);
        return (T) part.get(store);
    }
}
