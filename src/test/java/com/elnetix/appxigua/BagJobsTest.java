/*
 * Runs the shopping bag for a signed-in user. Goods "101" is added from its detail screen and the
 * bag is opened. The right text view switches the bag into edit mode to raise the count and back
 * again, check all shows the total, and a delete is confirmed through a dialog. After each step
 * the cart is read from Shopper's store under user "1001". The second test opens an empty bag and
 * checks that pay starts nothing.
 */
package com.elnetix.appxigua;

import static com.elnetix.appxigua.Shopper.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.elnetix.appxigua.views.activity.BagActivity;
import com.elnetix.appxigua.views.activity.SingleGoodsDetailActivity;
import com.elnetix.runner.AppHost;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/** The bag lists what was added, changes a count, totals the checked goods and deletes. */
@RunWith(RobolectricTestRunner.class)
public class BagJobsTest {

    @Test
    public void bagListsAddedGoodsChangesCountTotalsAndDeletes() throws Exception {
        logIn();
        Intent detail = new Intent(RuntimeEnvironment.getApplication(), SingleGoodsDetailActivity.class).putExtra("goodId", "101");
        SingleGoodsDetailActivity d = Robolectric.buildActivity(SingleGoodsDetailActivity.class, detail).setup().get();
        AppHost.settle();
        // Two taps come before the success toast, yet the bag shows x1 afterwards, so only one
        // piece is counted.
        click(d.findViewById(R.id.add_shpping_bag_btn));
        click(d.findViewById(R.id.add_shpping_bag_btn));
        assertEquals("添加成功!", ShadowToast.getTextOfLatestToast());

        ActivityController<BagActivity> shown = Robolectric.buildActivity(BagActivity.class).setup();
        BagActivity bag = shown.get();
        AppHost.settle();
        assertTrue(AppHost.texts(bag).toString(), AppHost.texts(bag).containsAll(List.of("Northwind 纯棉圆领T恤", "颜色:白色", "尺寸:S", "x1")));

        // The right text view switches between edit and save, so each tap here flips the mode.
        click(bag.findViewById(R.id.rightTextView)); // 编辑
        click(bag.findViewById(R.id.add));
        // Read after the tap, to check the new count reached the stored cart and not just the
        // screen.
        List<JsonObject> cart = Shopper.<Map<String, List<JsonObject>>>store("carts").get("1001");
        assertEquals(2, cart.get(0).get("goods_num").getAsInt());
        click(bag.findViewById(R.id.rightTextView)); // 保存
        click(bag.findViewById(R.id.check_all_radio_btn));
        // The total appears only once goods are checked; with 2 pieces, ¥258 means ¥129 each.
        assertTrue(AppHost.texts(bag).toString(), AppHost.texts(bag).containsAll(List.of("x2", "合计:¥258")));

        // Back into edit mode, where the delete icon is tapped.
        click(bag.findViewById(R.id.rightTextView));
        click(bag.findViewById(R.id.delate_goods_img));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes));
        // The same list object read earlier, now emptied in place by the delete.
        assertTrue(cart.isEmpty());
        assertTrue(AppHost.texts(bag).toString(), AppHost.texts(bag).contains("购物袋是空的"));
        shown.pause().stop().destroy(); // its edit mode and bag list (shared by all bag screens) are let go
    }

    @Test
    public void payWithNothingCheckedStaysInTheBag() throws Exception {
        logIn();
        BagActivity bag = Robolectric.buildActivity(BagActivity.class).setup().get();
        AppHost.settle();
        assertTrue(AppHost.texts(bag).contains("购物袋是空的"));
        click(bag.findViewById(R.id.pay_btn));
        // Null means the pay tap started no screen.
        assertNull(Shadows.shadowOf(bag).getNextStartedActivity());
    }
}
