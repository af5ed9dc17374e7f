// The stand-in shop server (stubs/shopserver): its state in memory, seeded from shopserver-seed.json.
package com.elnetix.shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

/**
 * Catalogue from the seed file, and everything the calls change: users, verification codes, addresses, bags,
 * orders, after-sale requests, collections, comments, photo posts, follows, messages, coupons, uploads.
 * Entities are JsonObjects under the API's own key names; the view methods below add the derived keys.
 */
final class Store {
    final String base;
    final JsonObject seed;
    final List<JsonObject> categories;
    final List<JsonObject> brands;
    final List<JsonObject> goods;
    final List<JsonObject> subjects;
    final List<JsonObject> columns;
    final List<JsonObject> topics;
    final List<JsonObject> banners;
    final List<JsonObject> coupons;

    final Map<String, JsonObject> users = new LinkedHashMap<>();
    final Map<String, String> codes = new HashMap<>();
    final Map<String, List<JsonObject>> addresses = new HashMap<>();
    final Map<String, List<JsonObject>> carts = new HashMap<>();
    final List<JsonObject> orders = new ArrayList<>();
    final List<JsonObject> afterSales = new ArrayList<>();
    final Map<String, List<JsonObject>> collectGroups = new HashMap<>();
    /** user -> "recType:id" (1 goods, 2 subject, 3 brand) -> group id. */
    final Map<String, Map<String, String>> collected = new HashMap<>();
    final List<JsonObject> subjectComments = new ArrayList<>();
    final List<JsonObject> topicReplies = new ArrayList<>();
    final List<JsonObject> goodsComments = new ArrayList<>();
    final List<JsonObject> posts = new ArrayList<>();
    final Set<String> follows = new HashSet<>();
    final Set<String> praises = new HashSet<>();
    /** user_id:push_id of the reminders set (setTimedPush), e.g. for a flash sale about to start. */
    final Set<String> reminders = new HashSet<>();
    final List<JsonObject> messages = new ArrayList<>();
    final Map<String, List<JsonObject>> userCoupons = new HashMap<>();
    final Map<String, List<JsonObject>> searchHistory = new HashMap<>();
    final List<JsonObject> shares = new ArrayList<>();
    final List<JsonObject> devices = new ArrayList<>();
    /** The charges the pay host's charge signer made (channel, amount, order_no, ...), in order. */
    final List<JsonObject> charges = new ArrayList<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private int nextId = 9000;

    Store(String base) {
        this.base = base;
        InputStream in = Store.class.getResourceAsStream("/shopserver-seed.json");
        if (in == null) throw new IllegalStateException("shopserver-seed.json is not on the class path");
        seed = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        categories = Json.list(seed, "categories");
        brands = Json.list(seed, "brands");
        goods = Json.list(seed, "goods");
        subjects = Json.list(seed, "subjects");
        columns = Json.list(seed, "columns");
        topics = Json.list(seed, "topics");
        banners = Json.list(seed, "banners");
        coupons = Json.list(seed, "coupons");
        for (JsonObject u : Json.list(seed, "users")) {
            JsonObject user = newUser(Json.string(u, "user_id"), Json.string(u, "mobile"), md5(Json.string(u, "password")), Json.string(u, "nickname"));
            user.addProperty("email", Json.string(u, "email"));
            user.addProperty("birthday", Json.string(u, "birthday"));
            UserApi.giveCoupon(this, Json.string(user, "user_id"), coupons.get(0));
            message(Json.string(user, "user_id"), 1, "欢迎加入", "新人礼券已放入你的账户。", "8", "");
            message(Json.string(user, "user_id"), 2, Json.string(subjects.get(0), "title"), "你收藏的专题有了新评论。", "8", Json.string(subjects.get(0), "id"));
        }
        String first = users.isEmpty() ? "" : users.keySet().iterator().next();
        subjectComments.add(Json.object("id", id(), "subject_id", Json.string(subjects.get(0), "id"), "user_id", first, "content",
                "这件夹克我也有，很百搭。", "chg_time", now(), "insert_time", now()));
        topicReplies.add(Json.object("topic_reply_id", id(), "topic_id", Json.string(topics.get(0), "topic_id"), "user_id", first,
                "content", "周一的通勤装：夹克+牛仔裤。", "chg_time", now(), "parent_id", "",
                "img1", img("reply_1")));
        // a first comment on each goods and a first photo post, so the lists are not empty
        for (JsonObject g : goods) {
            goodsComments.add(Json.object("id", id(), "goods_id", Json.string(g, "goods_id"), "user_id", first, "content",
                    "做工不错，尺码标准。", "ctime", now(), "zan_cnt", "0"));
        }
        JsonObject post = Json.object("msg_id", id(), "user_id", first, "msg_content", "今天的通勤装", "topic_id",
                Json.string(topics.get(0), "topic_id"), "topic_name", Json.string(topics.get(0), "title"), "goods_ids", Json.string(goods.get(1), "goods_id"), "ctime", now(), "type", "1");
        post.add("images", Json.value(List.of(img("post_" + Json.string(post, "msg_id") + "_1"))));
        posts.add(post);
    }

    // ---- ids, time, urls, uploads ----

    synchronized String id() {
        return String.valueOf(++nextId);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    String img(String name) {
        return base + "/img/" + name + ".png";
    }

    /** Keeps an uploaded image and gives its URL. */
    String keepUpload(byte[] bytes) {
        String name = id() + ".jpg";
        uploads.put(name, bytes);
        return base + "/up/" + name;
    }

    byte[] upload(String name) {
        return uploads.get(name);
    }

    // ---- lookups ----

    static JsonObject find(List<JsonObject> list, String key, String value) {
        for (JsonObject o : list) if (Json.string(o, key).equals(value)) return o;
        return null;
    }

    JsonObject goodsById(String id) {
        JsonObject g = find(goods, "goods_id", id);
        if (g == null) throw new ApiError("商品不存在");
        return g;
    }

    JsonObject brandById(String id) {
        return find(brands, "brand_id", id);
    }

    JsonObject categoryById(String id) {
        return find(categories, "cat_id", id);
    }

    JsonObject subjectById(String id) {
        JsonObject s = find(subjects, "id", id);
        if (s == null) throw new ApiError("专题不存在");
        return s;
    }

    JsonObject newUser(String id, String mobile, String pwdMd5, String nickname) {
        JsonObject u = Json.object("user_id", id.isEmpty() ? id() : id, "mobile", mobile, "pwd", pwdMd5, "nickname", nickname,
                "email", "", "birthday", "", "user_img", img("avatar_" + mobile), "user_level", "1", "gender", "0",
                "reg_time", now(), "points", "0", "invitation_code", "");
        users.put(Json.string(u, "user_id"), u);
        return u;
    }

    JsonObject userByMobile(String mobile) {
        for (JsonObject u : users.values()) if (Json.string(u, "mobile").equals(mobile)) return u;
        return null;
    }

    /** The signed-in user a call names; "not logged in" when it names none. */
    JsonObject user(Req r, String param) {
        String id = r.string(param);
        JsonObject u = users.get(id);
        if (id.isEmpty() || u == null) throw new ApiError(2, "请先登录");
        return u;
    }

    Map<String, String> collectedOf(String userId) {
        return collected.computeIfAbsent(userId, k -> new LinkedHashMap<>());
    }

    boolean isCollected(String userId, int recType, String id) {
        return userId != null && collectedOf(userId).containsKey(recType + ":" + id);
    }

    // ---- goods queries ----

    /** Goods filtered by category (or its parent), brand, keyword and tag, ordered by order_by. */
    List<JsonObject> goodsQuery(String catId, String brandId, String keyword, String tag, String orderBy, String priceRange) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : goods) {
            if (!catId.isEmpty() && !catId.equals("0") && !Json.string(g, "cat_id").equals(catId)) continue;
            if (!brandId.isEmpty() && !brandId.equals("0") && !Json.string(g, "brand_id").equals(brandId)) continue;
            if (!tag.isEmpty() && !Json.strings(g, "tags").contains(tag)) continue;
            if (!keyword.isEmpty()) {
                JsonObject b = brandById(Json.string(g, "brand_id"));
                JsonObject c = categoryById(Json.string(g, "cat_id"));
                String hay = (Json.string(g, "goods_name") + Json.string(g, "goods_brief") + Json.string(b, "brand_name") + Json.string(c, "cat_name"))
                        .toLowerCase();
                if (!hay.contains(keyword.toLowerCase())) continue;
            }
            if (!priceRange.isEmpty() && priceRange.contains("-")) {
                String[] pr = priceRange.split("-", -1);
                double p = Json.number(g, "goods_price");
                try {
                    if (!pr[0].isEmpty() && p < Double.parseDouble(pr[0])) continue;
                    if (!pr[1].isEmpty() && p > Double.parseDouble(pr[1])) continue;
                } catch (NumberFormatException ignored) {
                    // not a range: no filter
                }
            }
            out.add(g);
        }
        String ob = orderBy.toLowerCase();
        if (ob.contains("price")) {
            out.sort((a, b) -> Double.compare(Json.number(a, "goods_price"), Json.number(b, "goods_price")));
            if (ob.contains("desc")) java.util.Collections.reverse(out);
        } else if (ob.contains("new") || ob.contains("time")) {
            out.sort((a, b) -> Json.string(b, "goods_id").compareTo(Json.string(a, "goods_id")));
        } else if (ob.contains("sale") || ob.contains("hot") || ob.contains("click")) {
            out.sort((a, b) -> Double.compare(Json.number(a, "goods_number"), Json.number(b, "goods_number")));
        }
        return out;
    }

    List<JsonObject> filter(List<JsonObject> list, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list) if (p.test(o)) out.add(o);
        return out;
    }

    // ---- views: an entity with the keys the app's models read ----

    JsonObject brandView(JsonObject b, String userId) {
        String id = Json.string(b, "brand_id");
        int n = filter(goods, g -> Json.string(g, "brand_id").equals(id)).size();
        JsonObject o = Json.copy(b);
        o.addProperty("brand_logo", img("brand_" + id));
        o.addProperty("brand_index_img", img("brand_" + id + "_banner_720x360"));
        o.addProperty("index_img", img("brand_" + id + "_banner_720x360"));
        o.addProperty("brand_head", img("brand_" + id + "_head"));
        o.addProperty("img", img("brand_" + id));
        o.addProperty("isCollect", isCollected(userId, 3, id) ? "1" : "0");
        o.addProperty("goods_num", String.valueOf(n));
        o.addProperty("is_show", "1");
        o.addProperty("id", id);
        o.addProperty("title", Json.string(b, "brand_name"));
        o.addProperty("brand_title", Json.string(b, "brand_name"));
        o.addProperty("fr", "brand_" + id);
        o.addProperty("level", "1");
        return o;
    }

    JsonObject categoryView(JsonObject c) {
        String id = Json.string(c, "cat_id");
        JsonObject o = Json.copy(c);
        o.addProperty("id", id);
        o.addProperty("category_id", id);
        o.addProperty("category_name", Json.string(c, "cat_name"));
        o.addProperty("category_icon", img("cat_" + id));
        o.addProperty("cat_icon", img("cat_" + id));
        o.addProperty("icon_img", img("cat_" + id));
        o.addProperty("title", Json.string(c, "cat_name"));
        o.addProperty("checked", false);
        o.addProperty("fr", "cat_" + id);
        return o;
    }

    /** A goods item with the keys of the list models (GoodsBrief, SortGoodsMutil, SearchGoodsDetail ...). */
    JsonObject goodsView(JsonObject g, String userId) {
        String id = Json.string(g, "goods_id");
        JsonObject b = brandById(Json.string(g, "brand_id"));
        JsonObject c = categoryById(Json.string(g, "cat_id"));
        double shop = Json.number(g, "shop_price");
        double price = Json.number(g, "goods_price");
        JsonObject o = new JsonObject();
        for (String k : new String[]{"goods_id", "goods_name", "cat_id", "brand_id", "goods_brief", "goods_number"}) {
            o.add(k, g.get(k));
        }
        o.addProperty("id", id);
        o.addProperty("title", Json.string(g, "goods_name"));
        o.addProperty("goods_sn", "SN" + id);
        o.addProperty("goods_img", img("goods_" + id + "_1"));
        o.addProperty("img", img("goods_" + id + "_1"));
        o.addProperty("cover", img("goods_" + id + "_1"));
        o.addProperty("data_img", img("goods_" + id + "_1"));
        o.addProperty("original_img", img("goods_" + id + "_1"));
        o.addProperty("shop_price", Json.money(shop));
        o.addProperty("orginal_price", Json.money(shop));
        o.addProperty("no_discount_price", Json.money(shop));
        o.addProperty("goods_price", Json.money(price));
        o.addProperty("last_price", Json.money(price));
        o.addProperty("last_format_price", Json.money(shop)); // the struck-through price beside the price
        o.addProperty("save_money", Json.money(shop - price));
        o.addProperty("discount_rate", String.valueOf(Math.round(price * 100 / shop))); // the app parses an int: 65 is 6.5折
        o.addProperty("brand_name", Json.string(b, "brand_name"));
        o.addProperty("brand_logo", img("brand_" + Json.string(g, "brand_id")));
        o.addProperty("brand_desc", Json.string(b, "brand_desc"));
        o.addProperty("cat_name", Json.string(c, "cat_name"));
        o.addProperty("class_name", Json.string(c, "cat_name"));
        o.addProperty("is_on_sale", "1");
        o.addProperty("is_fast", "1");
        o.addProperty("unit", "件");
        o.addProperty("data_type", "1"); // SortGoodsAdapter: 1 goods, 2 subject, 3 brand, 4 banner
        o.addProperty("goods_num", Json.string(g, "goods_number"));
        o.addProperty("isCollect", isCollected(userId, 1, id) ? "1" : "0");
        o.addProperty("is_collect", isCollected(userId, 1, id) ? "1" : "0");
        o.addProperty("fr", "goods_" + id);
        o.addProperty("rec_type", "1");
        o.addProperty("click_count", String.valueOf(100 + Integer.parseInt(id) % 97));
        o.addProperty("vip_price", Json.money(price));
        o.addProperty("vip_level", "1");
        o.addProperty("vip_discount", "10");
        o.addProperty("spell_recomend", "0");
        JsonArray imgs = new JsonArray();
        for (int i = 1; i <= g.get("images").getAsInt(); i++) {
            imgs.add(Json.object("url", img("goods_" + id + "_" + i), "width", "240", "height", "240"));
        }
        o.add("goods_imgs", imgs);
        List<String> tags = Json.strings(g, "tags"); // MyBlackAdapter: 2 new, 3 discount, 4 plain
        o.addProperty("black_status", tags.contains("new") ? "2" : tags.contains("discount") ? "3" : "4");
        return o;
    }

    JsonObject subjectView(JsonObject s, String userId) {
        String id = Json.string(s, "id");
        JsonObject o = Json.copy(s);
        o.remove("goods_ids");
        o.remove("tags");
        o.addProperty("goods_ids", String.join(",", Json.strings(s, "goods_ids")));
        o.addProperty("cover", img("subject_" + id + "_720x400"));
        o.addProperty("new_cover", img("subject_" + id + "_720x400"));
        o.addProperty("object_img", img("subject_" + id + "_720x400"));
        o.addProperty("cover_w", "720");
        o.addProperty("cover_h", "400");
        o.addProperty("img_width", "720");
        o.addProperty("img_height", "400");
        o.addProperty("author_icon", img("author_" + Json.string(s, "author_name")));
        o.addProperty("object_id", id);
        o.addProperty("object_title", Json.string(s, "title"));
        o.addProperty("object_subtitle", Json.string(s, "subtitle"));
        o.addProperty("description", Json.string(s, "content"));
        o.addProperty("share_url", base + "/Assets/subject/" + id + ".html");
        o.addProperty("preview_url", base + "/Assets/subject/" + id + ".html");
        o.addProperty("release_time", "2026-12-01 10:00:00");
        o.addProperty("create_time", "2026-12-01 10:00:00");
        int collects = 0;
        for (Map<String, String> m : collected.values()) if (m.containsKey("2:" + id)) collects++;
        o.addProperty("collect_count", String.valueOf(collects));
        o.addProperty("click_count", String.valueOf(100 + Integer.parseInt(id) % 50));
        o.addProperty("is_collect", isCollected(userId, 2, id) ? "1" : "0");
        o.addProperty("isCollect", isCollected(userId, 2, id) ? "1" : "0");
        o.addProperty("comment_num", String.valueOf(filter(subjectComments, c -> Json.string(c, "subject_id").equals(id)).size()));
        o.addProperty("rec_type", "3");
        o.addProperty("fr", "subject_" + id);
        JsonObject col = find(columns, "scene_id", Json.string(s, "column_id"));
        o.addProperty("scene_id", Json.string(s, "column_id"));
        o.addProperty("scene_title", Json.string(col, "scene_title"));
        if (s.has("video")) o.addProperty("video_url", base + "/video/" + id + ".mp4");
        JsonArray tags = new JsonArray();
        int i = 0;
        for (String t : Json.strings(s, "tags")) tags.add(Json.object("id", id + "_" + (++i), "name", t));
        o.add("tags", tags);
        o.add("tag_list", tags);
        return o;
    }

    JsonObject userView(JsonObject u) {
        JsonObject o = Json.copy(u);
        o.remove("pwd");
        o.addProperty("nick_name", Json.string(u, "nickname"));
        o.addProperty("user_name", Json.string(u, "nickname"));
        o.addProperty("alias", Json.string(u, "nickname"));
        o.addProperty("user_head", Json.string(u, "user_img"));
        o.addProperty("phone", Json.string(u, "mobile"));
        o.addProperty("new_user", filter(orders, x -> Json.string(x, "user_id").equals(Json.string(u, "user_id"))).isEmpty() ? "1" : "0");
        o.addProperty("is_bind_phone", Json.string(u, "mobile").isEmpty() ? "0" : "1");
        o.addProperty("full_info", Json.string(u, "birthday").isEmpty() ? "0" : "1");
        o.addProperty("is_third_login", u.has("openid") ? "1" : "0");
        return o;
    }

    String userName(String userId) {
        JsonObject u = users.get(userId);
        return u == null ? "" : Json.string(u, "nickname");
    }

    String userHead(String userId) {
        JsonObject u = users.get(userId);
        return u == null ? img("avatar") : Json.string(u, "user_img");
    }

    /**
     * Adds a message to a user's message centre (msg_type 1 system/orders, 2 subjects, 3 community). objectType
     * is what MessageCenterListAdapter opens: 1 the photo post objectId, 5 the sender's page, 8 the message.
     */
    void message(String userId, int type, String title, String content, String objectType, String objectId) {
        messages.add(Json.object("id", id(), "user_id", userId, "msg_type", String.valueOf(type), "title", title,
                "msg_title", content.isEmpty() ? title : content, "content", content, "object_type", objectType, "object_id", objectId,
                "is_read", "0", "update_time", now(), "insert_time", now()));
    }

    JsonArray goodsArray(List<JsonObject> list, String userId) {
        return Json.array(list, g -> goodsView(g, userId));
    }
}
