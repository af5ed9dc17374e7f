/*
 * Drives the address screens under Robolectric: the manager list opens the add and edit screens,
 * each of those opens the city chooser, and each chosen result comes back through back. The saved
 * addresses are read and changed directly through Shopper's store under user key "1001", so a test
 * can seed rows and check what the screens wrote. The first test adds, edits, sets a default and
 * deletes, in that order, and each step relies on the rows the step before it left. The second
 * test only checks what the add screen refuses.
 */
package com.elnetix.appxigua;

import static com.elnetix.appxigua.Shopper.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;

import com.elnetix.appxigua.views.activity.AddressAddActivity;
import com.elnetix.appxigua.views.activity.AddressEditActivity;
import com.elnetix.appxigua.views.activity.AddressManagerActivity;
import com.elnetix.appxigua.views.activity.ChoiceCityActivity;
import com.elnetix.runner.AppHost;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Addresses: list, add with a city choice, edit, default, delete, and the add screen's checks. */
@RunWith(RobolectricTestRunner.class)
public class AddressJobsTest {

    /**
     * Returns the live list for user "1001", creating an empty one on first use; callers change it
     * in place, so clear() and add() here change what a list screen loads next.
     */
    private static List<JsonObject> saved() throws Exception {
        return Shopper.<Map<String, List<JsonObject>>>store("addresses").computeIfAbsent("1001", k -> new ArrayList<>());
    }

    /**
     * Taps the list's add button and returns the add screen that the tap started.
     */
    private static AddressAddActivity add(AddressManagerActivity list) throws Exception {
        click(list.findViewById(R.id.add_address_btn));
        return next(list, AddressAddActivity.class);
    }

    @Test
    public void addressIsAddedEditedMadeDefaultAndDeleted() throws Exception {
        logIn();
        // Cleared so that the one address added below is row 0 and get(0) reads it, whatever
        // earlier tests left behind.
        saved().clear();
        AddressManagerActivity list = Robolectric.buildActivity(AddressManagerActivity.class).setup().get();
        // Lets the list finish loading before its add button is tapped.
        AppHost.settle();
        AddressAddActivity add = add(list);
        type(add, R.id.name, "张三");
        type(add, R.id.address_phone_et, "13900001111");
        type(add, R.id.detail_address_et, "长安街1号");
        click(add.findViewById(R.id.choice_position_et));
        ChoiceCityActivity city = next(add, ChoiceCityActivity.class);
        ListView regions = (ListView) city.findViewById(R.id.choice_city_list);
        // Each tap picks one level of the region and the same list then shows the next level,
        // which is why position 0 is tapped twice before the district.
        Shadows.shadowOf(regions).performItemClick(0); // 北京市
        Shadows.shadowOf(regions).performItemClick(0); // 北京市
        Shadows.shadowOf(regions).performItemClick(2); // 朝阳区
        // Hands the chooser's answer back so the region is filled in before the save tap.
        back(add, city);
        click(add.findViewById(R.id.rightTextView)); // 保存
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        back(list, add);
        // The region line is the three levels and the street detail joined by single spaces.
        assertTrue(AppHost.texts(list).containsAll(List.of("张三", "13900001111", "北京市 北京市 朝阳区 长安街1号")));

        click(list.findViewById(R.id.edit_address));
        AddressEditActivity edit = next(list, AddressEditActivity.class);
        type(edit, R.id.name, "李四");
        click(edit.findViewById(R.id.choice_position_et));
        city = next(edit, ChoiceCityActivity.class);
        regions = (ListView) city.findViewById(R.id.choice_city_list);
        Shadows.shadowOf(regions).performItemClick(0); // 北京市
        Shadows.shadowOf(regions).performItemClick(0); // 北京市
        Shadows.shadowOf(regions).performItemClick(4); // 海淀区
        back(edit, city);
        click(edit.findViewById(R.id.rightTextView));
        back(list, edit);
        assertTrue(AppHost.texts(list).containsAll(List.of("李四", "北京市 北京市 海淀区 长安街1号")));
        // The edit changed the stored row in place rather than adding a second one, so row 0 holds
        // the new name.
        assertEquals("李四", saved().get(0).get("consignee").getAsString());

        // Reparsing the JSON gives a separate object with the same phone and region, so setting
        // its fields leaves row 0 unchanged.
        JsonObject second = new JsonParser().parse(saved().get(0).toString()).getAsJsonObject(); // as another add would leave it
        second.addProperty("address_id", "78");
        second.addProperty("consignee", "王五");
        second.addProperty("is_default", "0");
        saved().add(second);
        // A fresh list is built because the old one loaded before the second row was put in the
        // store.
        list = Robolectric.buildActivity(AddressManagerActivity.class).setup().get();
        AppHost.settle();
        RecyclerView rows = ((SuperRecyclerView) list.findViewById(R.id.list)).getRecyclerView();
        // Row 1 is the seeded second address; making it the default is expected to clear the flag
        // on row 0, and both stored objects are checked.
        click(rows.getChildAt(1).findViewById(R.id.is_default));
        assertEquals("1", second.get("is_default").getAsString());
        assertEquals("0", saved().get(0).get("is_default").getAsString());

        // Delete asks for confirmation first, and answer presses the dialog's positive button.
        click(rows.getChildAt(0).findViewById(R.id.delete_address));
        answer(DialogInterface.BUTTON_POSITIVE); // 确认
        // Only the second object is left, so the delete removed row 0 and nothing else.
        assertEquals(List.of(second), saved());
        assertTrue(AppHost.texts(list).contains("王五"));
        assertTrue(!AppHost.texts(list).contains("李四"));
    }

    @Test
    public void addChecksNamePhoneAndRegionBeforeSending() throws Exception {
        logIn();
        // Size taken first, so the last check shows that none of the refused saves stored
        // anything.
        int before = saved().size();
        AddressAddActivity add = add(Robolectric.buildActivity(AddressManagerActivity.class).setup().get());
        // Each save tap reports only the first thing still missing, in the order name, phone,
        // phone format, region.
        click(add.findViewById(R.id.rightTextView));
        assertEquals("请输入收货人姓名", ShadowToast.getTextOfLatestToast());
        type(add, R.id.name, "张三");
        click(add.findViewById(R.id.rightTextView));
        assertEquals("请输入收货人手机号", ShadowToast.getTextOfLatestToast());
        // A seven-digit number fails the format check, unlike the eleven-digit one used after it.
        type(add, R.id.address_phone_et, "1390000");
        click(add.findViewById(R.id.rightTextView));
        assertEquals("手机号不正确!", ShadowToast.getTextOfLatestToast());
        type(add, R.id.address_phone_et, "13900001111");
        click(add.findViewById(R.id.rightTextView));
        assertEquals("请选择收获地址", ShadowToast.getTextOfLatestToast());
        assertEquals(before, saved().size());
    }
}
