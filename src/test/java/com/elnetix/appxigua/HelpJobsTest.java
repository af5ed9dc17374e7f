/*
 * These Robolectric tests walk the help screens from a logged-in main screen. The first goes from
 * the help list to a category, then to one question's answer, and then searches the questions. The
 * second scrolls to the hotline and email rows and taps them. The third reaches the contact screen
 * from settings. Each new screen comes from Steps.next on the activity whose view was clicked, so
 * every click must start exactly the expected activity.
 */
package com.elnetix.appxigua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.elnetix.appxigua.views.activity.ConnectUseActivity;
import com.elnetix.appxigua.views.activity.HelpCategoryDetailActivity;
import com.elnetix.appxigua.views.activity.HelpExplainActivity;
import com.elnetix.appxigua.views.activity.HelpOneDetailActivity;
import com.elnetix.appxigua.views.activity.HelpSearchActivity;
import com.elnetix.appxigua.views.activity.MainActivity;
import com.elnetix.appxigua.views.activity.SettingActivity;
import com.elnetix.runner.AppHost;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Help (categories, one item, search, contact). */
@RunWith(RobolectricTestRunner.class)
public class HelpJobsTest {

    @Test
    public void helpCategoriesOpenAnItemAndSearchFindsIt() throws Exception {
        MainActivity main = Steps.logIn("13800000000", "123456");
        Steps.click(main.findViewById(R.id.help_8));
        HelpExplainActivity help = Steps.next(main, HelpExplainActivity.class);
        assertTrue(AppHost.texts(help).containsAll(List.of("订单与配送", "退换与售后")));
        Steps.click(Steps.byText(help, "订单与配送"));
        HelpCategoryDetailActivity category = Steps.next(help, HelpCategoryDetailActivity.class);
        assertTrue(AppHost.texts(category).containsAll(List.of("多久可以发货？", "如何查看物流？")));
        Steps.click(Steps.byText(category, "多久可以发货？"));
        HelpOneDetailActivity item = Steps.next(category, HelpOneDetailActivity.class);
        assertTrue(AppHost.texts(item).contains("付款后48小时内发货，节假日顺延。"));

        // The search box sits on the help list screen, which is still alive under the item page,
        // so the started search screen is read from help and not from item.
        Steps.click(help.findViewById(R.id.search_fl));
        HelpSearchActivity search = Steps.next(help, HelpSearchActivity.class);
        EditText words = (EditText) search.findViewById(R.id.search_et);
        // No search action is sent here: after settle the list must already be filtered by the
        // typed words alone.
        words.setText("物流");
        AppHost.settle();
        List<String> found = AppHost.texts(search);
        assertTrue(found.contains("如何查看物流？"));
        // The filter must drop a question that does not contain the words, not just add matches.
        assertFalse(found.contains("七天无理由退货"));
        // Words that match no question. The toast is checked only after the IME search action, so
        // it comes from the submit and not from typing.
        words.setText("没有这个问题");
        AppHost.settle();
        words.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("暂无相关问题", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void helpHotlineAndEmailRowsCallAndMailWhatTheyShow() throws Exception {
        MainActivity main = Steps.logIn("13800000000", "123456");
        Steps.click(main.findViewById(R.id.help_8));
        HelpExplainActivity help = Steps.next(main, HelpExplainActivity.class);
        ((SuperRecyclerView) help.findViewById(R.id.help_list)).getRecyclerView().scrollBy(0, 3000);
        AppHost.settle();
        // The text list is the assertion message, so a failure shows what the screen held.
        assertTrue(AppHost.texts(help).toString(), AppHost.texts(help).containsAll(List.of("400-000-0000", "help@shop.example")));
        // ACTION_CALL needs CALL_PHONE, so the permission is granted to the application before the
        // hotline row is tapped.
        Shadows.shadowOf(help.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Steps.click(Steps.byText(help, "客服热线"));
        Intent call = Shadows.shadowOf(help).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The whole tel: URI must carry the same number the row shows.
        assertEquals("tel:400-000-0000", call.getData().toString());
        Steps.click(Steps.byText(help, "客服邮箱"));
        // The mail intent comes wrapped in a chooser, so the real one is its EXTRA_INTENT.
        // EXTRA_EMAIL is a String array whose first entry is the address.
        Intent mail = Shadows.shadowOf(help).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("help@shop.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }

    @Test
    public void contactFromSettingsCallsOrMailsTheService() throws Exception {
        MainActivity main = Steps.logIn("13800000000", "123456");
        Steps.click(main.findViewById(R.id.setting));
        SettingActivity settings = Steps.next(main, SettingActivity.class);
        Steps.click(settings.findViewById(R.id.contact_me_item));
        ConnectUseActivity contact = Steps.next(settings, ConnectUseActivity.class);
        Steps.click(contact.findViewById(R.id.tele_help));
        Intent call = Shadows.shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // Only the tel scheme is checked here, unlike the help list row, whose exact number is
        // compared.
        assertEquals("tel", call.getData().getScheme());
        Steps.click(contact.findViewById(R.id.email_help));
        Intent mail = Shadows.shadowOf(contact).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("help@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        // The settings screen is still alive under the contact screen, so its help description row
        // is tapped there and the help screen is read from settings.
        Steps.click(settings.findViewById(R.id.help_discription_item));
        assertTrue(AppHost.texts(Steps.next(settings, HelpExplainActivity.class)).contains("订单与配送"));
    }
}
