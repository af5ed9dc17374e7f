// The stand-in shop server (stubs/shopserver): bag, checkout, orders and their states, logistics, after-sale
// requests and coupons.
package com.elnetix.shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Order states as the app reads them: order_status 1 open, 2 cancelled, 5 finished; pay_status 0 unpaid,
 * 2 paid; shipping_status 0 waiting, 1 shipped, 2 received. Payment never reaches a real service here, so
 * an order stays unpaid.
 */
final class OrderApi {
    private OrderApi() {
    }

    static void register(ShopServer s, Store st) {
        // ---- bag ----
        s.on("addCart", r -> {
            JsonObject u = st.user(r, "user_id");
            JsonObject g = st.goodsById(r.need("goods_id", "商品不存在"));
            int num = r.integer("goods_num", 1);
            if (num < 1) throw new ApiError("数量不正确");
            String color = pick(g, "colors", r.string("attr_color"), "请选择颜色");
            String size = pick(g, "sizes", r.string("attr_size"), "请选择尺码");
            List<JsonObject> cart = cart(st, Json.string(u, "user_id"));
            JsonObject line = null;
            for (JsonObject l : cart) {
                if (Json.string(l, "goods_id").equals(Json.string(g, "goods_id")) && Json.string(l, "attr_color").equals(color)
                        && Json.string(l, "attr_size").equals(size)) line = l;
            }
            int have = line == null ? 0 : line.get("goods_num").getAsInt();
            if (have + num > g.get("goods_number").getAsInt()) throw new ApiError("库存不足");
            if (line == null) {
                line = Json.object("gid", st.id(), "goods_id", Json.string(g, "goods_id"), "attr_color", color, "attr_size", size,
                        "goods_num", 0, "cart_ctime", System.currentTimeMillis() / 1000, "fr", r.string("fr"));
                cart.add(line);
            }
            line.addProperty("goods_num", have + num);
            return Json.object("gid", Json.string(line, "gid"), "car_count", String.valueOf(count(cart)));
        });
        s.on("getCart", r -> {
            JsonObject u = st.user(r, "user_id");
            List<JsonObject> cart = cart(st, Json.string(u, "user_id"));
            JsonArray groups = new JsonArray();
            if (!cart.isEmpty()) groups.add(cartGroup(st, cart));
            return Json.object("arr_cart", groups, "arrCart", groups);
        });
        s.on("clickAddSub", r -> {
            JsonObject u = st.user(r, "user_id");
            List<JsonObject> cart = cart(st, Json.string(u, "user_id"));
            JsonObject line = Store.find(cart, "gid", r.need("gid", "购物车商品不存在"));
            if (line == null) throw new ApiError("购物车商品不存在");
            int n = r.integer("number", 0);
            if (n < 1) throw new ApiError("数量不能小于1");
            if (n > st.goodsById(Json.string(line, "goods_id")).get("goods_number").getAsInt()) throw new ApiError("库存不足");
            line.addProperty("goods_num", n);
            return Json.array(cart, l -> cartLine(st, l));
        });
        s.on("delCarts", r -> {
            JsonObject u = st.user(r, "user_id");
            List<String> gids = ids(r.need("gids", "请选择商品"));
            cart(st, Json.string(u, "user_id")).removeIf(l -> gids.contains(Json.string(l, "gid")));
            return null;
        });
        s.on("synCart", r -> {
            JsonObject u = st.user(r, "user_id");
            List<JsonObject> cart = cart(st, Json.string(u, "user_id"));
            boolean down = false;
            for (JsonObject l : cart) {
                if (Store.find(st.goods, "goods_id", Json.string(l, "goods_id")) == null) down = true;
            }
            return Json.object("num", String.valueOf(count(cart)), "is_down", down ? "1" : "0");
        });

        // ---- checkout ----
        s.on("checkNewOrder", r -> {
            JsonObject u = st.user(r, "user_id");
            List<JsonObject> lines = chosen(st, u, r.need("gids", "请选择商品"));
            double total = total(st, lines);
            double fee = fee(st, total);
            List<JsonObject> mine = st.userCoupons.getOrDefault(Json.string(u, "user_id"), new ArrayList<>());
            JsonArray ok = new JsonArray();
            JsonArray no = new JsonArray();
            JsonArray fok = new JsonArray();
            JsonArray fno = new JsonArray();
            JsonObject best = null;
            for (JsonObject c : mine) {
                if (!Json.string(c, "user_status").equals("0")) continue;
                boolean freight = Json.string(c, "coupon_kind").equals("2");
                boolean usable = usable(st, c, lines, total);
                (freight ? (usable ? fok : fno) : (usable ? ok : no)).add(c);
                if (usable && !freight && (best == null || Json.number(c, "coupon_money") > Json.number(best, "coupon_money"))) best = c;
            }
            JsonObject addr = null;
            for (JsonObject a : UserApi.addresses(st, u)) if (addr == null || Json.string(a, "is_default").equals("1")) addr = a;
            JsonArray ways = payWays(st);
            JsonArray groups = new JsonArray();
            groups.add(cartGroup(st, lines));
            JsonObject o = Json.object("arrCart", groups, "orderPrice", Json.money(total), "allCnFee", Json.money(fee), "allFee",
                    Json.money(fee), "allTariff", "0", "allTariffDesc", "", "allPrice", Json.money(total),
                    "payDescList", ways, "defaultPayWay", ways.get(0), "preferentialFreightTotal", "0",
                    "mCouponWrapper", Json.object("available", ok, "no_available", no),
                    "mCouponFreightWrapper", Json.object("available", fok, "no_available", fno),
                    "couponExplain", st.base + "/Assets/cat_size/coupon_rule.html",
                    "freightCouponExplain", st.base + "/Assets/cat_size/coupon_rule.html",
                    "firstOrderPrice", "0", "firstOrderDesc", "", "firstOrderUrl", "", "cmbfirstPay", "0",
                    "cmbDiscountDisplay", "0", "flashSaleGoods", new JsonArray());
            if (addr != null) o.add("mAddress", addr);
            if (best != null) o.add("defaultCoupon", best);
            return o;
        });
        s.on("insertNewOrder", r -> {
            JsonObject u = st.user(r, "user_id");
            String uid = Json.string(u, "user_id");
            List<JsonObject> lines = chosen(st, u, r.need("gids", "请选择商品"));
            JsonObject addr = Store.find(UserApi.addresses(st, u), "address_id", r.need("address_id", "请选择收货地址"));
            if (addr == null) throw new ApiError("收货地址不存在");
            JsonObject way = Store.find(Json.list(st.seed, "pay_ways"), "pay_id", r.has("pay_id") ? r.string("pay_id") : "4");
            if (way == null) throw new ApiError("支付方式不存在");
            double total = total(st, lines);
            double fee = fee(st, total);
            JsonObject coupon = null;
            if (r.has("user_coupon_id") && !r.string("user_coupon_id").equals("0")) {
                coupon = Store.find(st.userCoupons.getOrDefault(uid, new ArrayList<>()), "user_coupon_id", r.string("user_coupon_id"));
                if (coupon == null || !Json.string(coupon, "user_status").equals("0")) throw new ApiError("优惠券不可用");
                if (!usable(st, coupon, lines, total)) throw new ApiError("未达到优惠券使用条件");
            }
            for (JsonObject l : lines) {
                JsonObject g = st.goodsById(Json.string(l, "goods_id"));
                if (g.get("goods_number").getAsInt() < l.get("goods_num").getAsInt()) {
                    throw new ApiError(Json.string(g, "goods_name") + " 库存不足");
                }
            }
            double off = coupon == null ? 0 : Json.number(coupon, "coupon_money");
            if (coupon != null && Json.string(coupon, "coupon_kind").equals("2")) off = Math.min(off, fee);
            double amount = Math.max(0, total + fee - off);
            String orderId = st.id();
            JsonObject order = Json.object("order_id", orderId, "order_sn", "XY" + System.currentTimeMillis() + orderId,
                    "user_id", uid, "order_status", "1", "pay_status", "0", "shipping_status", "0",
                    "goods_in_orders_amount", Json.money(total), "order_price", Json.money(amount), "fee", Json.money(fee),
                    "shipping_fee", Json.money(fee), "discount", Json.money(off), "bonus", Json.money(off),
                    "order_amount", Json.money(amount), "pay_id", Json.string(way, "pay_id"), "pay_name", Json.string(way, "pay_name"),
                    "postscript", r.string("postscript"), "user_coupon_id", coupon == null ? "" : Json.string(coupon, "user_coupon_id"),
                    "add_time", Store.now(), "update_time", Store.now(), "is_delete", "0");
            order.add("user_address", Json.copy(addr));
            JsonArray goods = new JsonArray();
            for (JsonObject l : lines) {
                JsonObject g = st.goodsById(Json.string(l, "goods_id"));
                g.addProperty("goods_number", g.get("goods_number").getAsInt() - l.get("goods_num").getAsInt());
                JsonObject gi = st.goodsView(g, uid);
                gi.addProperty("order_id", orderId);
                gi.addProperty("attr_color", Json.string(l, "attr_color"));
                gi.addProperty("attr_size", Json.string(l, "attr_size"));
                gi.addProperty("goods_color", Json.string(l, "attr_color"));
                gi.addProperty("goods_size", Json.string(l, "attr_size"));
                gi.addProperty("goods_number", Json.string(l, "goods_num"));
                gi.addProperty("goods_price", Json.money(Json.number(g, "goods_price")));
                gi.addProperty("rec_id", st.id());
                goods.add(gi);
            }
            order.add("goods", goods);
            if (coupon != null) coupon.addProperty("user_status", "1");
            List<String> used = new ArrayList<>();
            for (JsonObject l : lines) used.add(Json.string(l, "gid"));
            cart(st, uid).removeIf(l -> used.contains(Json.string(l, "gid")));
            st.orders.add(order);
            st.message(uid, 1, "订单已提交", "订单 " + Json.string(order, "order_sn") + " 待付款，共 " + Json.string(order, "order_amount")
                    + " 元。", "8", orderId);
            return Json.object("OrderSN", Json.string(order, "order_sn"), "OrderChannel", Json.string(way, "pay_id"), "OrderAmount",
                    (long) Math.rint(amount), "SplitOrder", "0", "order_id", orderId);
        });

        // ---- orders ----
        s.on("getNewOrderList", r -> {
            JsonObject u = st.user(r, "user_id");
            String type = r.has("type") ? r.string("type") : "0";
            List<JsonObject> list = st.filter(st.orders, o -> Json.string(o, "user_id").equals(Json.string(u, "user_id"))
                    && Json.string(o, "is_delete").equals("0") && inTab(o, type));
            java.util.Collections.reverse(list);
            JsonObject page = Json.paged(list, r, "data", o -> orderView(st, o));
            page.addProperty("type", type);
            return page;
        });
        s.on("getOrderdetail", r -> orderView(st, order(st, r)));
        s.on("updateOrder", r -> {
            JsonObject o = order(st, r);
            int to = r.integer("order_status", -1);
            if (to == 2) {
                if (!Json.string(o, "order_status").equals("1") || !Json.string(o, "pay_status").equals("0")) {
                    throw new ApiError("订单已付款，不能取消");
                }
                cancel(st, o);
            } else if (to == 5) {
                confirm(o);
            } else {
                throw new ApiError("订单状态不正确");
            }
            return new JsonArray();
        });
        s.on("delOrder", r -> {
            JsonObject o = order(st, r);
            boolean done = Json.string(o, "order_status").equals("2") || Json.string(o, "order_status").equals("5")
                    || Json.string(o, "shipping_status").equals("2");
            if (!done) throw new ApiError("进行中的订单不能删除");
            o.addProperty("is_delete", String.valueOf(Math.max(1, r.integer("is_delete", 1))));
            return new JsonArray();
        });
        s.on("confirmReceivedGoods", r -> {
            confirm(order(st, r));
            return null;
        });
        s.on("getLogisticsList", r -> {
            JsonObject o = order(st, r);
            JsonArray info = new JsonArray();
            for (JsonObject g : Json.list(o, "goods")) {
                JsonObject i = Json.copy(g);
                i.addProperty("order_sn", Json.string(o, "order_sn"));
                i.addProperty("shipping_status", Json.string(o, "shipping_status"));
                i.addProperty("warning", "");
                i.addProperty("delay_info", "");
                i.add("logistics", Json.array(history(o), h -> h));
                info.add(i);
            }
            return Json.object("info", info);
        });
        s.on("getCommissionPage", r -> {
            JsonObject u = st.user(r, "user_id");
            String sn = r.string("order_sn"); // empty: the user's own share page (share coupon)
            if (!sn.isEmpty() && Store.find(st.orders, "order_sn", sn) == null) throw new ApiError("订单不存在");
            String code = sn.isEmpty() ? Json.string(u, "user_id") : sn;
            return Json.object("activity_id", 1, "activity_name", "分享得红包", "activity_desc", "好友领取后你也能得到礼券",
                    "activity_code", code, "activity_status", 1, "share_title", "送你一张礼券",
                    "share_desc", "下单立减", "share_icon", st.img("share_icon"), "share_url",
                    st.base + "/Assets/share/" + code + ".html", "user_url",
                    st.base + "/Assets/share/" + code + ".html", "activity_amount", 10,
                    "activity_commission", 5, "code_id", Json.string(st.coupons.get(0), "code"));
        });

        // ---- after-sale ----
        s.on("applyAfterSale", r -> {
            JsonObject u = st.user(r, "user_id");
            JsonObject o = order(st, r);
            if (!Json.string(o, "pay_status").equals("2")) throw new ApiError("订单未付款，不能申请售后");
            String reason = r.has("return_reason") ? r.string("return_reason") : r.string("refund_reason");
            if (reason.isEmpty()) throw new ApiError("请选择原因");
            // a return (type 2), a compensation (sent with refund reason 3, which no cancel reason has) or a cancel
            String kind = r.string("type").equals("2") ? "return" : reason.equals("3") ? "compensation" : "cancel";
            String title = kind.equals("compensation") ? "补差价" : reason;
            for (String t : kind.equals("return") ? RETURN_REASONS : REFUND_REASONS) {
                if (t.startsWith(reason + "|")) title = t.substring(reason.length() + 1);
            }
            for (JsonObject a : st.afterSales) {
                if (Json.string(a, "order_id").equals(Json.string(o, "order_id")) && !Json.string(a, "status").equals("done")) {
                    throw new ApiError("该订单已有进行中的售后申请");
                }
            }
            JsonArray imgs = new JsonArray();
            for (int i = 1; i <= 9; i++) {
                byte[] f = r.files.get("img" + i);
                if (f != null && f.length > 0) imgs.add(Json.object("img", st.keepUpload(f)));
            }
            String no = "AS" + st.id();
            JsonObject a = Json.object("service_no", no, "order_id", Json.string(o, "order_id"), "user_id", Json.string(u, "user_id"),
                    "type", r.string("type"), "kind", kind, "refund_reason", kind.equals("return") ? "" : title,
                    "return_reason", kind.equals("return") ? title : "",
                    "customer_message", r.string("customer_message"), "status", "open", "ctime", Store.now());
            a.add("imgs", imgs);
            JsonArray hist = new JsonArray();
            hist.add(Json.object("log_time", Store.now(), "action_info", "售后申请已提交：" + title));
            a.add("history", hist);
            st.afterSales.add(a);
            for (JsonObject g : Json.list(o, "goods")) {
                g.addProperty("have_after_sale", "1");
                g.addProperty("service_no", no);
            }
            o.addProperty("have_after_sale", "1");
            st.message(Json.string(u, "user_id"), 1, "售后申请已提交", "服务单 " + no + " 正在处理。", "8", no);
            return null;
        });
        s.on("getAfterSaleHistory", r -> {
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject a : st.afterSales) {
                if (Json.string(a, "order_id").equals(r.need("order_id", "订单不存在"))) items.addAll(Json.list(a, "history"));
            }
            return Json.paged(items, r, "data", h -> h);
        });
        s.on("getAfterSaleDetail", r -> {
            JsonObject a = afterSale(st, r.need("service_no", "服务单不存在"));
            JsonObject o = Store.find(st.orders, "order_id", Json.string(a, "order_id"));
            JsonObject og = Json.copy(Json.list(o, "goods").get(0));
            double amount = 0;
            for (JsonObject g : Json.list(o, "goods")) amount += Json.number(g, "goods_price") * Json.number(g, "goods_number");
            for (String k : new String[]{"service_no", "type", "refund_reason", "return_reason", "customer_message",
                    "return_logistics_id", "return_logistics_code"}) {
                if (a.has(k)) og.add(k, a.get(k));
            }
            og.addProperty("service_amount", Json.money(amount));
            og.addProperty("return_status", serviceCode(st, o));
            og.addProperty("refund_status", "0");
            int company = a.has("return_logistics_id") ? Integer.parseInt(Json.string(a, "return_logistics_id")) - 1 : -1;
            if (company >= 0 && company < COMPANIES.length) og.addProperty("return_logisticse_name", COMPANIES[company]);
            og.add("return_images", a.get("imgs"));
            JsonArray companies = new JsonArray();
            for (int i = 0; i < COMPANIES.length; i++) companies.add(Json.object("id", String.valueOf(i + 1), "code",
                    String.valueOf(i + 1), "name", COMPANIES[i]));
            return Json.object("order_goods", og, "return_product_logistics", companies, "list", a.get("history"));
        });
        s.on("updateAfterSaleLogistics", r -> {
            JsonObject a = afterSale(st, r.need("service_no", "服务单不存在"));
            String id = r.need("return_logistics_id", "请选择物流公司");
            if (!id.matches("[1-" + COMPANIES.length + "]")) throw new ApiError("物流公司不存在");
            String code = r.need("return_logistics_code", "请填写运单号");
            a.addProperty("return_logistics_id", id);
            a.addProperty("return_logistics_code", code);
            a.getAsJsonArray("history").add(Json.object("log_time", Store.now(), "action_info", "已寄回，运单号 " + code));
            return null;
        });

        // ---- coupons: user_status 0 unused, 1 used, 2 expired; coupon_kind 1 goods, 2 freight ----
        s.on("get_coupons", r -> {
            JsonObject u = st.user(r, "user_id");
            if (r.has("activity_id")) claim(st, Json.string(u, "user_id"), r.string("activity_id"));
            return Json.array(coupons(st, Json.string(u, "user_id"), r), c -> c);
        });
        s.on("get_new_coupons", r -> {
            JsonObject u = st.user(r, "user_id");
            List<JsonObject> list = coupons(st, Json.string(u, "user_id"), r);
            if (r.has("coupon_type")) list = st.filter(list, c -> Json.string(c, "coupon_type").equals(r.string("coupon_type")));
            JsonObject page = Json.paged(list, r, "coupons", c -> c);
            return Json.object("coupons", page.get("coupons"), "has_end", page.get("HasEnd"));
        });
        s.on("exchangeCode", r -> {
            JsonObject u = st.user(r, "user_id");
            String code = r.need("code_id", "请输入兑换码");
            JsonObject c = null;
            for (JsonObject x : st.coupons) if (Json.string(x, "code").equalsIgnoreCase(code)) c = x;
            if (c == null) throw new ApiError("兑换码无效");
            claim(st, Json.string(u, "user_id"), Json.string(c, "coupon_id"));
            return null;
        });
        s.on("exchangeActivity", r -> {
            JsonObject u = st.user(r, "user_id");
            claim(st, Json.string(u, "user_id"), r.need("activity_id", "活动不存在"));
            return null;
        });
    }

    /** The warehouse's notice: a paid order has shipped. */
    static void markShipped(Store st, String orderSn) {
        JsonObject o = Store.find(st.orders, "order_sn", orderSn);
        if (o == null || !Json.string(o, "pay_status").equals("2")) throw new ApiError("订单未付款");
        o.addProperty("shipping_status", "1");
        o.addProperty("shipping_time", Store.now());
        o.addProperty("shipping_name", "顺丰速运");
        o.addProperty("invoice_no", "SF" + Json.string(o, "order_id"));
        st.message(Json.string(o, "user_id"), 1, "订单已发货", "订单 " + orderSn + " 已发货。", "8", Json.string(o, "order_id"));
    }

    private static void confirm(JsonObject o) {
        if (!Json.string(o, "shipping_status").equals("1")) throw new ApiError("订单尚未发货");
        o.addProperty("shipping_status", "2");
        o.addProperty("order_status", "5");
        o.addProperty("confirm_time", Store.now());
    }

    private static void cancel(Store st, JsonObject o) {
        o.addProperty("order_status", "2");
        for (JsonObject g : Json.list(o, "goods")) {
            JsonObject item = Store.find(st.goods, "goods_id", Json.string(g, "goods_id"));
            if (item != null) {
                item.addProperty("goods_number", item.get("goods_number").getAsInt() + Integer.parseInt(Json.string(g, "goods_number")));
            }
        }
        JsonObject c = Store.find(st.userCoupons.getOrDefault(Json.string(o, "user_id"), new ArrayList<>()), "user_coupon_id",
                Json.string(o, "user_coupon_id"));
        if (c != null) c.addProperty("user_status", "0");
    }

    /**
     * The after-sale/service state the order list shows per goods: 1 unpaid (no buttons), 2 paid and waiting,
     * 3 shipped, 4 received, 7 return request accepted (the return waybill is to be written), 8 return
     * waybill written (returning), 11 cancel request and 16 compensation request under review. A return
     * is accepted at once here.
     */
    private static final String[] REFUND_REASONS = {"1|不想要了", "2|信息填写错误", "10|其它"}; // id|title; the app asks text for 10
    private static final String[] RETURN_REASONS = {"1|尺码不合适", "2|质量问题", "3|与描述不符", "9|其它"}; // and for 9
    private static final String[] COMPANIES = {"顺丰速运", "中通快递", "圆通速递"};

    private static JsonArray reasons(String[] titles) {
        JsonArray a = new JsonArray();
        for (String t : titles) a.add(Json.object("id", t.split("\\|")[0], "title", t.split("\\|")[1]));
        return a;
    }

    private static String serviceCode(Store st, JsonObject o) {
        for (JsonObject a : st.afterSales) {
            if (!Json.string(a, "order_id").equals(Json.string(o, "order_id"))) continue;
            if (Json.string(a, "kind").equals("cancel")) return "11";
            if (Json.string(a, "kind").equals("compensation")) return "16";
            return a.has("return_logistics_code") ? "8" : "7";
        }
        if (!Json.string(o, "pay_status").equals("2")) return "1";
        switch (Json.string(o, "shipping_status")) {
            case "1":
                return "3";
            case "2":
                return "4";
            default:
                return "2";
        }
    }

    private static boolean inTab(JsonObject o, String type) {
        String os = Json.string(o, "order_status");
        String ps = Json.string(o, "pay_status");
        String ss = Json.string(o, "shipping_status");
        switch (type) {
            case "1":
                return os.equals("1") && ps.equals("0");
            case "2":
                return os.equals("1") && ps.equals("2") && !ss.equals("2");
            case "3":
                return os.equals("5") || ss.equals("2");
            case "4":
                return os.equals("2");
            default:
                return true;
        }
    }

    static JsonObject orderView(Store st, JsonObject o) {
        JsonObject v = Json.copy(o);
        JsonArray goods = new JsonArray();
        for (JsonObject g : Json.list(o, "goods")) {
            JsonObject x = Json.copy(g);
            x.addProperty("order_status", Json.string(o, "order_status"));
            x.addProperty("pay_status", Json.string(o, "pay_status"));
            x.addProperty("shipping_status", Json.string(o, "shipping_status"));
            x.addProperty("child_orderid", Json.string(o, "order_id"));
            x.addProperty("orginal_orderid", Json.string(o, "order_id"));
            String code = serviceCode(st, o);
            x.addProperty("service_api_code", code);
            x.add("refund_reason", reasons(REFUND_REASONS));
            x.add("return_reason", reasons(RETURN_REASONS));
            x.add("internal_service_button", Json.value(code.equals("4") ? List.of("申请退货", "申请补差价") : List.of()));
            x.addProperty("return_warning", "签收后7天内可申请退货");
            x.addProperty("tariff", "0");
            x.addProperty("continue_shipment", "0");
            x.addProperty("question_alert", "");
            x.addProperty("is_show_goods", "0");
            if (!x.has("have_after_sale")) x.addProperty("have_after_sale", "0");
            x.add("service_button", new JsonArray());
            goods.add(x);
        }
        JsonObject group = Json.object("logistics_id", "1", "logistics_name", "国内直发", "list", goods,
                "formula_list", Json.object("id", "1", "logistics_id", "1", "name", "国内直发", "fee", Json.string(o, "fee"),
                        "total_price", Json.string(o, "goods_in_orders_amount"), "total_tariff", "0", "duty_free", "1",
                        "is_checked", true));
        JsonArray groups = new JsonArray();
        groups.add(group);
        v.add("goods_in_orders", goods);
        v.add("goods", groups);
        v.add("m_goods", groups);
        v.add("goods_list", goods);
        JsonArray ways = payWays(st);
        v.add("pay_desc_list", ways);
        v.add("default_pay_way", ways.get(0));
        v.addProperty("count_down", Json.string(o, "pay_status").equals("0") && Json.string(o, "order_status").equals("1") ? "1800" : "0");
        v.addProperty("status", Json.string(o, "order_status"));
        v.add("fee", Json.object("fee", Json.string(o, "fee")));
        v.addProperty("is_after_sale", Json.string(o, "pay_status").equals("2") ? "1" : "0");
        if (!v.has("have_after_sale")) v.addProperty("have_after_sale", "0");
        JsonObject c = Store.find(st.userCoupons.getOrDefault(Json.string(o, "user_id"), new ArrayList<>()), "user_coupon_id",
                Json.string(o, "user_coupon_id"));
        if (c != null) v.add("coupon", c);
        v.add("freight_coupon", new JsonObject()); // the detail reads this coupon's id whenever delivery_discount is set
        v.addProperty("idcard_num", Json.string(o.getAsJsonObject("user_address"), "idcard_num"));
        v.addProperty("is_real_name", Json.string(o.getAsJsonObject("user_address"), "is_real_name"));
        v.addProperty("international_fee", Json.string(o, "fee"));
        v.addProperty("duty_fee", "0");
        v.addProperty("send_red_package", Json.string(o, "pay_status").equals("2") ? "1" : "0");
        for (String k : new String[]{"cmb_discount_display", "cmbfirst_pay", "first_pay_discount", "xy_discount",
                "delivery_discount", "first_order_price", "insure_fee", "pack_fee", "card_fee", "pay_fee", "surplus",
                "integral_money"}) {
            if (!v.has(k)) v.addProperty(k, "0");
        }
        return v;
    }

    private static List<JsonObject> history(JsonObject o) {
        List<JsonObject> h = new ArrayList<>();
        h.add(Json.object("history_id", "1", "order_id", Json.string(o, "order_id"), "history_desc", "订单已提交", "history_ctime",
                Json.string(o, "add_time"), "is_highlight", "0"));
        if (Json.string(o, "pay_status").equals("2")) h.add(Json.object("history_id", "2", "order_id", Json.string(o, "order_id"),
                "history_desc", "付款成功，等待发货", "history_ctime", Json.string(o, "pay_time"), "is_highlight", "0"));
        if (!Json.string(o, "shipping_status").equals("0")) h.add(Json.object("history_id", "3", "order_id", Json.string(o, "order_id"),
                "history_desc", "已发货：" + Json.string(o, "shipping_name") + " " + Json.string(o, "invoice_no"), "history_ctime",
                Json.string(o, "shipping_time"), "is_highlight", "0"));
        if (Json.string(o, "shipping_status").equals("2")) h.add(Json.object("history_id", "4", "order_id", Json.string(o, "order_id"),
                "history_desc", "已签收", "history_ctime", Json.string(o, "confirm_time"), "is_highlight", "0"));
        java.util.Collections.reverse(h);
        if (!h.isEmpty()) h.get(0).addProperty("is_highlight", "1");
        return h;
    }

    private static JsonObject order(Store st, Req r) {
        JsonObject u = st.user(r, "user_id");
        JsonObject o = Store.find(st.orders, "order_id", r.need("order_id", "订单不存在"));
        if (o == null || !Json.string(o, "user_id").equals(Json.string(u, "user_id"))) throw new ApiError("订单不存在");
        return o;
    }

    private static JsonObject afterSale(Store st, String no) {
        JsonObject a = Store.find(st.afterSales, "service_no", no);
        if (a == null) throw new ApiError("服务单不存在");
        return a;
    }

    private static List<JsonObject> cart(Store st, String userId) {
        return st.carts.computeIfAbsent(userId, k -> new ArrayList<>());
    }

    private static int count(List<JsonObject> cart) {
        int n = 0;
        for (JsonObject l : cart) n += l.get("goods_num").getAsInt();
        return n;
    }

    private static String pick(JsonObject g, String key, String given, String msg) {
        List<String> all = Json.strings(g, key);
        if (given.isEmpty()) {
            if (all.size() == 1) return all.get(0);
            throw new ApiError(msg);
        }
        if (!all.contains(given)) throw new ApiError(msg);
        return given;
    }

    static List<String> ids(String s) {
        List<String> out = new ArrayList<>();
        for (String x : s.split("[,;|\\s]+")) if (!x.isEmpty()) out.add(x);
        return out;
    }

    private static List<JsonObject> chosen(Store st, JsonObject u, String gids) {
        List<JsonObject> cart = cart(st, Json.string(u, "user_id"));
        List<JsonObject> out = new ArrayList<>();
        for (String gid : ids(gids)) {
            JsonObject l = Store.find(cart, "gid", gid);
            if (l == null) throw new ApiError("购物车商品不存在");
            out.add(l);
        }
        if (out.isEmpty()) throw new ApiError("请选择商品");
        return out;
    }

    private static double total(Store st, List<JsonObject> lines) {
        double t = 0;
        for (JsonObject l : lines) t += Json.number(st.goodsById(Json.string(l, "goods_id")), "goods_price") * l.get("goods_num").getAsInt();
        return t;
    }

    private static double fee(Store st, double total) {
        JsonObject f = st.seed.getAsJsonObject("freight");
        return total >= Json.number(f, "free_over") ? 0 : Json.number(f, "fee");
    }

    private static boolean usable(Store st, JsonObject c, List<JsonObject> lines, double total) {
        if (c.has("end_millis") && c.get("end_millis").getAsLong() < System.currentTimeMillis()) return false;
        double base = total;
        if (c.has("brand_id")) {
            base = 0;
            for (JsonObject l : lines) {
                JsonObject g = st.goodsById(Json.string(l, "goods_id"));
                if (Json.string(g, "brand_id").equals(Json.string(c, "brand_id"))) base += Json.number(g, "goods_price") * l.get("goods_num").getAsInt();
            }
            if (base == 0) return false;
        }
        return base >= Json.number(c, "consume_money");
    }

    private static JsonObject cartLine(Store st, JsonObject l) {
        JsonObject g = st.goodsById(Json.string(l, "goods_id"));
        JsonObject v = st.goodsView(g, null);
        v.addProperty("gid", Json.string(l, "gid"));
        v.addProperty("goods_attr_id", Json.string(l, "gid"));
        v.addProperty("attr_color", Json.string(l, "attr_color"));
        v.addProperty("attr_size", Json.string(l, "attr_size"));
        v.addProperty("goods_num", Json.string(l, "goods_num"));
        v.addProperty("goods_number", Json.string(g, "goods_number"));
        v.addProperty("goods_market", Json.money(Json.number(g, "shop_price")));
        v.addProperty("cart_ctime", l.get("cart_ctime").getAsLong());
        v.addProperty("tariff", "0");
        v.addProperty("total_tariff", "0");
        v.addProperty("duty_free", "1");
        v.addProperty("channel_id", "1");
        v.addProperty("logistics_id", "1");
        v.addProperty("logistics_name", "国内直发");
        v.addProperty("free_freight", "0");
        v.addProperty("show_temp_fee", false);
        v.addProperty("temp_fee", "0");
        return v;
    }

    private static JsonObject cartGroup(Store st, List<JsonObject> lines) {
        double total = total(st, lines);
        return Json.object("logistics_id", "1", "logistics_name", "国内直发", "logistics_title", "国内直发",
                "logistics_desc", "付款后48小时内发货", "logistics_free_shipping", Json.string(st.seed.getAsJsonObject("freight"),
                        "free_over"), "checkwhere", 1, "cart", Json.array(lines, l -> cartLine(st, l)),
                "total_price", (long) Math.rint(total), "total_num", count(lines), "fee", (long) fee(st, total),
                "cartTariff", 0, "measure_value", 0,
                "formula_list", Json.value(List.of(Json.object("id", "2", "logistics_id", "1", "name", "国内直发", "fee",
                        Json.money(fee(st, total)), "total_price", Json.money(total), "total_num", String.valueOf(count(lines)),
                        "total_tariff", "0", "duty_free", "1", "logistics_title", "国内直发", "logistics_desc",
                        "付款后48小时内发货", "is_checked", true))));
    }

    private static JsonArray payWays(Store st) {
        JsonArray a = new JsonArray();
        for (JsonObject w : Json.list(st.seed, "pay_ways")) {
            JsonObject x = Json.copy(w);
            x.addProperty("is_default_payid", Json.string(w, "pay_id").equals("4") ? "1" : "0");
            a.add(x);
        }
        return a;
    }

    private static List<JsonObject> coupons(Store st, String userId, Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : st.userCoupons.getOrDefault(userId, new ArrayList<>())) {
            if (Json.string(c, "user_status").equals("0") && c.get("end_millis").getAsLong() < System.currentTimeMillis()) {
                c.addProperty("user_status", "2");
                c.addProperty("is_end", "1");
            }
            if (r.has("user_status") && !Json.string(c, "user_status").equals(r.string("user_status"))) continue;
            if (r.has("coupon_kind") && !r.string("coupon_kind").equals("0") && !r.string("coupon_kind").equals("3")
                    && !Json.string(c, "coupon_kind").equals(r.string("coupon_kind"))) continue;
            out.add(c);
        }
        return out;
    }

    private static void claim(Store st, String userId, String couponId) {
        JsonObject c = Store.find(st.coupons, "coupon_id", couponId);
        if (c == null) throw new ApiError("活动不存在");
        if (Store.find(st.userCoupons.getOrDefault(userId, new ArrayList<>()), "coupon_id", couponId) != null) {
            throw new ApiError("已领取过该优惠券");
        }
        UserApi.giveCoupon(st, userId, c);
    }
}
