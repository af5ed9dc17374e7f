/*
 * Wraps the Sensors Analytics SDK so that app screens can report each user action with one call. A
 * caller first gets the shared helper through getInstance. That call refreshes the static uid and,
 * on first use, reads did from the application object. Each tracking method then builds a fresh
 * JSONObject with uid, usually did, and its own fields, and passes it to
 * SensorsDataAPI.sharedInstance(context).track under a fixed event name. Most optional string
 * fields are added only when they have text, so null and "" both drop the key. The checked SDK and
 * JSON errors are caught and printed, so a failed event is lost without the caller being told.
 */
package com.elnetix.appxigua.sensorsdata;

import android.content.Context;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.exceptions.InvalidDataException;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.app.XYApplication;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * SensorsData 帮助类
 */
public class SensorsData {
    /**
     * Created on the first getInstance call and kept after that. The tracking methods carry no
     * per-object state of their own; they read the static uid and did.
     */
    private static SensorsData instance;
    /**
     * Read again on every getInstance call, so the events built after it carry the user who is
     * logged in now ("" when nobody is).
     */
    private static String uid;
    /**
     * Set only when the instance is first created, from the mIMEI field of the application object.
     * It is never refreshed, so events that include did keep sending whatever value it held at
     * that moment.
     */
    private static String did;

    /**
     * Returns the single shared helper. Each call reads the current uid, and the first call also
     * captures did, so it must happen after UserManager and XYApplication.applicationContext are
     * ready.
     */
    public synchronized static SensorsData getInstance() {
        // The method is static synchronized, so it already holds the SensorsData.class monitor.
        // The inner block takes that same lock again.
        if (instance == null) {
            synchronized (SensorsData.class) {
                if (instance == null) {
                    instance = new SensorsData();
                    // The cast requires the application context to be an XYApplication, and
                    // XYApplication.applicationContext must already be set. Otherwise this line
                    // throws and no instance is kept.
                    did = ((XYApplication) XYApplication.applicationContext.getApplicationContext()).mIMEI;
                }
            }
        }
        // Runs on every call, not only the first. Code that keeps the returned object and calls it
        // later sends the uid from the most recent getInstance call anywhere, not necessarily the
        // current user's.
        uid = UserManager.getInstance().getCurrentUserId();
        return instance;
    }

    /*---------------------------------首页部分------------------------------------*/

    /**
     * 页面浏览
     * @param pgTitle       页面名称
     * @param pgId          页面PcID
     * @param pgType        页面分类
     * @param referPgTitle  前一页面名称
     * @param referPgId     前一页面PcID
     * @param referPgType   前一页面分类
     * @param pgCat1Name    页面分级1名称
     * @param pgCat2Name    页面分级2名称
     * @param pgCat3Name    页面分级3名称
     * @param context
     */
    public void sensorsPage(String pgTitle, String pgId, String pgType, String referPgTitle,
                            String referPgId, String referPgType, String pgCat1Name, String pgCat2Name,
                            String pgCat3Name,Context context) {
        try {
            // A new object for each call, so properties from one event never carry over into the
            // next.
            JSONObject properties = new JSONObject();
            // With org.json, putting a null value removes the key. So if uid or did is null, the
            // key is left out of the event rather than sent as null.
            properties.put("uid", uid);
            properties.put("did", did);
            // pg_title, pg_id and pg_type are put without an emptiness check. An empty string is
            // sent as an empty value, unlike the optional fields below.
            properties.put("pg_title", pgTitle);
            properties.put("pg_id", pgId);
            properties.put("pg_type", pgType);
            // TextUtils.isEmpty is true for both null and "". For example, a first screen called
            // with referPgTitle "" sends no refer_pg_title key at all. The same applies to each
            // refer_* and pg_cat*_name field.
            if (!TextUtils.isEmpty(referPgTitle))
                properties.put("refer_pg_title", referPgTitle);
            if (!TextUtils.isEmpty(referPgId))
                properties.put("refer_pg_id", referPgId);
            if (!TextUtils.isEmpty(referPgType))
                properties.put("refer_pg_type", referPgType);
            if (!TextUtils.isEmpty(pgCat1Name))
                properties.put("pg_cat1_name", pgCat1Name);
            if (!TextUtils.isEmpty(pgCat2Name))
                properties.put("pg_cat2_name", pgCat2Name);
            if (!TextUtils.isEmpty(pgCat3Name))
                properties.put("pg_cat3_name", pgCat3Name);
            // The SDK instance is looked up from the passed context on each call rather than being
            // stored in this helper.
            SensorsDataAPI.sharedInstance(context).track("PAGE", properties);
        } catch (InvalidDataException e) {
            // Printing is the only handling. The event is dropped, not retried, and the caller
            // gets no signal.
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 页面视频
     * @param videoId   视频ID
     * @param videoName 视频名称
     * @param videoTime 视频时长
     * @param pgTitle   页面标题
     * @param pgId      页面ID
     * @param pgType    页面分类
     * @param playTime  播放时间戳
     * @param context
     */
    public void sensorsPageVideo(String videoId, String videoName, String videoTime,
                                 String pgTitle, String pgId, String pgType, String playTime,
                                 Context context) {
        try {
            JSONObject properties = new JSONObject();
            // Unlike most events built here, PAGE_VIDEO carries uid but no did.
            properties.put("uid", uid);
            // All video and page fields are put unchecked, so "" values are sent as empty strings
            // and only nulls drop out.
            properties.put("video_id", videoId);
            properties.put("video_name", videoName);
            properties.put("video_time", videoTime);
            properties.put("pg_title", pgTitle);
            properties.put("pg_id", pgId);
            properties.put("pg_type", pgType);
            // playTime is passed through as the caller's string. No parsing or format check
            // happens here.
            properties.put("play_time", playTime);
            SensorsDataAPI.sharedInstance(context).track("PAGE_VIDEO", properties);
        } catch (InvalidDataException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 页面时长
     * @param eventName  页面名称
     * @param context
     */
    public void sensorsTimer(String eventName,Context context) {
        try {
            // Only hands the name to the SDK's trackTimer. No properties are built, so uid and did
            // are not attached by this call.
            SensorsDataAPI.sharedInstance(context).trackTimer(eventName);
        } catch (InvalidDataException e) {
            // Only InvalidDataException is handled, because no JSON is built here.
            e.printStackTrace();
        }
    }

    /**
     * 加入购物车
     *
     * @param context
     * @param goodsId     商品id
     * @param goods_name  商品标题
     * @param brands_id   商品品牌ID
     * @param brands_name 商品品牌名称
     * @param market_price    商品市场价格
     * @param actual_price    商品实际价格
     * @param channel_id  商品所在频道ID
     */
    public void addCart(Context context, String goodsId, String goods_name, String brands_id,
                        String brands_name, int market_price, int actual_price, String channel_id) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("uid", uid);
            properties.put("did", did);
            // Each string field is sent only when it has text. For example, brands_id null or ""
            // leaves brand_id out, while the two int prices below are still added.
            if (!TextUtils.isEmpty(goodsId))
                properties.put("goods_id", goodsId);
            if (!TextUtils.isEmpty(goods_name))
                properties.put("goods_name", goods_name);
            if (!TextUtils.isEmpty(brands_id))
                properties.put("brand_id", brands_id);
            if (!TextUtils.isEmpty(brands_name))
                properties.put("brand_name", brands_name);
            // market_price + "" is the decimal text of an int and always has at least one
            // character, so this test always passes. A price of 0 becomes "0" and is sent as
            // market_price 0.
            if (!TextUtils.isEmpty(market_price + ""))
                properties.put("market_price", market_price);
            // The actual_price argument is reported under the key shop_price.
            if (!TextUtils.isEmpty(actual_price + ""))
                properties.put("shop_price", actual_price);
            if (!TextUtils.isEmpty(channel_id))
                properties.put("channel_id", channel_id);
            // buyCurrent builds the same fields as this method but reports PROMPT_CART. addSize
            // adds colour and size and reports SIZE_CART.
            SensorsDataAPI.sharedInstance(context).track("FRONT_CART", properties);
        } catch (InvalidDataException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 心跳立即购买
     *
     * @param context
     * @param goodsId     商品id
     * @param goods_name  商品标题
     * @param brands_id   商品品牌ID
     * @param brands_name 商品品牌名称
     * @param market_price    商品市场价格
     * @param actual_price    商品实际价格
     * @param channel_id  商品所在频道ID
     */
    public void buyCurrent(Context context, String goodsId, String goods_name, String brands_id,
                           String brands_name, int market_price, int actual_price, String channel_id) {
        try {
            JSONObject properties = new JSONObject();
            // Same property set as addCart, key for key. Only the event name, PROMPT_CART, tells
            // the two apart in the data.
            properties.put("uid", uid);
            properties.put("did", did);
            if (!TextUtils.isEmpty(goodsId))
                properties.put("goods_id", goodsId);
            if (!TextUtils.isEmpty(goods_name))
                properties.put("goods_name", goods_name);
            if (!TextUtils.isEmpty(brands_id))
                properties.put("brand_id", brands_id);
            if (!TextUtils.isEmpty(brands_name))
                properties.put("brand_name", brands_name);
            // Same always-true test as in addCart, so both int prices are sent even when they are
            // 0.
            if (!TextUtils.isEmpty(market_price + ""))
                properties.put("market_price", market_price);
            if (!TextUtils.isEmpty(actual_price + ""))
                properties.put("shop_price", actual_price);
            if (!TextUtils.isEmpty(channel_id))
                properties.put("channel_id", channel_id);
            SensorsDataAPI.sharedInstance(context).track("PROMPT_CART", properties);
        } catch (InvalidDataException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 点击加入购物车（完整）
     *
     * @param context
     * @param goodsId     商品id
     * @param goods_name  商品标题
     * @param brands_id   商品品牌ID
     * @param brands_name 商品品牌名称
     * @param market_price    商品市场价格
     * @param actual_price    商品实际价格
     * @param channel_id  商品所在频道ID
     * @param attr_color  商品属性颜色
     * @param attr_size   商品属性尺码
     */
    public void addSize(Context context, String goodsId, String goods_name, String brands_id,
                        String brands_name, int market_price, int actual_price, String channel_id,
                        String attr_color, String attr_size) {
        try {
            JSONObject properties = new JSONObject();
            // Builds the addCart fields, then adds attr_color and attr_size, each skipped when
            // null or empty.
            properties.put("uid", uid);
            properties.put("did", did);
            if (!TextUtils.isEmpty(goodsId))
                properties.put("goods_id", goodsId);
            if (!TextUtils.isEmpty(goods_name))
                properties.put("goods_name", goods_name);
            if (!TextUtils.isEmpty(brands_id))
                properties.put("brand_id", brands_id);
            if (!TextUtils.isEmpty(brands_name))
                properties.put("brand_name", brands_name);
            // An int turned into text is never empty, so market_price and shop_price are always
            // present.
            if (!TextUtils.isEmpty(market_price + ""))
                properties.put("market_price", market_price);
            if (!TextUtils.isEmpty(actual_price + ""))
                properties.put("shop_price", actual_price);
            if (!TextUtils.isEmpty(channel_id))
                properties.put("channel_id", channel_id);
            if (!TextUtils.isEmpty(attr_color))
                properties.put("attr_color", attr_color);
            if (!TextUtils.isEmpty(attr_size))
                properties.put("attr_size", attr_size);
            // Event name SIZE_CART separates this full add-to-cart from FRONT_CART and
            // PROMPT_CART.
            SensorsDataAPI.sharedInstance(context).track("SIZE_CART", properties);
        } catch (InvalidDataException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 点击幻灯片
     *
     * @param context
     * @param pg_id
     * @param pgType
     * @param pg_title
     */
    public void shopCarousel(Context context, String pg_id, String pgType, String pg_title) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("uid", uid);
            properties.put("did", did);
            // No emptiness checks here, so an empty string is sent as empty. The arguments arrive
            // in the order pg_id, pgType, pg_title, which differs from the order the keys are put.
            properties.put("pg_id", pg_id);
            properties.put("pg_title", pg_title);
            properties.put("pg_type", pgType);
            SensorsDataAPI.sharedInstance(context).track("SHOP_CAROUSEL", properties);
        } catch (InvalidDataException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 浏览时长
     * @param context
     * @param pageTime 浏览时长毫秒级
     */
    public void watchTopPage(Context context, String pageTime) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("uid", uid);
            properties.put("did", did);
            // pageTime stays a string in the event. For example, "1500" is sent as the text
            // "1500", not as a number.
            properties.put("page_time", pageTime);
            SensorsDataAPI.sharedInstance(context).track("TOP_PAGE", properties);
        } catch (InvalidDataException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 点击进入商品详情
     * @param context
     * @param goodsID      商品id
     * @param goodsName    商品名
     * @param brandName    品牌名
     * @param shopPrice     商品价格
     * @param spikePrice    秒杀价格
     * @param displayStatus 展示状态
     */
    public void clickFlashGoods(Context context, String goodsID, String goodsName, String brandName,
                                String shopPrice, String spikePrice, String displayStatus) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("uid", uid);
            properties.put("did", did);
            if (!TextUtils.isEmpty(goodsID))
                properties.put("goods_id", goodsID);
            if (!TextUtils.isEmpty(goodsName))
                properties.put("goods_name", goodsName);
            if (!TextUtils.isEmpty(brandName))
                properties.put("brand_name", brandName);
            // Prices arrive here as strings and are skipped when empty, unlike the int prices in
            // addCart, which are always sent. Kept values stay strings in the event.
            if (!TextUtils.isEmpty(shopPrice))
                properties.put("shop_price", shopPrice);
            if (!TextUtils.isEmpty(spikePrice))
                properties.put("spike_price", spikePrice);
            if (!TextUtils.isEmpty(displayStatus))
                properties.put("display_status", displayStatus);
            // Event name FLASH_PURCHASE; goods_id and the other goods fields may each be absent.
            SensorsDataAPI.sharedInstance(context).track("FLASH_PURCHASE", properties);
        } catch (InvalidDataException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 点击商品进入商品详情
     * @param context
     * @param goodsID
     * @param goodsName
     * @param brandID
     * @param brandName
     * @param subcatID
     * @param subcatName
     * @param shopPrice
     * @param channelID
     * @param singleType
     * @param isStatus
     */
    public void clickShopPubGoods(Context context, String goodsID, String goodsName, String brandID,
                                  String brandName, String subcatID, String subcatName,
                                  int shopPrice, String channelID, String singleType, boolean isStatus) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("uid", uid);
            properties.put("did", did);
            if (!TextUtils.isEmpty(goodsID))
                properties.put("goods_id", goodsID);
            if (!TextUtils.isEmpty(goodsName))
                properties.put("goods_name", goodsName);
            if (!TextUtils.isEmpty(brandID))
                properties.put("brand_id", brandID);
            if (!TextUtils.isEmpty(brandName))
                properties.put("brand_name", brandName);
            if (!TextUtils.isEmpty(subcatID))
                properties.put("subcat_id", subcatID);
            if (!TextUtils.isEmpty(subcatName))
                properties.put("subcat_name", subcatName);
            // String.valueOf of an int is never empty, so shop_price is always added. For example,
            // 0 is sent as 0.
            if (!TextUtils.isEmpty(String.valueOf(shopPrice)))
                properties.put("shop_price", shopPrice);
            if (!TextUtils.isEmpty(channelID))
                properties.put("channel_id", channelID);
            if (!TextUtils.isEmpty(singleType))
                properties.put("single_type", singleType);
            // A primitive boolean, so is_status is always present, as true or false.
            properties.put("is_status", isStatus);
            // Event name ADS_SINGLE_GOODS.
            SensorsDataAPI.sharedInstance(context).track("ADS_SINGLE_GOODS", properties);
        } catch (InvalidDataException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 浏览时长
     * @param context
     * @param singleType  分类类型
     * @param pageTime    浏览时长(毫秒级)
     */
    public void watchCatPage(Context context, String singleType, String pageTime) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("uid", uid);
            properties.put("did", did);
            // Both fields are put unchecked. A null singleType drops single_type, while "" is sent
            // as empty. page_time uses the same key as watchTopPage, but this event is
            // ADS_DETAIL_SCAN.
            properties.put("single_type", singleType);
            properties.put("page_time", pageTime);
            SensorsDataAPI.sharedInstance(context).track("ADS_DETAIL_SCAN", properties);
        } catch (InvalidDataException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 人气好货
     * @param context
     * @param goodsId
     * @param goodsName
     * @param brandID
     * @param braudName
     * @param subcatID
     * @param marketPrice
     * @param shopPrice
     */
    public void clickShopPopularGoods(Context context, String goodsId, String goodsName, String brandID,
                                      String braudName, String subcatID, int marketPrice, int shopPrice) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("uid", uid);
            properties.put("did", did);
            if (!TextUtils.isEmpty(goodsId))
                properties.put("goods_id", goodsId);
            if (!TextUtils.isEmpty(goodsName))
                properties.put("goods_name", goodsName);
            if (!TextUtils.isEmpty(brandID))
                properties.put("brand_id", brandID);
            // The parameter braudName fills the brand_name key.
            if (!TextUtils.isEmpty(braudName))
                properties.put("brand_name", braudName);
            if (!TextUtils.isEmpty(subcatID))
                properties.put("subcat_id", subcatID);
            // Both price checks always pass, so market_price and shop_price are always sent as
            // numbers, 0 included.
            if (!TextUtils.isEmpty(String.valueOf(marketPrice)))
                properties.put("market_price", marketPrice);
            if (!TextUtils.isEmpty(String.valueOf(shopPrice)))
                properties.put("shop_price", shopPrice);
            // Event name POPULARITY_GOODS.
            SensorsDataAPI.sharedInstance(context).track("POPULARITY_GOODS", properties);
        } catch (InvalidDataException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 点击注册
     * @param context
     * @param fr_page  云合+、专场、商品详情
     */
    public void clickNewPeople(Context context, String fr_page) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("uid", uid);
            properties.put("did", did);
            // fr_page is put without a check, so a null drops the key and "" is sent as empty.
            properties.put("fr_page", fr_page);
            // The event name string is sent exactly as written. Changing its spelling would record
            // a separate event in the reports.
            SensorsDataAPI.sharedInstance(context).track("NEW_PEPOLE", properties);
        } catch (InvalidDataException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 分享话题
     * @param context
     * @param pg_id    页面ID
     * @param pg_title 页面标题
     * @param share_way 分享途径
     */
    public void shareTopic(Context context, String pg_id, String pg_title, String share_way) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("uid", uid);
            properties.put("did", did);
            // All three fields are unchecked. share_way is whatever text the caller uses for the
            // share channel.
            properties.put("pg_id", pg_id);
            properties.put("pg_title", pg_title);
            properties.put("share_way", share_way);
            SensorsDataAPI.sharedInstance(context).track("SHARE_TOPIC", properties);
        } catch (InvalidDataException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 优惠价区域不同位置点击详情
     * @param context
     * @param pg_id     页面id
     * @param pg_title  页面标题
     * @param pg_type   页面分类
     * @param cover_id  封面id
     * @param cover_title 封面标题
     */
    public void discountArea(Context context, String pg_id, String pg_title, String pg_type,
                             String cover_id, String cover_title) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("uid", uid);
            properties.put("did", did);
            // Every field in this event is optional. With all five empty, the event carries only
            // uid and did, and only those of them that are non-null.
            if (!TextUtils.isEmpty(pg_id))
                properties.put("pg_id", pg_id);
            if (!TextUtils.isEmpty(pg_title))
                properties.put("pg_title", pg_title);
            if (!TextUtils.isEmpty(pg_type))
                properties.put("pg_type", pg_type);
            if (!TextUtils.isEmpty(cover_id))
                properties.put("cover_id", cover_id);
            if (!TextUtils.isEmpty(cover_title))
                properties.put("cover_title", cover_title);
            SensorsDataAPI.sharedInstance(context).track("DISCOUNT_AREA", properties);
        } catch (InvalidDataException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /*---------------------------------我的----------------------------------------*/

    /**
     * 点击红包行为
     * @param context
     * @param orderId   订单ID
     * @param orderAmount  订单金额
     * @param haveCoupon   是否有可用优惠券
     * @param haveFreightCoupon  是否有可用优惠券
     */
    public void sendRedPacket(Context context, String orderId, String orderAmount, String haveCoupon,
                              String haveFreightCoupon) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("uid", uid);
            properties.put("did", did);
            // The amount and the two coupon flags come in as strings and are sent as strings when
            // non-empty. For example, haveCoupon "1" is sent as "1", not as a boolean.
            if (!TextUtils.isEmpty(orderId))
                properties.put("order_id", orderId);
            if (!TextUtils.isEmpty(orderAmount))
                properties.put("order_amount", orderAmount);
            if (!TextUtils.isEmpty(haveCoupon))
                properties.put("have_coupon", haveCoupon);
            if (!TextUtils.isEmpty(haveFreightCoupon))
                properties.put("have_freight_coupon", haveFreightCoupon);
            // Event name SEND_RED_PACKAGE.
            SensorsDataAPI.sharedInstance(context).track("SEND_RED_PACKAGE", properties);
        } catch (InvalidDataException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 点击活动
     * @param context
     * @param goodsID      点击来源的商品id
     * @param activityNum    活动商品个数
     */
    public void clickActivity(Context context, String goodsID, String activityNum) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("uid", uid);
            properties.put("did", did);
            if (!TextUtils.isEmpty(goodsID))
                properties.put("goods_id", goodsID);
            // activityNum is a count passed as text and sent as text, with no conversion to a
            // number.
            if (!TextUtils.isEmpty(activityNum))
                properties.put("activity_num", activityNum);
            SensorsDataAPI.sharedInstance(context).track("CLICK_ACTIVITY", properties);
        } catch (InvalidDataException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 兑换活动
     * @param context
     * @param activityID   活动ID
     * @param activityName 活动名称
     */
    public void exchangeActivity(Context context, String activityID, String activityName) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("uid", uid);
            properties.put("did", did);
            // Both activity fields are optional. A call with both empty still records
            // EXCHANGE_ACTIVITY with uid and did only.
            if (!TextUtils.isEmpty(activityID))
                properties.put("activity_id", activityID);
            if (!TextUtils.isEmpty(activityName))
                properties.put("activity_name", activityName);
            // As in every method here, the SDK is looked up from the given context at the moment
            // of the call.
            SensorsDataAPI.sharedInstance(context).track("EXCHANGE_ACTIVITY", properties);
        } catch (InvalidDataException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
