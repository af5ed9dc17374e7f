// The stand-in shop server (stubs/shopserver): account, profile, addresses, collections, messages, device and
// VIP calls.
package com.elnetix.shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

final class UserApi {
    private UserApi() {
    }

    static void register(ShopServer s, Store st) {
        // ---- account ----
        s.on("sendTelCode", r -> {
            String mobile = r.need("mobile", "手机号不能为空");
            if (!mobile.matches("1\\d{10}")) throw new ApiError("手机号格式不正确");
            boolean known = st.userByMobile(mobile) != null;
            if (r.integer("tpl_id", 1) == 1 && known) throw new ApiError("该手机号已注册");
            if (r.integer("tpl_id", 1) == 2 && !known) throw new ApiError("该手机号尚未注册");
            String code = String.valueOf(ThreadLocalRandom.current().nextInt(100000, 1000000));
            st.codes.put(mobile, code);
            System.out.println("[shopserver] verification code for " + mobile + ": " + code);
            return new JsonArray();
        });
        s.on("register", r -> {
            String mobile = r.need("email", "手机号不能为空");
            String pwd = r.need("pwd", "密码不能为空");
            String name = r.need("name", "昵称不能为空");
            String code = r.need("code", "验证码不能为空");
            if (st.userByMobile(mobile) != null) throw new ApiError("该手机号已注册");
            if (!code.equals(st.codes.get(mobile))) throw new ApiError("验证码错误");
            st.codes.remove(mobile);
            JsonObject u = st.newUser("", mobile, pwd, name);
            giveCoupon(st, Json.string(u, "user_id"), st.coupons.get(0));
            st.message(Json.string(u, "user_id"), 1, "欢迎加入", "新人礼券已放入你的账户。", "8", "");
            return st.userView(u);
        });
        s.on("login", r -> {
            String account = r.need("email", "请输入手机号");
            String pwd = r.need("pwd", "请输入密码");
            JsonObject u = st.userByMobile(account);
            if (u == null) {
                for (JsonObject x : st.users.values()) if (Json.string(x, "email").equalsIgnoreCase(account)) u = x;
            }
            if (u == null) throw new ApiError("用户不存在");
            if (!Json.string(u, "pwd").equalsIgnoreCase(pwd)) throw new ApiError("密码错误");
            return st.userView(u);
        });
        s.on("thirdLogin", r -> {
            // no sign-in service here vouches for an openid, so none signs anyone in
            throw new ApiError("第三方登录暂不可用");
        });
        s.on("resetPwdByCode", r -> {
            String mobile = r.need("phone", "手机号不能为空");
            String code = r.need("code", "验证码不能为空");
            String pwd = r.need("new_pwd", "密码不能为空");
            if (!pwd.equals(r.string("repeat_new_pwd"))) throw new ApiError("两次输入的密码不一致");
            JsonObject u = st.userByMobile(mobile);
            if (u == null) throw new ApiError("该手机号尚未注册");
            if (!code.equals(st.codes.get(mobile))) throw new ApiError("验证码错误");
            st.codes.remove(mobile);
            u.addProperty("pwd", pwd);
            return null;
        });
        s.on("changePwd", r -> {
            JsonObject u = st.user(r, "user_id");
            if (!Json.string(u, "pwd").equalsIgnoreCase(r.need("pwd", "请输入原密码"))) throw new ApiError("原密码错误");
            u.addProperty("pwd", r.need("new_pwd", "请输入新密码"));
            return new JsonArray();
        });

        // ---- profile ----
        s.on("saveUserInfo", r -> {
            JsonObject u = st.user(r, "uid");
            for (String[] k : new String[][]{{"email", "email"}, {"nickname", "nickname"}, {"birthday", "birthday"},
                    {"phone", "mobile"}}) {
                if (r.has(k[0])) u.addProperty(k[1], r.string(k[0]));
            }
            return st.userView(u);
        });
        s.on("updateUserhead", r -> {
            JsonObject u = st.user(r, "user_id");
            byte[] file = r.files.get("file");
            if (file == null || file.length == 0) throw new ApiError("请选择头像");
            u.addProperty("user_img", st.keepUpload(file));
            JsonObject v = st.userView(u);
            v.add(ShopServer.TOP, Json.object("url", Json.string(u, "user_img")));
            return v;
        });
        s.on("saveInvitationCode", r -> {
            JsonObject u = st.user(r, "user_id");
            String code = r.need("code", "邀请码不能为空");
            JsonObject from = null;
            for (JsonObject x : st.users.values()) if (Json.string(x, "user_id").equals(code) || Json.string(x, "mobile").equals(code)) from = x;
            if (from == null || from == u) throw new ApiError("邀请码无效");
            if (!Json.string(u, "invitation_code").isEmpty()) throw new ApiError("已填写过邀请码");
            u.addProperty("invitation_code", code);
            giveCoupon(st, Json.string(u, "user_id"), st.coupons.get(0));
            return Json.object("info", "邀请码已保存，礼券已放入你的账户", "url", st.base + "/Assets/invite.html", "button", "查看礼券");
        });
        s.on("vipCenter", r -> {
            JsonObject u = st.user(r, "user_id");
            double spent = spent(st, u);
            int rank = rank(spent);
            String last = ""; // a rank above 普通会员 lasts a year from the last payment
            for (JsonObject o : st.orders) {
                if (Json.string(o, "user_id").equals(Json.string(u, "user_id")) && Json.string(o, "pay_time").compareTo(last) > 0) last = Json.string(o, "pay_time");
            }
            String days = rank == 1 || last.isEmpty() ? "" : String.valueOf(365 - java.time.temporal.ChronoUnit.DAYS.between(
                    java.time.LocalDate.parse(last.substring(0, 10)), java.time.LocalDate.now()));
            String[] names = {"", "普通会员", "银卡会员", "金卡会员"};
            JsonArray items = new JsonArray();
            for (JsonObject p : Json.list(st.seed, "vip_rights")) {
                int need = Integer.parseInt(Json.string(p, "user_rank"));
                JsonObject item = Json.copy(p);
                item.addProperty("right_title", need > rank ? names[need] + "专享" : "");
                if (need > rank) item.addProperty("alert_title", "累计消费满" + RANK_FROM[need] + "元成为" + names[need] + "即可享有");
                items.add(item);
            }
            return Json.object("data", Json.object("alert_url", st.base + "/Assets/cat_size/enterprise_desc.html", "user_head",
                    Json.string(u, "user_img"), "user_name", Json.string(u, "nickname"), "rank_name", names[rank], "rank_points",
                    Json.money(spent), "surplus_time", days, "rank_id", String.valueOf(rank), "list", items));
        });
        s.on("addUserDevice", r -> {
            st.devices.add(Json.object("user_id", r.string("user_id"), "device_type", r.string("device_type"), "device_name",
                    r.string("device_name"), "system_version", r.string("system_version"), "android_channel", r.string("android_channel"),
                    "time", Store.now()));
            return Json.object("double_eleven", "0", "tab_title", "", "new_people", Json.object("title", "新人专享", "sub_title",
                    "注册即送20元礼券", "url", st.base + "/Assets/newpeople.html", "icon_img", st.img("new_people")));
        });
        s.on("addShareHistory", r -> {
            st.shares.add(Json.object("uid", r.string("uid"), "url", r.need("url", "分享地址为空"), "id", r.string("id"), "time", Store.now()));
            return null;
        });
        s.on("insertErrorLog", r -> {
            System.err.println("[shopserver] app error log: " + r.string("info") + " " + r.string("file"));
            return null;
        });
        s.on("H5Shence", r -> null);
        s.on("setTimedPush", r -> {
            st.reminders.add(Json.string(st.user(r, "user_id"), "user_id") + ":" + r.string("push_id"));
            return null;
        });

        // ---- addresses ----
        s.on("getUserAddress", r -> Json.array(addresses(st, st.user(r, "user_id")), a -> a));
        s.on("addUserAddress", r -> {
            JsonObject u = st.user(r, "user_id");
            JsonObject a = Json.object("address_id", st.id(), "user_id", Json.string(u, "user_id"));
            fillAddress(st, a, r);
            List<JsonObject> list = addresses(st, u);
            a.addProperty("is_default", list.isEmpty() ? "1" : "0");
            list.add(a);
            return a;
        });
        s.on("updateUserAddress", r -> {
            JsonObject u = st.user(r, "user_id");
            List<JsonObject> list = addresses(st, u);
            JsonObject a = Store.find(list, "address_id", r.need("address_id", "地址不存在"));
            if (a == null) throw new ApiError("地址不存在");
            fillAddress(st, a, r);
            if (r.string("is_default").equals("1")) {
                for (JsonObject x : list) x.addProperty("is_default", x == a ? "1" : "0");
            }
            return a;
        });
        s.on("deleteUserAddress", r -> {
            List<JsonObject> list = addresses(st, st.user(r, "user_id"));
            JsonObject a = Store.find(list, "address_id", r.need("address_id", "地址不存在"));
            if (a == null) throw new ApiError("地址不存在");
            list.remove(a);
            if (Json.string(a, "is_default").equals("1") && !list.isEmpty()) list.get(0).addProperty("is_default", "1");
            return null;
        });

        // ---- collections: rec_type 1 goods (in groups), 2 subject, 3 brand ----
        s.on("createCollect", r -> {
            JsonObject u = st.user(r, "user_id");
            String name = r.need("group_name", "收藏夹名称不能为空");
            List<JsonObject> groups = groups(st, Json.string(u, "user_id"));
            if (Store.find(groups, "group_name", name) != null) throw new ApiError("收藏夹已存在");
            JsonObject g = Json.object("group_id", st.id(), "group_name", name);
            groups.add(g);
            return Json.object("group_id", Json.string(g, "group_id"));
        });
        s.on("updateCollect", r -> {
            JsonObject g = group(st, r);
            g.addProperty("group_name", r.need("group_name", "收藏夹名称不能为空"));
            return null;
        });
        s.on("deleteCollect", r -> {
            JsonObject g = group(st, r);
            String uid = r.string("user_id");
            groups(st, uid).remove(g);
            st.collectedOf(uid).values().removeIf(v -> v.equals(Json.string(g, "group_id")));
            return null;
        });
        s.on("makeCollect", r -> {
            JsonObject u = st.user(r, "user_id");
            String id = r.need("goods_id", "收藏对象为空");
            int type = r.integer("rec_type", 1);
            if (type == 1) st.goodsById(id);
            if (type == 2) st.subjectById(id);
            if (type == 3 && st.brandById(id) == null) throw new ApiError("品牌不存在");
            Map<String, String> m = st.collectedOf(Json.string(u, "user_id"));
            if (r.integer("attention", 1) == 0) {
                m.remove(type + ":" + id);
            } else {
                String gid = r.has("group_id") ? r.string("group_id") : Json.string(groups(st, Json.string(u, "user_id")).get(0), "group_id");
                m.put(type + ":" + id, gid);
            }
            return null;
        });
        s.on("getCollect", r -> {
            JsonObject u = st.user(r, "user_id");
            Map<String, String> m = st.collectedOf(Json.string(u, "user_id"));
            JsonArray out = new JsonArray();
            for (JsonObject g : groups(st, Json.string(u, "user_id"))) {
                JsonArray goods = new JsonArray();
                m.forEach((k, gid) -> {
                    if (k.startsWith("1:") && gid.equals(Json.string(g, "group_id"))) {
                        goods.add(st.goodsView(st.goodsById(k.substring(2)), Json.string(u, "user_id")));
                    }
                });
                out.add(Json.object("group_id", Json.string(g, "group_id"), "group_name", Json.string(g, "group_name"), "group_num",
                        String.valueOf(goods.size()), "m_collect_good", goods, "collect_good", goods, "data", goods));
            }
            return out;
        });
        s.on("getCollectForAndroid", r -> {
            JsonObject u = st.user(r, "user_id");
            int type = r.integer("rec_type", 2);
            JsonArray out = new JsonArray();
            st.collectedOf(Json.string(u, "user_id")).keySet().forEach(k -> {
                if (k.startsWith(type + ":")) {
                    String id = k.substring(2);
                    out.add(type == 3 ? st.brandView(st.brandById(id), Json.string(u, "user_id"))
                            : type == 2 ? st.subjectView(st.subjectById(id), Json.string(u, "user_id"))
                            : st.goodsView(st.goodsById(id), Json.string(u, "user_id")));
                }
            });
            return Json.object("data", out, "curPage", 1, "pageNum", out.size(), "pageTotal", String.valueOf(out.size()));
        });

        // ---- messages: msg_type 1 orders/system, 2 subjects, 3 community ----
        s.on("getMyMessageTotal", r -> {
            JsonObject u = st.user(r, "user_id");
            int[] unread = new int[4];
            for (JsonObject m : st.messages) {
                if (Json.string(m, "user_id").equals(Json.string(u, "user_id")) && Json.string(m, "is_read").equals("0")) {
                    unread[Math.max(1, Math.min(3, Integer.parseInt(Json.string(m, "msg_type"))))]++;
                }
            }
            double coupons = 0;
            for (JsonObject c : st.userCoupons.getOrDefault(Json.string(u, "user_id"), new ArrayList<>())) {
                if (Json.string(c, "user_status").equals("0")) coupons += Json.number(c, "coupon_money");
            }
            JsonObject list = Json.object("type1", String.valueOf(unread[1]), "type2", String.valueOf(unread[2]), "type3",
                    String.valueOf(unread[3]));
            return Json.object("list", list, "num", String.valueOf(unread[1] + unread[2] + unread[3]), "sum_coupon_money",
                    Json.money(coupons), "level_rank", String.valueOf(rank(spent(st, u))), "vip_icon", st.img("vip_icon"));
        });
        s.on("getMyMessageList", r -> {
            JsonObject u = st.user(r, "user_id");
            List<JsonObject> list = st.filter(st.messages, m -> Json.string(m, "user_id").equals(Json.string(u, "user_id"))
                    && (r.integer("msg_type", 0) == 0 || Json.string(m, "msg_type").equals(r.string("msg_type"))));
            java.util.Collections.reverse(list);
            return Json.paged(list, r, "list", m -> m);
        });
        s.on("updateMyMessage", r -> {
            message(st, r).addProperty("is_read", "1");
            return null;
        });
        s.on("deleteMessage", r -> {
            st.messages.remove(message(st, r));
            return null;
        });
        s.on("getMessageAlert", r -> {
            JsonObject u = st.user(r, "userId");
            // replies to the user's topic comments: the alert list shows comments and likes and opens a comment, so a
            // follow or a photo post comment is no alert
            List<JsonObject> list = st.filter(st.messages, m -> Json.string(m, "user_id").equals(Json.string(u, "user_id"))
                    && Json.string(m, "msg_type").equals("3") && m.has("topic_reply_id"));
            java.util.Collections.reverse(list);
            int page = r.integer("page", 1);
            int num = r.integer("num", 10);
            JsonArray data = new JsonArray();
            for (JsonObject m : Json.page(list, page, num)) {
                // top_or_sub 0 with type 1: "commented on your ..." quoting top_content, the user's comment, whose
                // page (with the replies) topic_reply_id opens
                JsonObject x = Store.find(st.topicReplies, "topic_reply_id", Json.string(m, "topic_reply_id"));
                data.add(Json.object("type", "1", "top_or_sub", "0", "top_title", Json.string(Store.find(st.topics, "topic_id",
                        Json.string(m, "object_id")), "title"), "top_content", Json.string(x, "content"), "alias",
                        st.userName(Json.string(m, "from_user_id")), "user_head",
                        st.userHead(Json.string(m, "from_user_id")), "user_id", Json.string(m, "from_user_id"), "insert_time",
                        Json.string(m, "insert_time"), "chg_time", Json.string(m, "insert_time"), "topic_id", Json.string(m, "object_id"),
                        "topic_reply_id", Json.string(m, "topic_reply_id"), "is_check_info", Json.string(m, "is_read")));
            }
            return Json.object("data", data, "curPage", page, "pageNum", num, "pageTotal",
                    String.valueOf(list.size()));
        });
    }

    static List<JsonObject> addresses(Store st, JsonObject u) {
        return st.addresses.computeIfAbsent(Json.string(u, "user_id"), k -> new ArrayList<>());
    }

    private static void fillAddress(Store st, JsonObject a, Req r) {
        String consignee = r.has("consignee") ? r.string("consignee") : Json.string(a, "consignee");
        String mobile = r.has("mobile") ? r.string("mobile") : Json.string(a, "mobile");
        String address = r.has("address") ? r.string("address") : Json.string(a, "address");
        if (consignee.isEmpty()) throw new ApiError("收货人不能为空");
        if (!mobile.matches("1\\d{10}")) throw new ApiError("手机号格式不正确");
        if (address.isEmpty()) throw new ApiError("详细地址不能为空");
        a.addProperty("consignee", consignee);
        a.addProperty("mobile", mobile);
        a.addProperty("address", address);
        for (String k : new String[]{"simple_address", "idcard_num", "province", "city", "district"}) {
            if (r.has(k)) a.addProperty(k, r.string(k));
        }
        String[] parts = Json.string(a, "simple_address").split("[ ,，]+");
        boolean region = r.has("simple_address");
        if ((region || !a.has("province")) && parts.length > 0) a.addProperty("province", parts[0]);
        if ((region || !a.has("city")) && parts.length > 1) a.addProperty("city", parts[1]);
        if ((region || !a.has("district")) && parts.length > 2) a.addProperty("district", parts[2]);
        for (String k : new String[]{"idcard_front", "idcard_back"}) {
            byte[] f = r.files.get(k);
            if (f != null && f.length > 0) a.addProperty(k, st.keepUpload(f));
        }
        a.addProperty("is_real_name", Json.string(a, "idcard_num").isEmpty() ? "0" : "1");
    }

    /** What the user paid for orders, and the VIP rank it reaches: 1 普通会员, 2 银卡会员 from 1000, 3 金卡会员 from 5000. */
    static double spent(Store st, JsonObject u) {
        double spent = 0;
        for (JsonObject o : st.orders) {
            if (Json.string(o, "user_id").equals(Json.string(u, "user_id")) && Json.string(o, "pay_status").equals("2")) spent += Json.number(o, "order_amount");
        }
        return spent;
    }

    /** The spend each rank starts from (index: rank). */
    static final int[] RANK_FROM = {0, 0, 1000, 5000};

    static int rank(double spent) {
        return spent >= RANK_FROM[3] ? 3 : spent >= RANK_FROM[2] ? 2 : 1;
    }

    static List<JsonObject> groups(Store st, String userId) {
        List<JsonObject> g = st.collectGroups.computeIfAbsent(userId, k -> new ArrayList<>());
        if (g.isEmpty()) g.add(Json.object("group_id", st.id(), "group_name", "默认收藏夹"));
        return g;
    }

    private static JsonObject group(Store st, Req r) {
        JsonObject u = st.user(r, "user_id");
        JsonObject g = Store.find(groups(st, Json.string(u, "user_id")), "group_id", r.need("group_id", "收藏夹不存在"));
        if (g == null) throw new ApiError("收藏夹不存在");
        return g;
    }

    private static JsonObject message(Store st, Req r) {
        JsonObject m = Store.find(st.messages, "id", r.need("id", "消息不存在"));
        if (m == null) throw new ApiError("消息不存在");
        return m;
    }

    /** Puts a coupon of the catalogue into a user's account, unused, valid for its days. */
    static JsonObject giveCoupon(Store st, String userId, JsonObject c) {
        long now = System.currentTimeMillis();
        long end = now + c.get("days").getAsLong() * 86400000L;
        java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US);
        JsonObject uc = Json.copy(c);
        uc.addProperty("user_coupon_id", st.id());
        uc.addProperty("user_id", userId);
        uc.addProperty("user_status", "0");
        uc.addProperty("status", "1");
        uc.addProperty("is_end", "0");
        // coupon_category: 1 voucher, 2 spend-and-save (满X减Y), 4 free freight
        uc.addProperty("coupon_category", Json.string(c, "coupon_kind").equals("2") ? "4" : Json.number(c, "consume_money") > 0 ? "2" : "1");
        uc.addProperty("start_time", f.format(new java.util.Date(now)));
        uc.addProperty("end_time", f.format(new java.util.Date(end)));
        uc.addProperty("end_millis", end);
        uc.addProperty("coupon_img", st.img("coupon_" + Json.string(c, "coupon_id")));
        uc.addProperty("discount", "0");
        uc.addProperty("insert_date", Store.now());
        uc.remove("code");
        st.userCoupons.computeIfAbsent(userId, k -> new ArrayList<>()).add(uc);
        return uc;
    }
}
