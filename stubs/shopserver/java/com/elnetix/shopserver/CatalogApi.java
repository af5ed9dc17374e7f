// The stand-in shop server (stubs/shopserver): catalogue calls (categories, brands, goods lists, detail,
// search, home feeds, banners, quick icons, flash and brand sales, help, version, boot advert).
package com.elnetix.shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class CatalogApi {
    private CatalogApi() {
    }

    static void register(ShopServer s, Store st) {
        // ---- categories and brands ----
        s.on("getCategory", r -> {
            List<JsonObject> cats = r.has("cate_id") && !r.string("cate_id").equals("0")
                    ? st.filter(st.categories, c -> Json.string(c, "cat_id").equals(r.string("cate_id"))) : st.categories;
            JsonArray data = new JsonArray();
            for (JsonObject c : cats) {
                JsonObject v = st.categoryView(c);
                JsonArray subs = new JsonArray();
                subs.add(st.categoryView(c));
                v.add("sub_category", subs);
                v.add("category_quick_entries", quickEntries(st, List.of(c)));
                data.add(v);
            }
            return Json.object("data", data, "quick_entry", quickEntries(st, st.categories));
        });
        s.on("getAllBrandName", r -> {
            Map<String, List<JsonObject>> byLetter = new LinkedHashMap<>();
            List<JsonObject> sorted = new ArrayList<>(st.brands);
            sorted.sort((a, b) -> Json.string(a, "first_abc").compareTo(Json.string(b, "first_abc")));
            for (JsonObject b : sorted) byLetter.computeIfAbsent(Json.string(b, "first_abc"), k -> new ArrayList<>()).add(b);
            JsonArray groups = new JsonArray();
            byLetter.forEach((k, v) -> groups.add(Json.object("first_abc", k, "letter", k, "name", k, "title", k,
                    "data", Json.array(v, b -> st.brandView(b, r.string("user_id"))))));
            return Json.object("data", groups, "top_brand", Json.array(st.brands, b -> st.brandView(b, r.string("user_id"))));
        });
        s.on("getBrandByCatid", r -> Json.object("data", Json.array(st.filter(st.categories,
                c -> !r.has("cat_id") || r.string("cat_id").equals("0") || Json.string(c, "cat_id").equals(r.string("cat_id"))),
                c -> Json.object("category_id", Json.string(c, "cat_id"), "category_name", Json.string(c, "cat_name"), "brand_list",
                        Json.array(st.filter(st.brands, b -> Json.strings(b, "cat_ids").contains(Json.string(c, "cat_id"))),
                                b -> brandWithGoods(st, b, r.string("user_id")))))));
        s.on("searchBrand", r -> Json.paged(st.filter(st.brands, b -> contains(Json.string(b, "brand_name") + Json.string(b, "brand_desc"),
                r.string("keyword"))), r, "data", b -> st.brandView(b, null)));

        // ---- goods ----
        s.on("getGoods", r -> goodsDetail(st, st.goodsById(r.need("goods_id", "商品不存在")), r.string("user_id")));
        s.on("getMatchGoods", r -> {
            JsonObject g = st.goodsById(r.need("goods_id", "商品不存在"));
            return Json.object("goods_list", st.goodsArray(st.filter(st.goods, x -> !Json.string(x, "cat_id").equals(Json.string(g, "cat_id"))
                    && !x.equals(g)), null));
        });
        s.on("getSameGoods", r -> {
            JsonObject g = st.goodsById(r.need("goods_id", "商品不存在"));
            return Json.object("goods_list", st.goodsArray(st.filter(st.goods, x -> !x.equals(g)
                    && (Json.string(x, "cat_id").equals(Json.string(g, "cat_id")) || Json.string(x, "brand_id").equals(Json.string(g, "brand_id")))), null));
        });
        s.on("getGoodsCommentList", r -> {
            st.goodsById(r.need("goods_id", "商品不存在"));
            return Json.paged(st.filter(st.goodsComments, c -> Json.string(c, "goods_id").equals(r.string("goods_id"))), r, "data",
                    c -> comment(st, c, r.string("user_id")));
        });
        s.on("getCateGoods", r -> goodsList(st, r, st.goodsQuery(first(r.string("cate_id"), r.string("cat_id")), r.string("brand_id"),
                "", "", r.string("order_by"), r.string("price_range"))));
        s.on("getSingleList", r -> goodsList(st, r, st.goodsQuery(r.string("cat_id"), r.string("brand_id"), "", "",
                r.string("order_by"), "")));
        s.on("getBigBrandSale", r -> {
            JsonObject o = goodsList(st, r, st.goodsQuery(first(r.string("cat_id"), r.string("parent_catid")), r.string("brand_id"), "",
                    "discount", r.string("order_by"), ""));
            o.addProperty("currentTypeId", first(r.string("parent_catid"), "0"));
            o.add("all_parent_catid", o.get("all_category"));
            return o;
        });
        s.on("getBrandGoodsList", r -> {
            JsonObject b = st.brandById(r.need("brand_id", "品牌不存在"));
            if (b == null) throw new ApiError("品牌不存在");
            JsonObject o = goodsList(st, r, st.goodsQuery("", r.string("brand_id"), "", "", r.string("order_by"), ""));
            o.add("brand_info", st.brandView(b, r.string("user_id")));
            return o;
        });
        s.on("getGoodsForHim", r -> {
            List<JsonObject> list = st.goodsQuery(r.string("cat_id"), r.string("brand_id"), "", "hot", r.string("order_by"), "");
            JsonObject o = filters(st, list);
            o.add("data", partition(st, "hot", "热门推荐", list, r));
            return o;
        });
        s.on("getTopList", r -> {
            List<JsonObject> parts = new ArrayList<>();
            for (JsonObject c : st.categories) {
                List<JsonObject> list = st.goodsQuery(Json.string(c, "cat_id"), "", "", "", "price desc", "");
                if (!list.isEmpty()) parts.add(partition(st, Json.string(c, "cat_id"), Json.string(c, "cat_name") + "榜", list, null));
            }
            return Json.paged(parts, r, "data", p -> p);
        });
        s.on("getDiscountList", r -> {
            List<JsonObject> disc = st.goodsQuery("", "", "", "discount", "", "");
            JsonObject o = Json.paged(st.categories, r, "data", c -> limited(st, c));
            o.add("flash_sales", Json.array(disc, g -> flashSale(st, g)));
            return o;
        });
        s.on("getDiscountGoods", r -> {
            JsonObject c = st.categoryById(r.string("id"));
            List<JsonObject> list = st.goodsQuery(c == null ? "" : r.string("id"), "", "", "discount", r.string("order_by"), "");
            JsonObject o = filters(st, list);
            JsonObject data = limited(st, c == null ? Json.object("cat_id", "0", "cat_name", "限时折扣") : c);
            JsonObject page = Json.paged(list, r, "goods_list", g -> st.goodsView(g, null));
            data.add("goods_list", page.get("goods_list"));
            data.add("list", page.get("goods_list"));
            o.add("data", data);
            copyPager(page, o);
            return o;
        });
        s.on("getCouponGoodsList", r -> {
            JsonObject c = Store.find(st.coupons, "coupon_id", r.string("coupon_id"));
            String brand = c != null && c.has("brand_id") ? Json.string(c, "brand_id") : r.string("brand_id");
            return goodsList(st, r, st.goodsQuery("", brand, "", "", r.string("order_by"), r.string("price_range")));
        });
        s.on("getCoverGroods", r -> {
            JsonObject b = Store.find(st.banners, "cover_id", r.string("cover_id"));
            if (b == null) throw new ApiError("专区不存在");
            List<JsonObject> list = goodsOf(st, Json.strings(b, "goods_ids"));
            JsonObject o = filters(st, list);
            JsonObject data = banner(st, b);
            JsonObject page = Json.paged(list, r, "goods_list", g -> st.goodsView(g, r.string("user_id")));
            data.add("goods_list", page.get("goods_list"));
            String mainImg = st.img("goods_" + Json.string(list.get(0), "goods_id") + "_1");
            data.add("main_goods_info", Json.object("goods_id", Json.string(list.get(0), "goods_id"), "img", mainImg, "fr",
                    Json.string(data, "fr"), "images", Json.value(List.of(Json.object("img", mainImg, "img_url", mainImg)))));
            JsonArray others = new JsonArray();
            for (JsonObject x : st.banners) {
                if (x == b) continue;
                JsonObject v = banner(st, x);
                v.add("goods_list", st.goodsArray(goodsOf(st, Json.strings(x, "goods_ids")), r.string("user_id")));
                others.add(v);
            }
            data.add("cover_list", others);
            data.add("history", others);
            o.add("data", data);
            copyPager(page, o);
            return o;
        });
        // the weeklies (一周好物): subjects, whose pages WeekliesGoodDetailActivity opens by their id
        s.on("getMoreGoodGoods", r -> Json.paged(st.subjects, r, "data", x -> weekly(st, x)));
        s.on("getMoreSalesList", r -> Json.paged(st.banners, r, "data", b -> {
            JsonObject o = banner(st, b);
            o.add("goods_list", st.goodsArray(goodsOf(st, Json.strings(b, "goods_ids")), null));
            return o;
        }));
        s.on("getPubAdvsGoods", r -> {
            JsonObject b = Store.find(st.banners, "cover_id", r.string("id"));
            List<JsonObject> list = b == null ? st.goodsQuery(r.string("cat_id"), r.string("brand_id"), "", "", r.string("order_by"), "")
                    : goodsOf(st, Json.strings(b, "goods_ids"));
            JsonObject o = Json.paged(list, r, "data", g -> st.goodsView(g, null));
            o.add("cover", adv(st, b == null ? st.banners.get(0) : b));
            o.add("history_assort", Json.array(st.banners, x -> adv(st, x)));
            return o;
        });
        s.on("getPub", r -> {
            JsonObject o = Json.paged(st.banners, r, "data", b -> adv(st, b));
            o.add("db_tags", Json.array(st.categories, c -> Json.object("class_id", Json.string(c, "cat_id"), "tag_icon",
                    st.img("cat_" + Json.string(c, "cat_id")), "tag_zh", Json.string(c, "cat_name"), "tag_cate", Json.string(c, "cat_id"),
                    "isSelect", Json.string(c, "cat_id").equals(r.string("tag_cate")))));
            return o;
        });
        s.on("getOneFlashSales", r -> {
            JsonObject g = st.goodsById(first(r.string("id"), Json.string(st.goodsQuery("", "", "", "discount", "", "").get(0), "goods_id")));
            if (g == null) throw new ApiError("抢购不存在");
            JsonObject o = flashSale(st, g);
            // 3 starting soon: 2 a reminder can be set, 1 this user has set one (setTimedPush)
            if (Json.string(o, "is_end").equals("3")) o.addProperty("setting_push", st.reminders.contains(r.string("user_id") + ":" + Json.string(g, "goods_id")) ? "1" : "2");
            return Json.object("cover", o);
        });
        s.on("getGlobalHot", r -> Json.object("globalHot", st.goodsArray(st.filter(st.goods,
                g -> g.get("global").getAsBoolean()), null)));
        s.on("getBlackFriday", r -> {
            // brand_id: the chosen brands' ids, comma-joined; price_id 1 price down, 2 price up (MyBlackFragment's arrows)
            List<String> brands = List.of(r.string("brand_id").split(","));
            String price = r.string("price_id").equals("1") ? "price desc" : r.string("price_id").equals("2") ? "price asc" : "";
            List<JsonObject> list = st.filter(st.goodsQuery(r.string("cat_id"), "", "", "discount", price, ""),
                    g -> !r.has("brand_id") || brands.contains(Json.string(g, "brand_id")));
            JsonObject o = filters(st, list);
            for (String k : new String[]{"brand", "cat"}) { // MyBlackFragment takes item 0 of each for "全部"
                String key = k.equals("brand") ? "all_brand" : "all_category";
                JsonArray all = Json.array(List.of(Json.object(k + "_id", "0", k + "_name", "全部", "checked", false)));
                all.addAll(o.getAsJsonArray(key));
                o.add(key, all);
            }
            o.add("user_tag", o.get("order_by"));
            o.addProperty("is_empty", list.isEmpty() ? "1" : "0");
            JsonObject share = Json.object("title", "我的折扣清单", "desc", "限时折扣好物", "url", st.base + "/Assets/black.html",
                    "img", st.img("share_black"));
            o.add("share_info", share);
            o.add("edit_info", share);
            JsonObject page = Json.paged(list, r, "list", g -> {
                JsonObject v = st.goodsView(g, r.string("user_id"));
                // MyBlackAdapter's mark: 1 clearance, 2 new, 3 discount, 4 none
                v.addProperty("black_status", Json.strings(g, "tags").contains("new") ? "2" : "3");
                return v;
            });
            o.add("list", page.get("list"));
            copyPager(page, o);
            return o;
        });
        s.on("synBlackFridayRemind", r -> {
            List<Integer> disc = new ArrayList<>();
            List<Integer> news = new ArrayList<>();
            for (JsonObject g : st.goods) {
                if (Json.strings(g, "tags").contains("discount")) disc.add(Integer.valueOf(Json.string(g, "goods_id")));
                if (Json.strings(g, "tags").contains("new")) news.add(Integer.valueOf(Json.string(g, "goods_id")));
            }
            return Json.object("new_discount", disc, "new_goods", news);
        });
        s.on("getPubGoodsListByType", r -> {
            String tag = r.string("type").equals("2") ? "new" : r.string("type").equals("3") ? "hot" : "discount";
            JsonObject o = Json.paged(st.goodsQuery("", "", "", tag, "", ""), r, "list", g -> st.goodsView(g, r.string("user_id")));
            o.add("data", o.get("list"));
            o.add("goods_list", Json.array(st.goodsQuery("", "", "", tag, "", ""), g -> goodsDetail(st, g, r.string("user_id"))));
            o.addProperty("title", tag.equals("new") ? "新品" : tag.equals("hot") ? "热卖" : "折扣");
            return o;
        });

        // ---- home feeds ----
        s.on("getQuickIconList", r -> !r.string("location").equals("3") ? Json.paged(st.categories, r, "data", c -> quickIcon(st, c))
                // location 3: the "优选品牌" list, one entry a brand (icon_type 6 opens the brand's page)
                : Json.paged(st.brands, r, "data", b -> Json.object("id", Json.string(b, "brand_id"), "title", Json.string(b, "brand_name"),
                        "sub_title", Json.string(b, "brand_desc"), "icon_type", "6", "icon_img", st.img("brand_" + Json.string(b, "brand_id")),
                        "cover_img", st.img("brand_" + Json.string(b, "brand_id") + "_banner_720x360"), "url", "",
                        "fr", "brand_" + Json.string(b, "brand_id"))));
        s.on("getTab2V1", r -> {
            JsonObject o = Json.paged(st.subjects, r, "sales_list", x -> multiSubject(st, x));
            o.add("index_cover", Json.array(st.banners, b -> banner(st, b)));
            o.add("index_icon", Json.array(st.categories, c -> quickIcon(st, c)));
            o.add("index_icon2", o.get("index_icon"));
            o.add("qucik_icon", o.get("index_icon"));
            o.add("discount_data", Json.array(st.categories, c -> limited(st, c)));
            o.add("limited_discount", o.get("discount_data"));
            o.add("hot", Json.array(st.topics, t -> hotTopic(st, t)));
            o.add("hot_category", Json.array(st.categories, st::categoryView));
            o.add("goods", Json.array(st.brands, b -> brandWithGoods(st, b, r.string("user_id"))));
            o.add("global_haste", Json.array(st.filter(st.goods, g -> g.get("global").getAsBoolean()), g -> goodsDetail(st, g, null)));
            o.add("good_goods", Json.array(st.subjects, x -> weekly(st, x)));
            o.add("snap_up", Json.array(st.goodsQuery("", "", "", "discount", "", ""), g -> flashSale(st, g)));
            o.add("index_assort", Json.array(st.banners, b -> adv(st, b)));
            o.add("occasion", new JsonArray());
            return o;
        });
        s.on("getTab2V2", r -> {
            JsonObject o = Json.paged(st.brands, r, "goods", b -> brandWithGoods(st, b, r.string("user_id")));
            o.add("index_cover", Json.array(st.banners, b -> banner(st, b)));
            o.add("index_icon", Json.array(st.categories, c -> quickIcon(st, c)));
            o.add("brand", Json.array(st.brands, b -> st.brandView(b, r.string("user_id"))));
            o.addProperty("collect_brand", "0");
            return o;
        });
        s.on("getNewTab2V5", r -> {
            JsonObject o = Json.paged(st.goods, r, "goods_list", g -> st.goodsView(g, r.string("user_id")));
            o.add("index_cover", Json.array(st.banners, b -> banner(st, b)));
            o.add("index_icon", quickEntries(st, st.categories));
            o.add("quick_entry", o.get("index_icon"));
            o.add("quick_entry_1", o.get("index_icon"));
            o.add("flash_sales", Json.array(st.goodsQuery("", "", "", "discount", "", ""), g -> flashSale(st, g)));
            o.add("list", Json.array(st.categories, c -> limited(st, c)));
            o.add("hot_tag", Json.array(st.topics, t -> hotTopic(st, t)));
            o.add("newest_subject", Json.array(st.subjects, x -> newSubject(st, x, r.string("user_id"))));
            o.add("subject_list", Json.array(st.columns, c -> column(st, c, r.string("user_id"))));
            o.add("selection_rec", Json.array(st.subjects, x -> multiSubject(st, x)));
            o.add("look_book", o.get("selection_rec"));
            o.add("collocation", Json.array(st.banners, b -> adv(st, b)));
            o.addProperty("show_status", "1");
            return o;
        });
        s.on("getDoubleEleven", r -> {
            List<JsonObject> disc = st.goodsQuery("", "", "", "discount", "", "");
            JsonObject o = Json.paged(st.categories, r, "list", c -> limited(st, c));
            o.addProperty("global_title_icon", st.img("global_title"));
            o.addProperty("global_box_icon", st.img("global_box"));
            o.addProperty("quick_entry_title", "快速入口");
            o.addProperty("flash_sales_title", "限时抢购");
            o.addProperty("list_banner", st.img("list_banner_720x200"));
            o.add("luckys", Json.array(st.banners, b -> banner(st, b)));
            o.add("quick_entry", quickEntries(st, st.categories));
            // the two doors of the shop page (DoubleElevenAdapter): icon_type 8 the big brand sale, 26 the top list
            JsonArray doors = new JsonArray();
            doors.add(Json.object("id", "8", "title", "大牌特卖", "icon_type", "8", "type", "1", "icon_img", st.img("door_brand_sale"),
                    "cover_img", st.img("big_brand_sale_720x360"), "fr", "door_8"));
            doors.add(Json.object("id", "26", "title", "好物排行榜", "icon_type", "26", "type", "1", "icon_img", st.img("door_top_list"),
                    "cover_img", st.img("top_list_720x360"), "fr", "door_26"));
            o.add("shop_quick_entry", doors);
            o.add("globalHot", st.goodsArray(st.filter(st.goods, g -> g.get("global").getAsBoolean()), null));
            o.add("quick_msg", Json.array(st.coupons, c -> Json.object("id", Json.string(c, "coupon_id"), "title", Json.string(c, "coupon_name"),
                    "content", Json.string(c, "coupon_desc"), "url", "", "icon_type", "12", "icon_img",
                    st.img("coupon_" + Json.string(c, "coupon_id")), "fr", "coupon_" + Json.string(c, "coupon_id"))));
            o.add("flash_sales", Json.array(disc, g -> flashSale(st, g)));
            o.add("menu", Json.array(st.categories, c -> Json.object("id", Json.string(c, "cat_id"), "title", Json.string(c, "cat_name"),
                    "name", Json.string(c, "cat_name"), "img", st.img("cat_" + Json.string(c, "cat_id")), "icon_img",
                    st.img("cat_" + Json.string(c, "cat_id")), "icon_type", "2", "url", "", "fr", "cat_" + Json.string(c, "cat_id"))));
            o.add("rec_operation", Json.array(st.banners, b -> {
                JsonObject x = banner(st, b);
                x.addProperty("type", "goods");
                x.addProperty("icon", st.img("banner_" + Json.string(b, "cover_id") + "_icon"));
                x.add("list", st.goodsArray(goodsOf(st, Json.strings(b, "goods_ids")), r.string("user_id")));
                return x;
            }));
            return o;
        });
        s.on("getTopMenu", r -> {
            JsonArray a = new JsonArray();
            if (r.string("type").equals("2")) { // the flash sale sessions (FlashBuyActivity): one tab a sale
                for (JsonObject g : st.goodsQuery("", "", "", "discount", "", "")) {
                    JsonObject f = flashSale(st, g);
                    a.add(Json.object("id", Json.string(g, "goods_id"), "date", Json.string(f, "hour"), "is_end", Json.string(f, "is_end"),
                            "surplus_time", Json.string(f, "surplus_time"), "type", "2", "fr", "flash_" + Json.string(g, "goods_id")));
                }
                return a;
            }
            a.add(Json.object("id", "0", "name", "推荐", "type", r.string("type"), "page_type", "1", "fr", "menu_0", "category_id", "0",
                    "date", Store.now(), "is_end", "0", "surplus_time", "86400"));
            for (JsonObject c : st.categories) {
                a.add(Json.object("id", Json.string(c, "cat_id"), "name", Json.string(c, "cat_name"), "type", r.string("type"), "page_type", "2",
                        "fr", "menu_" + Json.string(c, "cat_id"), "category_id", Json.string(c, "cat_id"), "date", Store.now(),
                        "is_end", "0", "surplus_time", "86400"));
            }
            return a;
        });

        // ---- search ----
        // search_type 1: a goods search by the tag name; history items keep the type searched
        s.on("getHotKeyword", r -> Json.object("type", r.string("type"), "data", Json.array(Json.strings(st.seed, "hot_keywords"),
                k -> Json.object("tag_id", "", "tag_name", k, "tag_type", "1", "search_type", "1", "is_highlight", "0")),
                "search_history", st.searchHistory.getOrDefault(r.string("user_id"), new ArrayList<>())));
        s.on("removeMySearchHistory", r -> {
            st.searchHistory.remove(r.string("user_id"));
            return null;
        });
        s.on("searchForFindView", r -> {
            String kw = r.string("keyword");
            if (r.has("user_id") && !kw.isEmpty()) {
                List<JsonObject> h = st.searchHistory.computeIfAbsent(r.string("user_id"), k -> new ArrayList<>());
                JsonObject item = Json.object("type", r.string("type"), "keyword", kw, "id", r.string("tag_id"));
                h.removeIf(x -> Json.string(x, "keyword").equals(kw));
                h.add(0, item);
            }
            List<JsonObject> goods = st.goodsQuery(r.string("cat_id"), r.string("brand_id"), kw, "", r.string("order_by"), "");
            List<JsonObject> brands = st.filter(st.brands, b -> contains(Json.string(b, "brand_name") + Json.string(b, "brand_desc"), kw));
            List<JsonObject> subjects = st.filter(st.subjects, x -> contains(Json.string(x, "title") + Json.string(x, "subtitle")
                    + Json.string(x, "content"), kw));
            int type = r.integer("type", 1);
            JsonObject o = filters(st, goods);
            JsonObject page = type == 3 ? Json.paged(subjects, r, "data", x -> st.subjectView(x, r.string("user_id")))
                    : type == 2 ? Json.paged(brands, r, "data", b -> brandWithGoods(st, b, r.string("user_id")))
                    : Json.paged(goods, r, "data", g -> st.goodsView(g, r.string("user_id")));
            o.add("data", page.get("data"));
            copyPager(page, o);
            o.addProperty("type", type);
            o.addProperty("goods_total", String.valueOf(goods.size()));
            o.addProperty("brand_total", String.valueOf(brands.size()));
            o.addProperty("subject_total", String.valueOf(subjects.size()));
            o.add("goods_data", Json.paged(goods, r, "x", g -> st.goodsView(g, r.string("user_id"))).get("x"));
            o.add("brand_data", Json.array(brands, b -> brandWithGoods(st, b, r.string("user_id"))));
            o.add("subject_data", Json.array(subjects, x -> st.subjectView(x, r.string("user_id"))));
            return o;
        });

        // ---- help, version, advert ----
        JsonObject help = st.seed.getAsJsonObject("help");
        s.on("getHelpCategory", r -> helpWrap(help, Json.array(Json.list(help, "categories"), c -> {
            JsonObject o = Json.copy(c);
            o.remove("items");
            o.addProperty("cat_icon", st.img("help_" + Json.string(c, "cat_id")));
            return o;
        })));
        s.on("getHelpListByCategory", r -> {
            JsonObject c = Store.find(Json.list(help, "categories"), "cat_id", r.need("cat_id", "分类不存在"));
            if (c == null) throw new ApiError("分类不存在");
            JsonObject o = Json.paged(Json.list(c, "items"), r, "data", i -> i);
            o.add("help_email", help.get("help_email"));
            o.add("help_phone", help.get("help_phone"));
            o.add("working_time", help.get("working_time"));
            return o;
        });
        s.on("getOneHelp", r -> {
            for (JsonObject c : Json.list(help, "categories")) {
                JsonObject i = Store.find(Json.list(c, "items"), "article_id", r.string("id"));
                if (i != null) return Json.object("data", i);
            }
            throw new ApiError("帮助条目不存在");
        });
        s.on("searchHelp", r -> {
            List<JsonObject> hits = new ArrayList<>();
            for (JsonObject c : Json.list(help, "categories")) {
                for (JsonObject i : Json.list(c, "items")) {
                    if (contains(Json.string(i, "title") + Json.string(i, "description"), r.string("key_word"))) hits.add(i);
                }
            }
            return helpWrap(help, Json.array(hits));
        });
        s.on("getNewestVersion", r -> {
            JsonObject v = Json.copy(st.seed.getAsJsonObject("version"));
            v.addProperty("url", st.base + "/Assets/app/latest.html");
            v.addProperty("status", "0");
            return v;
        });
        s.on("getBootAd", r -> {
            JsonObject b = st.banners.get(0);
            return Json.object("boot_ad_id", Json.string(b, "cover_id"), "boot_ad_name", Json.string(b, "cover_name"), "boot_ad_image",
                    st.img("boot_ad_720x1280"), "boot_ad_url", "", "boot_ad_display", "3", "boot_ad_repeat", "1",
                    "status", "1", "start_time", "2026-01-01 00:00:00", "end_time", "2027-12-31 23:59:59", "run_time",
                    "3", "jump_type", "1", "jump_id", b.getAsJsonArray("goods_ids").get(0).getAsString(), "fr",
                    "boot_ad"); // jump_type 1: goods detail of jump_id
        });
    }

    // ---- pieces ----

    static String first(String a, String b) {
        return a.isEmpty() || a.equals("0") ? b : a;
    }

    static boolean contains(String hay, String kw) {
        return kw.isEmpty() || hay.toLowerCase().contains(kw.toLowerCase());
    }

    static List<JsonObject> goodsOf(Store st, List<String> ids) {
        List<JsonObject> out = new ArrayList<>();
        for (String id : ids) {
            JsonObject g = Store.find(st.goods, "goods_id", id);
            if (g != null) out.add(g);
        }
        return out;
    }

    static void copyPager(JsonObject from, JsonObject to) {
        for (String k : new String[]{"curPage", "pageNum", "pageTotal", "HasEnd"}) to.add(k, from.get(k));
    }

    /** The filter lists of a goods list (brands and categories present, orderings, price ranges). */
    static JsonObject filters(Store st, List<JsonObject> list) {
        Map<String, JsonObject> brands = new LinkedHashMap<>();
        Map<String, JsonObject> cats = new LinkedHashMap<>();
        for (JsonObject g : list) {
            JsonObject b = st.brandById(Json.string(g, "brand_id"));
            JsonObject c = st.categoryById(Json.string(g, "cat_id"));
            if (b != null) brands.put(Json.string(b, "brand_id"), Json.object("brand_id", Json.string(b, "brand_id"), "brand_name",
                    Json.string(b, "brand_name"), "checked", false));
            if (c != null) cats.put(Json.string(c, "cat_id"), Json.object("cat_id", Json.string(c, "cat_id"), "cat_name", Json.string(c, "cat_name"),
                    "checked", false));
        }
        JsonArray order = new JsonArray();
        String[][] ob = {{"", "默认"}, {"new", "新品"}, {"price asc", "价格从低到高"}, {"price desc", "价格从高到低"}};
        for (String[] x : ob) order.add(Json.object("id", x[0], "key", x[0], "order_by", x[0], "name", x[1], "title", x[1],
                "checked", x[0].isEmpty()));
        JsonArray price = new JsonArray();
        String[][] pr = {{"0-300", "300以下"}, {"300-800", "300-800"}, {"800-", "800以上"}};
        for (String[] x : pr) price.add(Json.object("id", x[0], "price_range", x[0], "name", x[1], "title", x[1], "checked", false));
        return Json.object("all_brand", Json.array(brands.values()), "all_category", Json.array(cats.values()), "order_by", order,
                "price_range", price, "free_title", "满199包邮", "free_sub_title", "", "free_sub_title2", "");
    }

    /** A goods list answer: filters plus one page of goods under "data". */
    static JsonObject goodsList(Store st, Req r, List<JsonObject> list) {
        JsonObject o = filters(st, list);
        JsonObject page = Json.paged(list, r, "data", g -> st.goodsView(g, r.string("user_id")));
        o.add("data", page.get("data"));
        copyPager(page, o);
        return o;
    }

    static JsonObject goodsDetail(Store st, JsonObject g, String userId) {
        String id = Json.string(g, "goods_id");
        JsonObject o = st.goodsView(g, userId);
        JsonArray images = new JsonArray();
        for (int i = 1; i <= g.get("images").getAsInt(); i++) {
            String u = st.img("goods_" + id + "_" + i + "_720x720");
            images.add(Json.object("img_id", id + i, "img_url", u, "original_img_url", u, "img_desc", "", "img", u));
        }
        o.add("images", images);
        String price = Json.string(o, "goods_price");
        o.add("colors", Json.array(Json.strings(g, "colors"), c -> Json.object("attr_name", "颜色", "attr_value", c, "attr_real_price", price)));
        o.add("sizes", Json.array(Json.strings(g, "sizes"), c -> Json.object("attr_name", "尺码", "attr_value", c, "attr_real_price", price)));
        JsonArray attrs = new JsonArray();
        attrs.addAll(o.getAsJsonArray("colors"));
        attrs.addAll(o.getAsJsonArray("sizes"));
        o.add("attrs", attrs);
        o.add("new_size", Json.array(Json.strings(g, "sizes"), c -> Json.object("size", c, "attr_real_price", Json.string(o, "goods_price"),
                "size_country", "CN", "size_desc", Json.value(List.of(Json.object("name", "尺码", "number", c))), "cn_size_desc", c, "goods_number", Json.string(g, "goods_number"))));
        o.addProperty("goods_desc", Json.string(g, "goods_brief"));
        o.addProperty("detail_url", st.base + "/Assets/goods/" + id + ".html");
        o.addProperty("url", st.base + "/Assets/goods/" + id + ".html");
        o.addProperty("share_url", st.base + "/Assets/goods/" + id + ".html");
        o.addProperty("detail_img", st.img("goods_" + id + "_detail_720x1200"));
        o.addProperty("size_table", st.base + "/Assets/cat_size/index.php?cat_id=" + Json.string(g, "cat_id"));
        o.addProperty("brand_is_full", st.brandById(Json.string(g, "brand_id")) == null ? 0 : 1); // 1: the brand block shows
        o.addProperty("brand_isCollect", st.isCollected(userId, 3, Json.string(g, "brand_id")) ? "1" : "0");
        o.addProperty("brand_index_img", st.img("brand_" + Json.string(g, "brand_id") + "_banner_720x360"));
        o.addProperty("comment_total", String.valueOf(st.filter(st.goodsComments, c -> Json.string(c, "goods_id").equals(id)).size()));
        o.add("comment", Json.array(st.filter(st.goodsComments, c -> Json.string(c, "goods_id").equals(id)), c -> comment(st, c, userId)));
        o.add("brand_goods", st.goodsArray(st.filter(st.goods, x -> Json.string(x, "brand_id").equals(Json.string(g, "brand_id"))
                && !x.equals(g)), userId));
        o.add("other_color", new JsonArray());
        o.add("channel_desc", Json.value(List.of("正品保证", "七天无理由退货")));
        o.add("activitys", Json.array(st.coupons, c -> Json.object("activity_id", Json.string(c, "coupon_id"), "activity_name",
                Json.string(c, "coupon_name"), "is_exchange", "0", "which_tab", "1")));
        o.add("fee", Json.object("fee", Json.string(st.seed.getAsJsonObject("freight"), "fee"), "free_fee",
                Json.string(st.seed.getAsJsonObject("freight"), "free_over")));
        o.addProperty("logistics_id", "1");
        o.addProperty("logistics_name", "国内直发");
        o.addProperty("logistics_desc", "付款后48小时内发货");
        o.addProperty("logistics_title", "国内直发");
        o.addProperty("channel_id", "1");
        o.addProperty("price_range", Json.string(o, "goods_price"));
        o.addProperty("cat_size", "1");
        o.addProperty("channel_limit", String.valueOf(Math.min(10, g.get("goods_number").getAsInt())));
        return o;
    }

    static JsonObject comment(Store st, JsonObject c, String userId) {
        JsonObject o = Json.copy(c);
        o.addProperty("user_name", st.userName(Json.string(c, "user_id")));
        o.addProperty("user_head", st.userHead(Json.string(c, "user_id")));
        o.addProperty("is_praise", st.praises.contains(userId + ":c" + Json.string(c, "id")) ? "1" : "0");
        if (!o.has("images")) o.add("images", new JsonArray());
        return o;
    }

    static JsonObject brandWithGoods(Store st, JsonObject b, String userId) {
        JsonObject o = st.brandView(b, userId);
        JsonArray list = Json.array(st.goodsQuery("", Json.string(b, "brand_id"), "", "", "", ""), g -> goodsDetail(st, g, userId));
        o.add("goods", list);
        o.add("goods_list", list);
        o.add("data", list);
        o.add("m_brand_goods_data", list);
        o.addProperty("type", "3");
        o.addProperty("data_type", "3");
        List<JsonObject> all = st.goodsQuery("", Json.string(b, "brand_id"), "", "", "", "");
        if (!all.isEmpty()) withMainGoods(o, st.goodsView(all.get(0), userId));
        return o;
    }

    /** Adds the keys of a group's first goods that the group does not have itself (mixed list items). */
    static void withMainGoods(JsonObject o, JsonObject goods) {
        for (java.util.Map.Entry<String, com.google.gson.JsonElement> e : goods.entrySet()) {
            if (!o.has(e.getKey())) o.add(e.getKey(), e.getValue());
        }
    }

    static JsonObject banner(Store st, JsonObject b) {
        String id = Json.string(b, "cover_id");
        JsonObject o = Json.copy(b);
        o.remove("goods_ids");
        o.addProperty("goods_ids", String.join(",", Json.strings(b, "goods_ids")));
        o.addProperty("cover_image", st.img("banner_" + id + "_720x360"));
        o.addProperty("desc_image", st.img("banner_" + id + "_720x360"));
        o.addProperty("vertical_image", st.img("banner_" + id + "_360x540"));
        o.addProperty("cover_img", st.img("banner_" + id + "_720x360"));
        o.addProperty("img", st.img("banner_" + id + "_720x360"));
        o.addProperty("cover_type", "2"); // 2: the banner opens its goods area (NormalBannerActivity)
        o.addProperty("click_count", "0");
        o.addProperty("status", "1");
        o.addProperty("id", id);
        o.addProperty("title", Json.string(b, "cover_name"));
        o.addProperty("share_url", st.base + "/Assets/cover/" + id + ".html");
        o.addProperty("fr", "cover_" + id);
        return o;
    }

    /** A banner as an advert cover (AdvGoodsCover and the like). */
    static JsonObject adv(Store st, JsonObject b) {
        JsonObject o = banner(st, b);
        String id = Json.string(b, "cover_id");
        o.addProperty("adv_id", id);
        o.addProperty("title", Json.string(b, "cover_name"));
        o.addProperty("description", Json.string(b, "cover_desc"));
        o.addProperty("cover", st.img("banner_" + id + "_720x360"));
        o.addProperty("icon", st.img("banner_" + id + "_icon"));
        o.addProperty("assort", st.img("banner_" + id + "_720x360")); // AssortTotalAdapter's picture
        o.addProperty("title_en", Json.string(b, "cover_desc"));
        o.addProperty("type", "1");
        o.addProperty("is_end", "0");
        o.addProperty("surplus_time", 86400);
        List<JsonObject> goods = goodsOf(st, Json.strings(b, "goods_ids"));
        o.addProperty("goods_imgs", String.join(",", goods.stream()
                .map(g -> st.img("goods_" + Json.string(g, "goods_id") + "_1")).toArray(String[]::new)));
        o.addProperty("main_push_goods_id", Json.string(goods.get(0), "goods_id"));
        o.addProperty("main_push_real_price", Json.money(Json.number(goods.get(0), "shop_price")));
        o.addProperty("mian_push_kill_price", Json.money(Json.number(goods.get(0), "goods_price")));
        o.addProperty("main_push_starttime", "2026-12-01 10:00:00");
        o.addProperty("main_push_endtime", "2027-01-01 10:00:00");
        o.addProperty("release_time", "2026-12-01 10:00:00");
        o.add("tags", new JsonArray());
        o.add("tab", new JsonArray());
        return o;
    }

    static JsonObject quickIcon(Store st, JsonObject c) {
        String id = Json.string(c, "cat_id");
        // icon_type 2: the entry opens the goods list of category id
        return Json.object("id", id, "title", Json.string(c, "cat_name"), "sub_title", Json.string(c, "cat_desc"), "icon_type", "2",
                "icon_img", st.img("cat_" + id), "cover_img", st.img("cat_" + id + "_cover_360x360"), "url", "",
                "fr", "icon_" + id, "name", Json.string(c, "cat_name"), "cat_id", id,
                "goods_list", Json.array(st.goodsQuery(id, "", "", "", "", ""), g -> goodsDetail(st, g, null)), "type", "1");
    }

    static JsonArray quickEntries(Store st, List<JsonObject> cats) {
        return Json.array(cats, c -> quickIcon(st, c));
    }

    static JsonObject limited(Store st, JsonObject c) {
        String id = Json.string(c, "cat_id");
        JsonObject o = Json.object("id", id, "cat_id", id, "title", Json.string(c, "cat_name") + "折扣", "cover_id", id,
                "cover_name", Json.string(c, "cat_name"), "cover", st.img("discount_" + id + "_720x360"),
                "cover_image", st.img("discount_" + id + "_720x360"), "img", st.img("discount_" + id + "_720x360"),
                "adv_image", st.img("discount_" + id + "_720x360"), "surplus_day", "3", "surplus_desc", "剩3天",
                "surplus_time", "259200", "is_end", "0", "type", "1", "data_type", "3", "fr", "discount_" + id);
        List<JsonObject> list = st.goodsQuery(id, "", "", "discount", "", "");
        if (list.isEmpty()) list = st.goodsQuery(id, "", "", "", "", "");
        o.add("goods_list", Json.array(list, g -> CatalogApi.goodsDetail(st, g, null)));
        o.addProperty("double_eleven", "0");
        o.addProperty("click_count", "0");
        o.addProperty("goods_imgs", String.join(",", list.stream().map(g -> st.img("goods_" + Json.string(g, "goods_id") + "_1"))
                .toArray(String[]::new)));
        if (!list.isEmpty()) withMainGoods(o, st.goodsView(list.get(0), null));
        if (c.has("video")) { // a category with a video is a movie row of the shop page (data_type 5)
            o.addProperty("data_type", "5");
            o.addProperty("video_url", st.base + "/video/cat_" + id + ".mp4");
        }
        return o;
    }

    static JsonObject flashSale(Store st, JsonObject g) {
        JsonObject o = st.goodsView(g, null);
        String id = Json.string(g, "goods_id");
        o.addProperty("adv_id", id);
        o.addProperty("main_push_goods_id", id);
        o.addProperty("main_push_real_price", Json.string(o, "shop_price"));
        o.addProperty("mian_push_kill_price", Json.string(o, "goods_price"));
        o.addProperty("main_push_starttime", "2026-12-01 10:00:00");
        o.addProperty("main_push_endtime", "2027-01-01 10:00:00");
        // sessions in the order of the discount goods: the first is on now (2 hours left), the others start 4 hours apart
        int i = st.goodsQuery("", "", "", "discount", "", "").indexOf(g);
        o.addProperty("surplus_time", String.valueOf(i <= 0 ? 7200 : 4 * 3600 * i));
        o.addProperty("is_end", i <= 0 ? "2" : "3");
        o.addProperty("hour", String.format("%02d:00", 10 + 4 * Math.max(i, 0)));
        o.addProperty("sold", "0");
        o.addProperty("stock", Json.string(g, "goods_number"));
        o.addProperty("description", Json.string(g, "goods_brief"));
        o.addProperty("goods_ids", id);
        o.addProperty("goods_imgs", st.img("goods_" + id + "_1"));
        o.addProperty("icon", st.img("flash_icon"));
        o.addProperty("setting_push", "0");
        o.addProperty("type", "1");
        return o;
    }

    static JsonObject multiSubject(Store st, JsonObject s) {
        JsonObject o = st.subjectView(s, null);
        o.addProperty("icon_type", "13"); // 13: subject detail
        o.addProperty("icon_img", Json.string(o, "cover"));
        o.addProperty("url", Json.string(o, "share_url"));
        o.addProperty("data_type", "2");
        return o;
    }

    // a weekly presents one goods, its subject's first: getSubjectDetail answers it as goods_ids for this fr (立即购买)
    static JsonObject weekly(Store st, JsonObject s) {
        JsonObject o = multiSubject(st, s);
        o.addProperty("fr", "weekly_" + Json.string(s, "id"));
        return o;
    }

    static JsonObject newSubject(Store st, JsonObject s, String userId) {
        JsonObject o = st.subjectView(s, userId);
        o.add("data", multiSubject(st, s));
        o.addProperty("_id", Json.string(s, "id"));
        o.addProperty("top_tab_id", "0");
        o.addProperty("release_flag", "1");
        o.addProperty("object_catid", Json.string(s, "cat_id"));
        o.addProperty("object_category_name", Json.string(st.categoryById(Json.string(s, "cat_id")), "cat_name"));
        return o;
    }

    static JsonObject column(Store st, JsonObject c, String userId) {
        JsonObject o = Json.copy(c);
        o.addProperty("scene_cover", st.img("scene_" + Json.string(c, "scene_id") + "_720x360"));
        o.addProperty("id", Json.string(c, "scene_id"));
        o.addProperty("title", Json.string(c, "scene_title"));
        o.addProperty("name", Json.string(c, "scene_title"));
        o.addProperty("is_release", "1");
        o.addProperty("status", "1");
        JsonArray list = Json.array(st.filter(st.subjects, x -> Json.string(x, "column_id").equals(Json.string(c, "scene_id"))), x -> {
            JsonObject v = st.subjectView(x, userId);
            v.addProperty("subject_cat_id", Json.string(c, "scene_id")); // a hot subject opens the list of its column
            return v;
        });
        o.add("subject_list", list);
        o.add("list", list);
        return o;
    }

    static JsonObject hotTopic(Store st, JsonObject t) {
        String id = Json.string(t, "topic_id");
        return Json.object("id", id, "topic_id", id, "title", Json.string(t, "title"), "name", Json.string(t, "title"), "desc", Json.string(t, "desc"),
                "img", st.img("topic_" + id), "cover", st.img("topic_" + id + "_720x360"), "icon_img",
                st.img("topic_" + id), "fr", "topic_" + id);
    }

    /** A group of goods under a title (HotPartitionGoodsList and the like). */
    static JsonObject partition(Store st, String id, String title, List<JsonObject> list, Req r) {
        JsonObject o = Json.object("id", id, "title", title, "name", title, "cover", st.img("partition_" + id + "_720x360"),
                "img", st.img("partition_" + id + "_720x360"), "fr", "partition_" + id);
        JsonObject page = r == null ? Json.object("goods_list", st.goodsArray(list, null))
                : Json.paged(list, r, "goods_list", g -> st.goodsView(g, r.string("user_id")));
        o.add("goods_list", page.get("goods_list"));
        o.add("list", page.get("goods_list"));
        o.add("data", page.get("goods_list"));
        o.add("goods_data", page.get("goods_list"));
        return o;
    }

    static JsonObject helpWrap(JsonObject help, JsonArray data) {
        return Json.object("help_email", help.get("help_email"), "help_phone", help.get("help_phone"), "working_time",
                help.get("working_time"), "data", data, "curPage", 1, "pageNum", data.size(), "pageTotal", String.valueOf(data.size()));
    }
}
