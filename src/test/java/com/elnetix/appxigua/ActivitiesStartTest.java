/*
 * Signs in through the login screen, builds an address, an order, bag lines and a collect group
 * through the app's own API, then launches each activity the manifest declares with the extras
 * listed for it in a table. Each launch goes through setup, then several rounds of main-looper
 * idling with short sleeps. It counts as broken if it throws, is finishing, or leaves the content
 * frame empty. Screens named in CLOSE_AT_ONCE are skipped. Table rows that match no declared
 * activity are reported too, and the single assertion fails with the whole list.
 */
package com.elnetix.appxigua;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.datasource.api.XYApi;
import com.elnetix.appxigua.model.category.Category;
import com.elnetix.appxigua.model.collect.CollectGoods;
import com.elnetix.appxigua.model.goods.GlobalGoodsWrapper;
import com.elnetix.appxigua.model.goods.GoodsDetail;
import com.elnetix.appxigua.model.goods.GoodsBrief;
import com.elnetix.appxigua.model.messagecenter.MessageDetail;
import com.elnetix.appxigua.model.order.Coupon;
import com.elnetix.appxigua.model.order.GoodsInOrder;
import com.elnetix.appxigua.model.order.OrderMessage;
import com.elnetix.appxigua.model.order.PayWayItem;
import com.elnetix.appxigua.model.order.ResonItem;
import com.elnetix.appxigua.model.showlist.ImageBean;
import com.elnetix.appxigua.model.user.Address;
import com.elnetix.appxigua.views.activity.LoginActivity;
import com.elnetix.runner.AppHost;
import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every activity of the manifest starts, signed in, with the extras its callers pass (ids of the
 * stand-in server's seed: goods 101, brand 11, subject 201, video 204, column 301, topic 401, banner 501,
 * help 601/611, coupons 701/702, user 1001): its layout inflates, its views bind, it does not finish.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivitiesStartTest {

    /** Library screens that close at once (stand-ins of the share and pay SDKs and the photo picker). */
    private static final List<String> CLOSE_AT_ONCE = Arrays.asList("WBShareActivity", "PhotoPickerActivity",
            "PaymentActivity");

    @Test
    public void everyDeclaredActivityStarts() throws Exception {
        // Runs before the xigua.api.host property is read on the next line; that host prefixes
        // every image, page and video URL passed as an extra below.
        AppHost.server();
        String host = System.getProperty("xigua.api.host");
        // setup() takes the login screen through create, start and resume, so its fields exist
        // before they are filled in.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.login_phone)).setText("13800000000");
        ((EditText) login.findViewById(R.id.login_password)).setText("123456");
        // The click alone is not checked; the assertion after AppHost.settle() makes sure
        // UserManager reports a login before any screen that needs a user is opened.
        login.findViewById(R.id.submit_btn).performClick();
        AppHost.settle();
        assertTrue("signed in", UserManager.getInstance().isLogin());
        // The GoodsDetail used by later rows is read from the private goodsDetail field of a
        // detail screen launched for goods 101, so it is the object that screen loaded rather than
        // one built by hand.
        GoodsDetail goods = ReflectionHelpers.getField(AppHost.launch("com.elnetix.appxigua.views.activity."
                + "SingleGoodsDetailActivity", Collections.singletonMap("goodId", "101")).get(), "goodsDetail");
        // Wraps that single goods as the list data for the GlobalGoodsList extra.
        GlobalGoodsWrapper global = new GlobalGoodsWrapper();
        global.setListData(Arrays.asList(goods));
        // an address, a placed order and a bag line, made through the app's own API as its screens make them
        XYApi api = ReflectionHelpers.getField(AppData.getInstance().getApiDataSource(), "mApi");
        // The signed-in user's id is the first argument of every API call below.
        String uid = UserManager.getInstance().getCurrentUserId();
        // Each text field is sent as a multipart form-data body built by part(); the last three
        // arguments are null. The saved Address comes back as the response data, and its id is
        // used by the order below.
        Address address = api.addUserAddress(part(uid), part("张三"), part("13800000000"), part("北京 北京市 朝阳区"),
                part("建国路1号"), null, null, null).execute().body().getData();
        // The bag line's gid is what commitOrder orders. The commitOrder response itself is not
        // read; the order is fetched afterward from the list.
        String gid = api.addCart(uid, "101", "1", "白色", "M", "", "").execute().body().getData().getGid();
        api.commitOrder(uid, gid, "4", "", "0", address.getAddressId(), "", "", "").execute();
        // Takes the first order of page 1 (page size 10) of the list fetched with "0". If that
        // list is empty, get(0) throws and the test stops before any screen is launched.
        OrderMessage order = api.getOrderList(uid, "0", 1, 10).execute().body().getData().getData().get(0);
        String orderId = order.getOrderId();
        // Copied into an ArrayList so put() can pass it as a Serializable extra to the two
        // after-sale list screens.
        ArrayList<GoodsInOrder> inOrder = new ArrayList<>(order.getGoodsInOrders());
        // gid is reassigned to a second bag line, for goods 103, that no order has taken yet. Only
        // OrderPayActivity reads this later value.
        gid = api.addCart(uid, "103", "1", "浅蓝", "30", "", "").execute().body().getData().getGid();
        // Page 1 with size 1 gives the first collect group; its group id feeds three rows, and the
        // group itself feeds a fourth.
        CollectGoods group = api.getCollect(uid, 1, 1).execute().body().getData().get(0);
        // A JSON array, so model() returns an ArrayList with one GoodsBrief. The two subject item
        // rows share it.
        Serializable briefs = model(GoodsBrief.class, "[{goods_id:'102',goods_img:'" + host + "/img/goods_102_1'}]");
        // 9005 and 9015: the seed's first topic reply and photo post (the server numbers from 9001 as it loads)
        Object[][] table = {
                {"ActivityCouponsActivity", "activity_id", "702", "which_tab", "1"},
                {"AddBagActivity", "goods", goods, "isShow", true},
                {"AddressEditActivity", "address", address},
                {"AfterSaleCancelCompenstaionDetailActivity", "type", 1, "orderId", orderId, "serviceNo", "1"},
                {"AfterSaleDetailActivity", "orderId", orderId, "serviceNo", "1", "edit", true},
                {"AfterSaleHistoryActivity", "orderlist", inOrder},
                {"AfterSaleHistoryDetailActivity", "orderId", orderId},
                {"AfterSaleServiceActivity", "orderlist", inOrder},
                {"AlterUserInfoActivity", "title", "修改昵称", "hint", "示例用户", "token", "1"},
                {"ApplyCancelGoodsActivity", "orderId", orderId, "reasonlist",
                        model(ResonItem.class, "[{id:'1',title:'不想要了'}]")},
                {"ApplyForCompensationActivity", "orderId", orderId},
                {"ApplyForReturnGoodsActivity", "orderId", orderId, "return_warning", "",
                        "reasonlist", model(ResonItem.class, "[{id:'1',title:'尺码不合适'}]")},
                {"AssortDetailActivity", "mId", "201", "title", "秋季通勤穿搭", "fr", ""},
                {"AssortTotalActivity", "title", "潮流搭配"},
                {"BigBrandSaleNewActivity", "title", "秋季上新", "coverImg", host + "/img/cover_501.png"},
                {"BootAdvertisingDetailActivity", "name", "秋季上新", "url", host + "/"},
                {"BrandDetailActivity", "id", "11", "fr", ""},
                {"CateGoodsAcitivity", "icon_type", "2", "type", "1", "title", "上衣", "fr", ""},
                {"ChoiceCityActivity", "provice_id", 1, "city_id", 1, "district_id", 1},
                {"ChoosePayWayActivity", "pay_list", model(PayWayItem.class, "[{pay_id:'1',pay_name:'支付宝'},{pay_id:'2',"
                        + "pay_name:'微信支付'}]"), "current_pay_id", "1", "cmb_first_pay", ""},
                {"CollectChangeNameActivity", "mGroupId", group.getGroupId()},
                {"CollectDeleteActivity", "mGroupId", group.getGroupId()},
                {"CollectionBannerDetailActivity", "coverId", "501", "titleName", "秋季上新", "fr", ""},
                {"ColumnSubjectWithTypeActivity", "categoryId", "301", "title", "精选要闻"},
                {"CouponsActivity", "type", 1, "coupon", model(Coupon.class, "[{coupon_id:'701',coupon_name:'新人礼券',"
                        + "coupon_money:'20',consume_money:'100',coupon_category:'2',is_end:'0'}]")},
                {"DeclarationlActivity", "declaration", 5},
                {"DiscountPrefectureActivity", "title", "折扣专区", "fr", ""},
                {"FlashBuyActivity", "flash_id", "501"},
                {"FlashSaleDetailActivity", "id", "501", "title", "秋季上新", "fr", ""},
                {"GetDailyShoesNewListActivity", "subjectType", "1", "title", "潮流搭配"},
                {"GetGoodsActivitiesActivity", "activity_list", (Serializable) goods.getActivitys()},
                {"GetPubGoodsListByTypeActivity", "type", "1", "title", "上衣"},
                {"GetTopListActivity", "type", "1", "title", "热销榜"},
                {"GlobalGoodsActivity", "GlobalGoodsList", global},
                {"GoodCommentListActivity", "goodId", "101"},
                {"HelpCategoryDetailActivity", "cat_id", "601", "title", "订单与配送"},
                {"HelpOneDetailActivity", "help_detail_id", "611"},
                {"HfiveBannerDetailActivity", "linkUrl", host + "/", "titleName", "秋季上新", "webId", "501"},
                {"HotSubjectListActivity", "subjectCatId", "1", "title", "热门专题"},
                {"LookLogisticsActivity", "id", orderId, "which", 0},
                {"MessageCenterActivity", "postion", "2"},
                {"MessageUrlDetailActivity", "message_url", host + "/"},
                {"MovieDetailActivity", "mId", "204", "fr", ""},
                {"MovieListActivity", "title", "视频"},
                {"MoviePlayActivity", "video_url", host + "/video/204.mp4"},
                {"MyOrderPayActivity", "order", order, "isfrom", "order_pay"},
                {"NewSearchActivity", "postion", "0"},
                {"NewSearchResultActivity", "type", "1", "key_word", "T恤", "tag_id", ""},
                {"NewSortDetailActivity", "id", "701", "title", "新人礼券", "couponCategory", "1", "consumeMoney", "100",
                        "couponMoney", "20"},
                {"NewShowCommentActivity", "msgId", "9015", "toUserId", "1001"},
                {"NewTabListActivity", "tagId", "1", "tagName", "通勤"},
                {"NewTopicActivity", "mId", "401", "title", "晒出你的通勤装", "fr", ""},
                {"NewestSearchActivity", "postion", "0"},
                {"NormalBannerActivity", "coverId", "501", "titleName", "秋季上新", "fr", ""},
                {"OrderActivity", "currentTab", 0},
                {"OrderPayActivity", "gid", gid, "isfrom", "default"},
                {"PrefectureActivity", "type", "1", "fr", ""},
                {"RollBannerActivity", "coverId", "501", "titleName", "秋季上新", "fr", ""},
                {"SaveGoodsMoreActivity", "mGroupId", group.getGroupId(), "mCollectGoods", group},
                {"SearchBrandActivity", "searchText", "Northwind"},
                {"SearchGoodsActivity", "searchText", "T恤", "tag_id", ""},
                {"SearchTopicActivity", "searchText", "通勤"},
                {"ShareActivity", "goods", goods},
                {"ShareRedPacketsActivity", "order_sn", order.getOrderSn()},
                {"ShoppingInstructionsActivity", "type", 6},
                {"ShowGoodsAddTopicActivity", "topicId", "401"},
                {"ShowGoodsCreateActivity", "type", "1", "photos", new ArrayList<>(Arrays.asList("photo.jpg")),
                        "postion", 0},
                {"ShowGoodsUpActivity", "type", "1", "postion", 0, "imageList", model(ImageBean.class, "[{img:'photo.jpg'}]")},
                {"ShowGoodsZipImageActivity", "type", "1"},
                {"ShowPersonActivity", "toUserId", "1001", "name", "示例用户"},
                {"ShowShareActivity", "userName", "示例用户", "content", "通勤装", "contentImg", host + "/img/a.png"},
                {"SingleBannerDetailActivity", "coverId", "501", "titleName", "秋季上新", "fr", ""},
                {"SingleGoodsDetailActivity", "goodId", "101", "fr", ""},
                {"SortDetailActivity", "id", model(Category.class, "[{category_id:'1',category_name:'上衣'}]"), "position", 0,
                        "title", "上衣"},
                {"SpecialPerformanceDetailActivity", "AdvId", "501", "title", "秋季上新", "fr", ""},
                {"SpecialellingDetailActivity", "AdvId", "501", "fr", ""},
                {"SpecialellingDetailAreaActivity", "coverId", "501", "titleName", "秋季上新"},
                {"SubjectCollectionDetailActivity", "mId", "201", "title", "秋季通勤穿搭", "fr", "", "topTabId", ""},
                {"SubjectDetailActivity", "mId", "201", "title", "秋季通勤穿搭", "fr", "", "topTabId", ""},
                {"SubjectDetailBottomItemActivity", "data", briefs},
                {"SubjectDetailItemActivity", "data", briefs},
                {"SubjectWithTypeActivity", "categoryId", "1", "title", "上衣", "fr", ""},
                {"SystemMessageDetailActivity", "message_detail", model(MessageDetail.class, "{id:'1',title:'订单已提交',"
                        + "msg_title:'订单 XY1 待付款',object_type:'1',object_id:'" + orderId + "'}")},
                {"TakePictureActivity", "isfrom", "header"},
                {"TopicCommentDetailActivity", "topicReplyId", "9005", "topicTitle", "晒出你的通勤装",
                        "topicCommentUserId", "1001"},
                {"TopicCommentImageActivity", "imageList", new ArrayList<>(Arrays.asList(host + "/img/a.png"))},
                {"VipUpOrBirthdayActivity", "url", host + "/"},
                {"WeekliesGoodDetailActivity", "id", "201", "title", "秋季通勤穿搭", "fr", ""},
                {"WriteCommentForSubjectActivity", "subjectId", "201", "subjectTitle", "秋季通勤穿搭"},
                {"ChatActivity", "order_id", order.getOrderSn(), "message_to", 2},
        };
        // Each row is keyed by its first cell, the activity's simple name, and the cells after it
        // are key/value pairs, so a row with n extras has length 2n+1. A repeated name would keep
        // only the later row.
        Map<String, Object[]> extras = new HashMap<>();
        for (Object[] row : table) {
            extras.put((String) row[0], row);
        }
        Context context = RuntimeEnvironment.getApplication();
        // GET_ACTIVITIES fills activities with the manifest's activities; each info.name is a
        // fully qualified class name.
        ActivityInfo[] declared = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        List<String> broken = new ArrayList<>();
        for (ActivityInfo info : declared) {
            // Keeps the text after the last dot, so
            // "com.elnetix.appxigua.views.activity.LoginActivity" becomes "LoginActivity", the
            // form of the table keys. A name with no dot gives index -1 + 1 = 0 and stays whole.
            String name = info.name.substring(info.name.lastIndexOf('.') + 1);
            if (CLOSE_AT_ONCE.contains(name)) {
                continue;
            }
            Intent intent = new Intent().setClassName(context, info.name);
            // remove() means that, after the loop, the map holds only rows no declared activity
            // used. An activity without a row gets a one-cell array, so the pair loop never runs
            // and it starts with no extras.
            Object[] row = extras.containsKey(name) ? extras.remove(name) : new Object[1];
            // Walks the key/value pairs: i = 1 puts row[1] with row[2], i = 3 puts row[3] with
            // row[4], and so on. The AddressEditActivity row, length 3, gives exactly one put.
            for (int i = 1; i < row.length; i += 2) {
                put(intent, (String) row[i], row[i + 1]);
            }
            ActivityController<? extends Activity> controller = null;
            try {
                // A declared class that is not an Activity makes asSubclass throw
                // ClassCastException, which the catch below reports like any other failure.
                controller = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), intent);
                Activity activity = controller.setup().get();
                // Eight rounds of idling, each followed by a 25 ms sleep (about 200 ms in all),
                // let replies delivered from other threads be posted to the main looper and
                // handled before the screen is judged.
                for (int i = 0; i < 8; i++) { // the stand-in server answers within milliseconds
                    Shadows.shadowOf(Looper.getMainLooper()).idle();
                    Thread.sleep(25);
                }
                ViewGroup content = activity.findViewById(android.R.id.content);
                // An empty content frame means no layout was ever set. A report reads like
                // "SomeActivity: finishing true, content 1".
                if (activity.isFinishing() || content.getChildCount() == 0) {
                    broken.add(name + ": finishing " + activity.isFinishing() + ", content " + content.getChildCount());
                }
            } catch (Throwable t) {
                // Walks to the innermost cause, so the report names the first failure rather than
                // an exception that wraps it.
                Throwable root = t;
                while (root.getCause() != null) {
                    root = root.getCause();
                }
                root.printStackTrace();
                StackTraceElement[] at = root.getStackTrace();
                // Only the top stack frame is added to the report; the full trace goes to standard
                // error just above.
                broken.add(name + ": " + root + (at.length > 0 ? " at " + at[0] : ""));
            } finally {
                try {
                    // Runs after each launch, whether or not it failed. Anything thrown while
                    // pausing, stopping or destroying is swallowed, so the next activity is still
                    // tried.
                    controller.pause().stop().destroy();
                } catch (Throwable ignored) {
                    // already torn down by its own failure
                }
            }
        }
        // Keys still in the map are rows whose activity the manifest does not declare.
        for (String name : extras.keySet()) {
            broken.add(name + ": not declared");
        }
        // declared.length also counts the skipped screens, so the message reads "2 of N broken"
        // with N the manifest total.
        assertTrue(broken.size() + " of " + declared.length + " broken:\n" + String.join("\n", broken),
                broken.isEmpty());
    }

    /**
     * Picks the typed putExtra overload, so the receiving screen can read strings, ints and
     * booleans with their own getters. A list is passed as a string list only when its first
     * element is a String; lists of models fall through to Serializable.
     */
    private static void put(Intent intent, String key, Object value) {
        if (value instanceof String) {
            intent.putExtra(key, (String) value);
        } else if (value instanceof Integer) {
            // Unboxing selects the int overload instead of Serializable, so getIntExtra finds the
            // value.
            intent.putExtra(key, (int) (Integer) value);
        } else if (value instanceof Boolean) {
            intent.putExtra(key, (boolean) (Boolean) value);
        } else if (value instanceof ArrayList && ((ArrayList<?>) value).get(0) instanceof String) {
            @SuppressWarnings("unchecked")
            ArrayList<String> list = (ArrayList<String>) value;
            intent.putStringArrayListExtra(key, list);
        } else {
            intent.putExtra(key, (Serializable) value);
        }
    }

    /** A model (or, for a JSON array, an ArrayList of models) as the server's JSON gives it. */
    private static Serializable model(Class<?> type, String json) {
        // An array is parsed into T[], whose class comes from Array.newInstance(type, 0). It is
        // then copied into an ArrayList. For example, "[{id:'1',title:'…'}]" with ResonItem gives
        // a one-element list whose id is "1". Gson's lenient parsing accepts the unquoted keys and
        // single quotes.
        if (json.startsWith("[")) {
            Object[] items = (Object[]) new Gson().fromJson(json, Array.newInstance(type, 0).getClass());
            return new ArrayList<>(Arrays.asList(items));
        }
        // A single object is cast to Serializable; a model type that is not Serializable throws
        // ClassCastException here.
        return (Serializable) new Gson().fromJson(json, type);
    }

    /**
     * Wraps a field value as a multipart/form-data body, the form addUserAddress takes its text
     * fields in.
     */
    private static RequestBody part(String value) {
        return RequestBody.create(MediaType.parse("multipart/form-data"), value);
    }
}
