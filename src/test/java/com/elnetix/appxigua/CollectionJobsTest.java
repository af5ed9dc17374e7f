/*
 * Tests collections of goods, brands and subjects through the mine screen's entries. Most tests
 * make a new user with Steps.newUser, collect through the API data source's makeCollect, and
 * settle before opening a screen so the collect has finished. The folder test renames and deletes
 * a goods folder, using Steps.returnResult to bring each result screen's answer back to the folder
 * screen, then reopens the list to check both changes. The other tests check the brand header tap,
 * the hidden more arrow for a one-goods folder, new folders made from the goods page, and the
 * brand and subject lists before and after collecting.
 */
package com.elnetix.appxigua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.views.activity.BrandAboutActivity;
import com.elnetix.appxigua.views.activity.BrandDetailActivity;
import com.elnetix.appxigua.views.activity.CollectChangeNameActivity;
import com.elnetix.appxigua.views.activity.CollectDeleteActivity;
import com.elnetix.appxigua.views.activity.MainActivity;
import com.elnetix.appxigua.views.activity.SaveGoodsActivity;
import com.elnetix.appxigua.views.activity.SaveGoodsMoreActivity;
import com.elnetix.appxigua.views.activity.SingleGoodsDetailActivity;
import com.elnetix.appxigua.views.activity.SubjectCollectionActivity;
import com.elnetix.runner.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/** Collections (goods folders with rename and delete, brands, subjects). */
@RunWith(RobolectricTestRunner.class)
public class CollectionJobsTest {

    @Test
    public void goodsFolderIsRenamedAndDeleted() throws Exception {
        MainActivity main = Steps.newUser("13900000021");
        // collected from a goods page, as its collect button does
        AppData.getInstance().getApiDataSource().makeCollect(UserManager.getInstance().getCurrentUserId(), "101", 1, "", 1, "");
        // Settled so the collect has finished before the mine entry is tapped.
        AppHost.settle();
        Steps.click(main.findViewById(R.id.save_goods_5));
        SaveGoodsActivity goods = Steps.next(main, SaveGoodsActivity.class);
        // The folder's count is its own text, "(1)", next to the folder name.
        assertTrue(AppHost.texts(goods).containsAll(List.of("默认收藏夹", "(1)", "Northwind 纯棉圆领T恤")));
        Steps.click(Steps.byText(goods, "更多"));
        SaveGoodsMoreActivity folder = Steps.next(goods, SaveGoodsMoreActivity.class);

        Steps.click(editMenu(folder).findViewById(R.id.change_name));
        CollectChangeNameActivity rename = Steps.next(folder, CollectChangeNameActivity.class);
        // An empty name is refused before anything is sent.
        Steps.click(rename.findViewById(R.id.collect_name_save));
        assertEquals("请输入收藏夹名称", ShadowToast.getTextOfLatestToast());
        Steps.type(rename, R.id.collect_name_et, "通勤");
        Steps.click(rename.findViewById(R.id.collect_name_save));
        assertEquals("修改成功!", ShadowToast.getTextOfLatestToast());
        // Passes the rename screen's result to the folder screen, which then shows the new name.
        Steps.returnResult(rename, folder);
        assertTrue(AppHost.texts(folder).contains("通勤"));

        Steps.click(editMenu(folder).findViewById(R.id.delete_collect));
        CollectDeleteActivity delete = Steps.next(folder, CollectDeleteActivity.class);
        Steps.click(delete.findViewById(R.id.collect_delete_ok));
        assertEquals("收藏夹删除成功!", ShadowToast.getTextOfLatestToast());
        Steps.returnResult(delete, folder);
        // After the delete, the folder screen closes itself.
        assertTrue(folder.isFinishing());

        // opened again, from the server: the folder and its goods are gone
        Steps.click(main.findViewById(R.id.save_goods_5));
        List<String> texts = AppHost.texts(Steps.next(main, SaveGoodsActivity.class));
        // Neither the new name nor its goods may appear; on failure the message lists what was
        // shown.
        assertFalse(texts.toString(), texts.contains("通勤") || texts.contains("Northwind 纯棉圆领T恤"));
    }

    @Test
    public void tapOnTheBrandPageHeaderLeavesTheBrandCollected() throws Exception {
        Taps.login(true);
        String uid = UserManager.getInstance().getCurrentUserId();
        AppData.getInstance().getApiDataSource().makeCollect(uid, "11", 3, "", 1, ""); // collected earlier
        AppHost.settle();
        Activity brand = Taps.open(BrandDetailActivity.class, "id", "11", "fr", "");
        Taps.tap(Shopper.row(brand.findViewById(R.id.brand_title_tv))); // the header, not its collect button
        // The store key joins kind and id, so makeCollect with "11" and 3 leaves "3:11", and the
        // header tap must not remove it.
        assertTrue(Shopper.<Map<String, Map<String, String>>>store("collected").get(uid).containsKey("3:11"));
    }

    @Test
    public void goodsFolderOfOneGoodsShowsNoMoreArrow() throws Exception {
        MainActivity main = Steps.newUser("13900000726");
        AppData.getInstance().getApiDataSource().makeCollect(UserManager.getInstance().getCurrentUserId(), "101", 1, "", 1, "");
        AppHost.settle();
        Steps.click(main.findViewById(R.id.save_goods_5));
        SaveGoodsActivity goods = Steps.next(main, SaveGoodsActivity.class);
        assertTrue(AppHost.texts(goods).contains("Northwind 纯棉圆领T恤"));
        // the arrow is for folders of more than three goods
        assertFalse(goods.findViewById(R.id.more_save_goods).isShown());
    }

    @Test
    public void goodsGoIntoTheNewFolderTappedOnTheGoodsPage() throws Exception {
        MainActivity main = Steps.newUser("13900000023");
        Activity goods = Taps.open(SingleGoodsDetailActivity.class, "goodId", "101");
        Steps.click(goods.findViewById(R.id.save_img));
        // The save tap opens a popup that lists the folders and can add new ones.
        View folders = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (String name : new String[]{"夏装", "冬装"}) { // two new folders, made in the goods page's folder list
            ((EditText) folders.findViewById(R.id.favorite_name)).setText(name);
            // Each add tap makes a folder from the name typed at that moment, so the field is set
            // again before every tap.
            Steps.click(folders.findViewById(R.id.add_favorite));
        }
        // The new folder shows "(0)"; tapping it collects the goods into that folder.
        Steps.click(Steps.byText(folders, "夏装(0)"));
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());

        Steps.click(main.findViewById(R.id.save_goods_5));
        List<String> texts = AppHost.texts(Steps.next(main, SaveGoodsActivity.class));
        // The text after the folder name is its count, so "(1)" shows the goods went into that
        // folder.
        assertEquals(texts.toString(), "(1)", texts.get(texts.indexOf("夏装") + 1));
    }

    @Test
    public void brandAndSubjectCollectionsListWhatTheUserCollected() throws Exception {
        MainActivity main = Steps.newUser("13900000022");
        Steps.click(main.findViewById(R.id.brand_above_6));
        Steps.next(main, BrandAboutActivity.class);
        // With nothing collected yet, each list reports it is empty with a toast.
        assertEquals("暂无关注的品牌!", ShadowToast.getTextOfLatestToast());
        Steps.click(main.findViewById(R.id.subject_9));
        Steps.next(main, SubjectCollectionActivity.class);
        assertEquals("暂无收藏的内容！", ShadowToast.getTextOfLatestToast());

        String uid = UserManager.getInstance().getCurrentUserId();
        Taps.tap(Taps.open(SingleGoodsDetailActivity.class, "goodId", "104"), "关注"); // the goods page's brand block
        // The subject is collected directly through the API, and the subject list must then show
        // it.
        AppData.getInstance().getApiDataSource().makeCollect(uid, "201", 2, "", 1, "");
        AppHost.settle();
        Steps.click(main.findViewById(R.id.brand_above_6));
        // Aurora is the brand that was followed from the block on goods "104".
        assertTrue(AppHost.texts(Steps.next(main, BrandAboutActivity.class)).contains("Aurora"));
        Steps.click(main.findViewById(R.id.subject_9));
        assertTrue(AppHost.texts(Steps.next(main, SubjectCollectionActivity.class)).contains("秋季通勤穿搭"));
    }

    /** Taps the folder's "edit" and returns the menu it pops up. */
    private static android.view.View editMenu(SaveGoodsMoreActivity folder) throws Exception {
        // The change_tv tap opens the folder's menu as a popup.
        Steps.click(folder.findViewById(R.id.change_tv));
        PopupWindow menu = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return menu.getContentView();
    }
}
