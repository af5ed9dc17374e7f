// The stand-in shop server (stubs/shopserver): small JSON helpers shared by its handlers.
package com.elnetix.shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Function;

/** JSON building helpers: objects from key/value pairs, arrays, paging. */
final class Json {
    private Json() {
    }

    static JsonObject object(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            if (kv[i + 1] != null) {
                o.add((String) kv[i], value(kv[i + 1]));
            }
        }
        return o;
    }

    /** A deep copy (Gson 2.7 has no public deepCopy). */
    static JsonObject copy(JsonObject o) {
        return new com.google.gson.JsonParser().parse(o.toString()).getAsJsonObject();
    }

    static JsonElement value(Object x) {
        if (x == null) return JsonNull.INSTANCE;
        if (x instanceof JsonElement) return (JsonElement) x;
        if (x instanceof Number) return new JsonPrimitive((Number) x);
        if (x instanceof Boolean) return new JsonPrimitive((Boolean) x);
        if (x instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object e : (Collection<?>) x) a.add(value(e));
            return a;
        }
        return new JsonPrimitive(String.valueOf(x));
    }

    static <T> JsonArray array(Collection<T> items, Function<T, JsonElement> f) {
        JsonArray a = new JsonArray();
        for (T t : items) a.add(f.apply(t));
        return a;
    }

    static JsonArray array(Collection<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    static String string(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double number(JsonObject o, String k) {
        try {
            return Double.parseDouble(string(o, k));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static List<JsonObject> list(JsonObject o, String k) {
        List<JsonObject> l = new ArrayList<>();
        JsonElement e = o == null ? null : o.get(k);
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) if (x.isJsonObject()) l.add(x.getAsJsonObject());
        }
        return l;
    }

    static List<String> strings(JsonObject o, String k) {
        List<String> l = new ArrayList<>();
        JsonElement e = o == null ? null : o.get(k);
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) l.add(x.getAsString());
        return l;
    }

    /** Money as the app shows it: no trailing ".0". */
    static String money(double m) {
        return m == Math.rint(m) ? String.valueOf((long) m) : String.format("%.2f", m);
    }

    /** One page of a list; curPage counts from 1, pageNum below 1 means 10. */
    static <T> List<T> page(List<T> all, int curPage, int pageNum) {
        int n = pageNum < 1 ? 10 : pageNum;
        int p = curPage < 1 ? 1 : curPage;
        int from = Math.min(all.size(), (p - 1) * n);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + n)));
    }

    /** A request holding only a page number (for calls paged by "page" instead of curPage/pageNum). */
    static Req pageReq(int page) {
        Req r = new Req("");
        r.params.put("curPage", String.valueOf(page));
        r.params.put("pageNum", "10");
        return r;
    }

    /** A pager object (curPage, pageNum, pageTotal: the count of items) holding the page's items under key. */
    static <T> JsonObject paged(List<T> all, Req r, String key, Function<T, JsonElement> f) {
        int n = r.integer("pageNum", 10) < 1 ? 10 : r.integer("pageNum", 10);
        int p = Math.max(1, r.integer("curPage", 1));
        return object("curPage", p, "pageNum", n, "pageTotal", String.valueOf(all.size()), "HasEnd", p * n >= all.size(),
                key, array(page(all, p, n), f));
    }
}
