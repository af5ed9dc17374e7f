// The stand-in shop server (stubs/shopserver): subjects and columns, topics and their comments, photo posts
// (bask info), follows and likes.
package com.elnetix.shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class SocialApi {
    private SocialApi() {
    }

    static void register(ShopServer s, Store st) {
        // ---- subjects and columns ----
        s.on("getColumn", r -> {
            JsonObject c = Store.find(st.columns, "scene_id", r.has("scene_id") ? r.string("scene_id") : Json.string(st.columns.get(0), "scene_id"));
            if (c == null) throw new ApiError("栏目不存在");
            JsonObject page = Json.paged(inColumn(st, Json.string(c, "scene_id")), r, "subject_list", x -> st.subjectView(x, r.string("user_id")));
            JsonObject o = Json.object("data", Json.object("scene_title", Json.string(c, "scene_title"), "subject_list", page.get("subject_list")));
            CatalogApi.copyPager(page, o);
            return o;
        });
        s.on("getAllColumnV1", r -> {
            JsonArray data = new JsonArray();
            for (JsonObject c : st.columns) {
                JsonObject o = CatalogApi.column(st, c, null);
                o.addProperty("data_type", "column");
                o.addProperty("jump_type", "column");
                data.add(o);
            }
            return Json.object("data", data, "curPage", 1, "pageNum", data.size(), "pageTotal", String.valueOf(data.size()));
        });
        s.on("getNewColumn", r -> subjects(st, r, inColumn(st, r.string("subject_cat_id")), r.string("subject_cat_id")));
        s.on("getSubjectList", r -> {
            List<JsonObject> list = st.filter(st.subjects, x -> (!r.has("cat_id") || r.string("cat_id").equals("0")
                    || Json.string(x, "cat_id").equals(r.string("cat_id"))) && (!r.has("type") || r.string("type").equals("0")
                    || Json.string(x, "type").equals(r.string("type")) || r.string("type").equals("5") && x.has("video")));
            return subjects(st, r, list, r.string("cat_id"));
        });
        s.on("getSubjectDetail", r -> {
            JsonObject x = st.subjectById(r.need("id", "专题不存在"));
            JsonObject o = st.subjectView(x, r.string("user_id"));
            o.add("goods_list", st.goodsArray(CatalogApi.goodsOf(st, Json.strings(x, "goods_ids")), r.string("user_id")));
            if (x.has("video")) o.addProperty("video_time", Json.string(x, "video_time"));
            if (r.string("fr").startsWith("weekly_")) o.addProperty("goods_ids", Json.strings(x, "goods_ids").get(0));
            return o;
        });
        s.on("getSubjectImgGoods", r -> {
            List<String> ids = r.has("ids") ? OrderApi.ids(r.string("ids"))
                    : Json.strings(st.subjectById(r.need("subject_id", "专题不存在")), "goods_ids");
            return st.goodsArray(CatalogApi.goodsOf(st, ids), null);
        });
        s.on("getUserSubject", r -> {
            st.subjectById(r.need("subjectId", "专题不存在"));
            List<JsonObject> list = st.filter(st.subjectComments, c -> Json.string(c, "subject_id").equals(r.string("subjectId")));
            Collections.reverse(list);
            JsonArray out = new JsonArray();
            for (JsonObject c : Json.page(list, r.integer("page", 1), r.integer("num", 10))) out.add(withAuthor(st, c));
            return out;
        });
        s.on("putSubject", r -> {
            JsonObject x = st.subjectById(r.need("subjectId", "专题不存在"));
            JsonObject u = st.user(r, "userId");
            String content = r.need("content", "评论内容不能为空");
            st.subjectComments.add(Json.object("id", st.id(), "subject_id", Json.string(x, "id"), "user_id", Json.string(u, "user_id"),
                    "content", content, "chg_time", Store.now(), "insert_time", Store.now()));
            return null;
        });
        s.on("eachReply", r -> {
            JsonObject x = st.subjectById(r.need("subjectId", "专题不存在"));
            JsonObject u = st.user(r, "adminId");
            st.subjectComments.add(Json.object("id", st.id(), "subject_id", Json.string(x, "id"), "user_id", Json.string(u, "user_id"),
                    "content", r.need("content", "评论内容不能为空"), "each_user_name", r.string("eachUserName"),
                    "parent_id", r.string("id"), "chg_time", Store.now(), "insert_time", Store.now()));
            return null;
        });
        s.on("getNewTab1V4", r -> {
            JsonObject o = Json.paged(st.subjects, r, "list", x -> listBean(st, x, r.string("user_id")));
            o.add("index_cover", Json.array(st.banners, b -> CatalogApi.banner(st, b)));
            o.remove("HasEnd"); // the app's paging adds the end marker itself (from pageTotal)
            return o;
        });
        s.on("getListByTagid", r -> {
            String tag = r.string("tag_id");
            String name = "";
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject x : st.subjects) {
                int i = 0;
                for (String t : Json.strings(x, "tags")) {
                    String id = Json.string(x, "id") + "_" + (++i);
                    if (tag.isEmpty() || id.equals(tag) || t.equals(tag)) {
                        if (!list.contains(x)) list.add(x);
                        if (name.isEmpty()) name = t;
                    }
                }
            }
            JsonObject o = Json.paged(list, r, "list", x -> CatalogApi.newSubject(st, x, r.string("user_id")));
            o.addProperty("tag_name", name);
            return o;
        });

        // ---- topics ----
        s.on("getLastTopicTitle", r -> {
            JsonObject o = Json.paged(st.topics, Json.pageReq(r.integer("page", 1)), "data", t -> Json.object("topic_id", Json.string(t, "topic_id"),
                    "title", Json.string(t, "title"), "img", st.img("topic_" + Json.string(t, "topic_id"))));
            return o;
        });
        s.on("topicDetail", r -> {
            JsonObject t = topic(st, r.string("topicId"));
            List<JsonObject> list = st.filter(st.topicReplies, x -> Json.string(x, "topic_id").equals(Json.string(t, "topic_id"))
                    && Json.string(x, "parent_id").isEmpty());
            Collections.reverse(list);
            JsonObject o = Json.paged(list, Json.pageReq(r.integer("page", 1)), "newComment", x -> reply(st, x, r.string("adminId")));
            JsonArray top = new JsonArray();
            top.add(topicContent(st, t));
            o.add("detailTop", top);
            return o;
        });
        s.on("getTopicDetail", r -> {
            JsonObject t = topic(st, r.string("topic_id"));
            List<JsonObject> list = st.filter(st.posts, p -> Json.string(p, "topic_id").equals(Json.string(t, "topic_id"))
                    && Json.string(p, "parent_id").isEmpty());
            if (r.string("order_by").contains("zan")) {
                list.sort((a, b) -> Integer.compare(praiseCount(st, b), praiseCount(st, a)));
            } else {
                Collections.reverse(list);
            }
            JsonObject o = Json.paged(list, r, "list", p -> post(st, p, r.string("user_id")));
            JsonArray top = new JsonArray();
            if (Json.string(t, "removed").isEmpty()) top.add(topicContent(st, t)); // a removed topic comes without its content
            o.add("topic", top);
            o.addProperty("have_recommend", "0");
            return o;
        });
        s.on("pushComment", r -> {
            JsonObject t = topic(st, r.string("topicId"));
            JsonObject u = st.user(r, "adminId");
            JsonObject x = Json.object("topic_reply_id", st.id(), "topic_id", Json.string(t, "topic_id"), "user_id", Json.string(u, "user_id"),
                    "content", r.need("content", "评论内容不能为空"), "chg_time", Store.now(), "parent_id", "");
            for (int i = 1; i <= 9; i++) {
                byte[] f = r.files.get("img" + i);
                if (f != null && f.length > 0) x.addProperty("img" + i, st.keepUpload(f));
            }
            st.topicReplies.add(x);
            return null;
        });
        s.on("commentDetail", r -> {
            JsonObject x = topicReply(st, r.string("topicReplyId"));
            JsonArray top = new JsonArray();
            top.add(reply(st, x, r.string("adminId")));
            List<JsonObject> down = st.filter(st.topicReplies, y -> Json.string(y, "parent_id").equals(Json.string(x, "topic_reply_id")));
            JsonObject o = Json.paged(down, Json.pageReq(r.integer("page", 1)), "commentDetailDown", y -> {
                JsonObject v = withAuthor(st, y);
                v.addProperty("id", Json.string(y, "topic_reply_id"));
                v.addProperty("insert_time", Json.string(y, "chg_time"));
                return v;
            });
            o.add("commentDetail", top);
            return o;
        });
        s.on("getClickSend", r -> subReply(st, r, ""));
        s.on("getUserName", r -> subReply(st, r, r.string("replUserName")));
        s.on("clickZan", r -> {
            JsonObject x = topicReply(st, r.string("topicReplyId"));
            JsonObject u = st.user(r, "adminId");
            String key = Json.string(u, "user_id") + ":r" + Json.string(x, "topic_reply_id");
            if (r.string("type").equals("2")) st.praises.remove(key);
            else st.praises.add(key);
            return null;
        });

        // ---- photo posts ----
        s.on("getBaskInfoList", r -> {
            List<JsonObject> list = st.filter(st.posts, p -> Json.string(p, "parent_id").isEmpty());
            String ob = r.string("order_by");
            if (ob.startsWith("zans")) list.sort((a, b) -> Integer.compare(praiseCount(st, b), praiseCount(st, a)));
            else Collections.reverse(list);
            JsonObject o = Json.paged(list, r, "data", p -> post(st, p, r.string("user_id")));
            o.add("top_cover", Json.array(st.topics, t -> {
                JsonObject v = CatalogApi.hotTopic(st, t);
                v.addProperty("cover_image", st.img("topic_" + Json.string(t, "topic_id") + "_720x360"));
                return v;
            }));
            List<String> authors = new ArrayList<>();
            for (JsonObject p : list) if (!authors.contains(Json.string(p, "user_id"))) authors.add(Json.string(p, "user_id"));
            o.add("popular_users", Json.array(authors, id -> Json.object("user_id", id, "user_name", st.userName(id), "user_head",
                    st.userHead(id), "is_follow", st.follows.contains(r.string("user_id") + ">" + id) ? "1" : "0")));
            int unread = 0;
            for (JsonObject m : st.messages) {
                if (Json.string(m, "user_id").equals(r.string("user_id")) && Json.string(m, "msg_type").equals("3") && Json.string(m, "is_read").equals("0")) unread++;
            }
            o.addProperty("unread_num", String.valueOf(unread));
            o.addProperty("is_hot", ob.startsWith("zans") ? "1" : "0");
            return o;
        });
        s.on("getMyGoodsList", r -> {
            JsonObject u = st.user(r, "user_id");
            String uid = Json.string(u, "user_id");
            List<JsonObject> list = new ArrayList<>();
            int type = r.integer("type", 1);
            if (type == 1) {
                for (JsonObject l : st.carts.getOrDefault(uid, new ArrayList<>())) add(list, st.goodsById(Json.string(l, "goods_id")));
            } else if (type == 2) {
                for (String k : st.collectedOf(uid).keySet()) if (k.startsWith("1:")) add(list, st.goodsById(k.substring(2)));
            } else {
                for (JsonObject o : st.orders) {
                    if (Json.string(o, "user_id").equals(uid) && Json.string(o, "pay_status").equals("2")) {
                        for (JsonObject g : Json.list(o, "goods")) add(list, st.goodsById(Json.string(g, "goods_id")));
                    }
                }
            }
            return Json.paged(list, r, "data", g -> st.goodsView(g, uid));
        });
        s.on("getMyBrandList", r -> {
            JsonObject u = st.user(r, "user_id");
            List<JsonObject> list = r.integer("type", 1) == 2 ? new ArrayList<>() : st.brands;
            if (r.integer("type", 1) == 2) {
                for (String k : st.collectedOf(Json.string(u, "user_id")).keySet()) {
                    if (k.startsWith("3:")) list.add(st.brandById(k.substring(2)));
                }
            }
            return Json.paged(list, r, "data", b -> st.brandView(b, Json.string(u, "user_id")));
        });
        s.on("releaseBaskInfo", r -> {
            JsonObject u = st.user(r, "user_id");
            String parent = r.string("parent_id").equals("-1") ? "" : r.string("parent_id");
            JsonObject p = Json.object("msg_id", st.id(), "user_id", Json.string(u, "user_id"), "msg_content", r.string("content"),
                    "parent_id", parent, "type", r.string("type"), "tags", r.string("tags"), "goods_ids", r.string("goods_id"),
                    "order_id", r.string("order_id"), "to_user_id", r.string("to_user_id"), "to_msg_id", r.string("to_msg_id"),
                    "ctime", Store.now());
            JsonArray imgs = new JsonArray();
            for (int i = 1; i <= 9; i++) {
                byte[] f = r.files.get("img" + i);
                if (f != null && f.length > 0) imgs.add(st.keepUpload(f));
            }
            if (parent.isEmpty() && imgs.size() == 0 && r.string("content").isEmpty()) throw new ApiError("请添加图片或文字");
            if (!parent.isEmpty() && r.string("content").isEmpty()) throw new ApiError("评论内容不能为空");
            p.add("images", imgs);
            JsonObject t = r.has("topic_id") ? Store.find(st.topics, "topic_id", r.string("topic_id")) : null;
            p.addProperty("topic_id", t == null ? "" : Json.string(t, "topic_id"));
            p.addProperty("topic_name", t == null ? r.string("topic_name") : Json.string(t, "title"));
            if (!parent.isEmpty()) {
                JsonObject target = Store.find(st.posts, "msg_id", parent);
                if (target == null) throw new ApiError("晒货不存在");
                String to = r.has("to_user_id") ? r.string("to_user_id") : Json.string(target, "user_id");
                if (!to.equals(Json.string(u, "user_id"))) {
                    st.message(to, 3, Json.string(u, "nickname") + " 评论了你", r.string("content"), "1", parent);
                    st.messages.get(st.messages.size() - 1).addProperty("from_user_id", Json.string(u, "user_id"));
                }
            }
            st.posts.add(p);
            return null;
        });
        s.on("getBaskInfoDetail", r -> {
            JsonObject p = Store.find(st.posts, "msg_id", r.need("msg_id", "晒货不存在"));
            if (p == null) throw new ApiError("晒货不存在");
            List<JsonObject> replies = st.filter(st.posts, x -> Json.string(x, "parent_id").equals(Json.string(p, "msg_id")));
            JsonObject o = Json.paged(replies, r, "list", x -> post(st, x, r.string("user_id")));
            o.add("data", post(st, p, r.string("user_id")));
            List<String> who = new ArrayList<>();
            for (String k : st.praises) if (k.endsWith(":p" + Json.string(p, "msg_id"))) who.add(k.substring(0, k.indexOf(':')));
            o.add("praise_info", Json.array(who, id -> Json.object("user_id", id, "user_name", st.userName(id), "user_head", st.userHead(id))));
            return o;
        });
        s.on("toFollow", r -> {
            JsonObject u = st.user(r, "user_id");
            JsonObject to = st.users.get(r.need("to_user_id", "用户不存在"));
            if (to == null) throw new ApiError("用户不存在");
            if (to == u) throw new ApiError("不能关注自己");
            String key = Json.string(u, "user_id") + ">" + Json.string(to, "user_id");
            if (r.string("action").equalsIgnoreCase("false") || r.string("action").equals("0")) {
                st.follows.remove(key);
            } else if (st.follows.add(key)) {
                st.message(Json.string(to, "user_id"), 3, Json.string(u, "nickname") + " 关注了你", "", "5", Json.string(u, "user_id"));
                st.messages.get(st.messages.size() - 1).addProperty("from_user_id", Json.string(u, "user_id"));
            }
            return null;
        });
        s.on("toPraise", r -> {
            JsonObject u = st.user(r, "user_id");
            JsonObject p = Store.find(st.posts, "msg_id", r.need("msg_id", "晒货不存在"));
            if (p == null) throw new ApiError("晒货不存在");
            String key = Json.string(u, "user_id") + ":p" + Json.string(p, "msg_id");
            if (r.string("action").equalsIgnoreCase("false") || r.string("action").equals("0")) st.praises.remove(key);
            else st.praises.add(key);
            return null;
        });
        s.on("delBaskInfo", r -> {
            JsonObject u = st.user(r, "user_id");
            JsonObject p = Store.find(st.posts, "msg_id", r.need("msg_id", "晒货不存在"));
            if (p == null) throw new ApiError("晒货不存在");
            if (!Json.string(p, "user_id").equals(Json.string(u, "user_id"))) throw new ApiError("只能删除自己的晒货");
            st.posts.removeIf(x -> x == p || Json.string(x, "parent_id").equals(Json.string(p, "msg_id")));
            return null;
        });
        s.on("getSomeOneBaskInfoPage", r -> {
            String who = r.has("to_user_id") ? r.string("to_user_id") : r.string("user_id");
            JsonObject to = st.users.get(who);
            if (to == null) throw new ApiError("用户不存在");
            List<JsonObject> list = st.filter(st.posts, p -> Json.string(p, "user_id").equals(who) && Json.string(p, "parent_id").isEmpty());
            Collections.reverse(list);
            int praised = 0;
            for (JsonObject p : list) praised += praiseCount(st, p);
            int fans = 0;
            for (String f : st.follows) if (f.endsWith(">" + who)) fans++;
            JsonObject o = Json.paged(list, r, "list", p -> post(st, p, r.string("user_id")));
            o.addProperty("bask_info_sum", String.valueOf(list.size()));
            o.addProperty("follow_sum", String.valueOf(fans));
            o.addProperty("praise_sum", String.valueOf(praised));
            o.add("user_info", Json.object("user_name", Json.string(to, "nickname"), "user_head", Json.string(to, "user_img"), "is_follow",
                    st.follows.contains(r.string("user_id") + ">" + who) ? "1" : "0"));
            return o;
        });
    }

    private static void add(List<JsonObject> list, JsonObject g) {
        if (!list.contains(g)) list.add(g);
    }

    private static List<JsonObject> inColumn(Store st, String sceneId) {
        return st.filter(st.subjects, x -> sceneId.isEmpty() || Json.string(x, "column_id").equals(sceneId));
    }

    private static JsonObject subjects(Store st, Req r, List<JsonObject> list, String catId) {
        JsonObject o = Json.paged(list, r, "data", x -> st.subjectView(x, r.string("user_id")));
        JsonObject c = st.categoryById(catId);
        if (c != null) {
            o.add("category", Json.object("sub_category_id", catId, "sub_category_name", Json.string(c, "cat_name"), "sub_category_desc",
                    Json.string(c, "cat_desc"), "sub_category_icon", st.img("cat_" + catId), "sub_category_cover",
                    st.img("cat_" + catId + "_cover_720x360")));
            o.addProperty("tagName", Json.string(c, "cat_name"));
        }
        o.add("cover", Json.array(st.banners, b -> CatalogApi.adv(st, b)));
        return o;
    }

    private static JsonObject listBean(Store st, JsonObject x, String userId) {
        JsonObject o = st.subjectView(x, userId);
        o.addProperty("data_type", "1"); // Tab1V2Adapter row type 1
        o.addProperty("type", "1"); // NewTab1V4Adapter's subject row, whatever the subject's own type
        o.addProperty("subject_type", Json.string(x, "type"));
        o.addProperty("object_cover", Json.string(o, "cover"));
        o.add("goods_list", st.goodsArray(CatalogApi.goodsOf(st, Json.strings(x, "goods_ids")), userId));
        JsonObject out = CatalogApi.multiSubject(st, x);
        out.add("in_data", Json.array(st.filter(st.subjects, y -> Json.string(y, "column_id").equals(Json.string(x, "column_id"))), y -> {
            JsonObject v = st.subjectView(y, userId);
            v.addProperty("data_type", "2");
            return v;
        }));
        o.add("out_data", out);
        return o;
    }

    private static JsonObject withAuthor(Store st, JsonObject c) {
        JsonObject o = Json.copy(c);
        o.addProperty("alias", st.userName(Json.string(c, "user_id")));
        o.addProperty("user_name", st.userName(Json.string(c, "user_id")));
        o.addProperty("user_head", st.userHead(Json.string(c, "user_id")));
        return o;
    }

    private static JsonObject topic(Store st, String id) {
        JsonObject t = Store.find(st.topics, "topic_id", id);
        if (t == null) throw new ApiError("话题不存在");
        return t;
    }

    private static JsonObject topicContent(Store st, JsonObject t) {
        String id = Json.string(t, "topic_id");
        return Json.object("title", Json.string(t, "title"), "desc", Json.string(t, "desc"), "detail_img", st.img("topic_" + id + "_720x360"),
                "is_end", "0", "share_url", st.base + "/Assets/topic/" + id + ".html", "tag_list", new JsonArray());
    }

    private static JsonObject topicReply(Store st, String id) {
        JsonObject x = Store.find(st.topicReplies, "topic_reply_id", id);
        if (x == null) throw new ApiError("评论不存在");
        return x;
    }

    private static JsonObject reply(Store st, JsonObject x, String viewer) {
        JsonObject o = withAuthor(st, x);
        String id = Json.string(x, "topic_reply_id");
        int zans = 0;
        for (String k : st.praises) if (k.endsWith(":r" + id)) zans++;
        o.addProperty("zan_cnt", String.valueOf(zans));
        o.addProperty("is_click_zan", st.praises.contains(viewer + ":r" + id) ? "1" : "0");
        o.addProperty("content_cnt", String.valueOf(st.filter(st.topicReplies, y -> Json.string(y, "parent_id").equals(id)).size()));
        return o;
    }

    private static Object subReply(Store st, Req r, String toName) {
        JsonObject x = topicReply(st, r.string("topicReplyId"));
        JsonObject u = st.user(r, "adminId");
        st.topicReplies.add(Json.object("topic_reply_id", st.id(), "topic_id", Json.string(x, "topic_id"), "user_id", Json.string(u, "user_id"),
                "content", r.need("content", "评论内容不能为空"), "chg_time", Store.now(), "parent_id",
                Json.string(x, "topic_reply_id"), "is_each_reply", toName.isEmpty() ? "0" : "1", "alias_reply", toName));
        if (!Json.string(x, "user_id").equals(Json.string(u, "user_id"))) {
            st.message(Json.string(x, "user_id"), 3, Json.string(u, "nickname") + " 回复了你", r.string("content"), "8", Json.string(x, "topic_id"));
            st.messages.get(st.messages.size() - 1).addProperty("from_user_id", Json.string(u, "user_id"));
            st.messages.get(st.messages.size() - 1).addProperty("topic_reply_id", Json.string(x, "topic_reply_id")); // the comment replied to
        }
        return null;
    }

    private static int praiseCount(Store st, JsonObject p) {
        int n = 0;
        for (String k : st.praises) if (k.endsWith(":p" + Json.string(p, "msg_id"))) n++;
        return n;
    }

    /** A photo post as ShowDataBean. */
    static JsonObject post(Store st, JsonObject p, String viewer) {
        JsonObject o = Json.copy(p);
        String id = Json.string(p, "msg_id");
        o.addProperty("user_name", st.userName(Json.string(p, "user_id")));
        o.addProperty("user_head", st.userHead(Json.string(p, "user_id")));
        o.addProperty("is_follow", st.follows.contains(viewer + ">" + Json.string(p, "user_id")) ? "1" : "0");
        o.addProperty("is_praise", st.praises.contains(viewer + ":p" + id) ? "1" : "0");
        o.addProperty("zan_cnt", String.valueOf(praiseCount(st, p)));
        o.addProperty("comment_cnt", String.valueOf(st.filter(st.posts, x -> Json.string(x, "parent_id").equals(id)).size()));
        JsonArray imgs = new JsonArray();
        JsonArray tags = new JsonArray(); // the tags sent with the post: one JSON list of ShowTagBean a picture
        try {
            tags = new JsonParser().parse(Json.string(p, "tags")).getAsJsonArray();
        } catch (RuntimeException notJson) {
            // none, or not in that form
        }
        for (String u : Json.strings(p, "images")) {
            JsonElement t = imgs.size() < tags.size() && tags.get(imgs.size()).isJsonArray() ? tags.get(imgs.size()) : new JsonArray();
            imgs.add(Json.object("img", u, "show_tag_bean_list", t));
        }
        o.add("images", imgs);
        o.add("goods_list", st.goodsArray(CatalogApi.goodsOf(st, OrderApi.ids(Json.string(p, "goods_ids"))), viewer));
        JsonObject to = Store.find(st.posts, "msg_id", Json.string(p, "to_msg_id"));
        if (to != null) {
            o.addProperty("to_user_name", st.userName(Json.string(to, "user_id")));
            o.addProperty("to_reply_content", Json.string(to, "msg_content"));
        }
        o.addProperty("recommend_desc", "");
        return o;
    }
}
