// The stand-in shop server (stubs/shopserver): shapes each answer by the app's own response and model classes.
package com.elnetix.shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

/**
 * Handlers answer with plain JSON whose keys are the API's names (snake_case, a few synonyms). Before it is
 * sent, each answer is rebuilt field by field along the response class that XYApi declares for the path
 * (BaseResponse&lt;Wrapper&gt; down through its model classes): each model field takes the value whose key
 * matches its JSON name (case and underscores ignored), converted to the field's type. So the names and
 * types sent are always the app's own. Where XYApi or a class can't be loaded, the JSON goes out as built.
 */
final class ModelShape {
    private static final String API = "com.elnetix.appxigua.datasource.api.XYApi";
    private static final boolean VERBOSE = Boolean.getBoolean("shopserver.verbose");

    /** One XYApi method: the response type and its parameter names. */
    static final class Call {
        final Type response;
        final Set<String> params;

        Call(Type response, Set<String> params) {
            this.response = response;
            this.params = params;
        }
    }

    private final Map<String, List<Call>> calls = new HashMap<>();
    private final Set<String> reported = java.util.Collections.synchronizedSet(new HashSet<>());

    ModelShape() {
        try {
            for (Method m : Class.forName(API).getMethods()) {
                String path = null;
                for (Annotation a : m.getAnnotations()) {
                    if (a instanceof retrofit2.http.GET) path = ((retrofit2.http.GET) a).value();
                    if (a instanceof retrofit2.http.POST) path = ((retrofit2.http.POST) a).value();
                }
                if (path == null) continue;
                try {
                    Type rt = ((ParameterizedType) m.getGenericReturnType()).getActualTypeArguments()[0];
                    Set<String> names = new HashSet<>();
                    for (Annotation[] pa : m.getParameterAnnotations()) {
                        for (Annotation a : pa) {
                            if (a instanceof retrofit2.http.Query) names.add(((retrofit2.http.Query) a).value());
                            if (a instanceof retrofit2.http.Part) names.add(((retrofit2.http.Part) a).value().split("\"")[0]);
                        }
                    }
                    calls.computeIfAbsent(path, k -> new ArrayList<>()).add(new Call(rt, names));
                } catch (Throwable t) {
                    System.err.println("[shopserver] no response type for " + path + ": " + t);
                }
            }
        } catch (Throwable t) {
            System.err.println("[shopserver] XYApi not loadable, answers go out unshaped: " + t);
        }
    }

    /** Every path XYApi declares (empty when XYApi can't be loaded). */
    Set<String> paths() {
        return calls.keySet();
    }

    /** The answer shaped by the response class(es) XYApi declares for this path and these parameters. */
    JsonElement shape(String path, Set<String> given, JsonObject body) {
        List<Call> all = calls.get(path);
        if (all == null || all.isEmpty()) return body;
        List<Call> fit = new ArrayList<>();
        for (Call c : all) if (c.params.containsAll(given)) fit.add(c);
        if (fit.isEmpty()) fit = all;
        JsonElement out = null;
        for (Call c : fit) {
            try {
                JsonElement e = fill(c.response, body, new HashMap<>(), path);
                out = out == null ? e : merge(out, e);
            } catch (Throwable t) {
                System.err.println("[shopserver] " + path + ": can't shape by " + c.response + ": " + t);
            }
        }
        return out == null ? body : out;
    }

    private static String norm(String k) {
        return k.replace("_", "").toLowerCase();
    }

    private JsonElement fill(Type type, JsonElement v, Map<TypeVariable<?>, Type> env, String where) {
        if (v == null || v.isJsonNull()) return null;
        Type t = resolve(type, env);
        Class<?> raw = rawOf(t);
        if (raw == null || raw == Object.class || raw == JsonElement.class) return v;
        if (raw == String.class || raw == CharSequence.class) {
            return v.isJsonPrimitive() ? new JsonPrimitive(v.getAsString()) : new JsonPrimitive(v.toString());
        }
        if (raw == boolean.class || raw == Boolean.class) {
            if (!v.isJsonPrimitive()) return null;
            JsonPrimitive p = v.getAsJsonPrimitive();
            if (p.isBoolean()) return p;
            String s = p.getAsString().trim();
            // Gson reads a string into a boolean with Boolean.parseBoolean, which turns "1" into
            // false. Here "1" and any casing of "true" give true, and every other string gives
            // false.
            return new JsonPrimitive(s.equals("1") || s.equalsIgnoreCase("true"));
        }
        if (raw.isPrimitive() || Number.class.isAssignableFrom(raw)) {
            if (!v.isJsonPrimitive()) return null;
            double d;
            try {
                d = Double.parseDouble(v.getAsString().trim());
            } catch (NumberFormatException e) {
                return null;
            }
            boolean whole = raw == int.class || raw == Integer.class || raw == long.class || raw == Long.class
                    || raw == short.class || raw == Short.class || raw == byte.class || raw == Byte.class;
            // Gson rejects a fractional value such as 1.5 for an int or long field. Here it is
            // rounded with Math.rint, so 1.5 becomes 2. An unparsable string drops the field
            // rather than failing the whole answer.
            return whole ? new JsonPrimitive((long) Math.rint(d)) : new JsonPrimitive(d);
        }
        if (Collection.class.isAssignableFrom(raw) || raw.isArray()) {
            Type el = raw.isArray() ? raw.getComponentType() : Object.class;
            if (t instanceof ParameterizedType) el = ((ParameterizedType) t).getActualTypeArguments()[0];
            if (!v.isJsonArray()) return null;
            JsonArray out = new JsonArray();
            for (JsonElement x : v.getAsJsonArray()) {
                JsonElement y = fill(el, x, env, where);
                if (y != null) out.add(y);
            }
            return out;
        }
        if (Map.class.isAssignableFrom(raw) || raw.isEnum() || raw.getName().startsWith("java.")
                || raw.getName().startsWith("android.")) {
            return v;
        }
        if (!v.isJsonObject()) return null;
        return fillClass(t, raw, v.getAsJsonObject(), env, where);
    }

    private JsonObject fillClass(Type t, Class<?> raw, JsonObject src, Map<TypeVariable<?>, Type> outer, String where) {
        Map<String, JsonElement> byNorm = new HashMap<>();
        for (Entry<String, JsonElement> e : src.entrySet()) byNorm.putIfAbsent(norm(e.getKey()), e.getValue());
        Map<TypeVariable<?>, Type> env = new HashMap<>(outer);
        bind(t, env);
        JsonObject out = new JsonObject();
        for (Class<?> c = raw; c != null && c != Object.class; c = c.getSuperclass()) {
            bind(c.getGenericSuperclass(), env);
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) || Modifier.isTransient(f.getModifiers())) continue;
                SerializedName sn = f.getAnnotation(SerializedName.class);
                String name = sn != null ? sn.value() : f.getName();
                if (out.has(name)) continue;
                // Unlike Gson, which binds a key to a field only by its exact serialized name or
                // one of its alternates, this lookup ignores case and underscores. For example,
                // keys "goodsId", "goods_id" and "GOODSID" all fill a field named goods_id. When
                // two source keys normalize alike, the first one in the object wins.
                JsonElement v = byNorm.get(norm(name));
                if (v == null) v = byNorm.get(norm(f.getName()));
                if (v == null && sn != null) {
                    for (String alt : sn.alternate()) if (v == null) v = byNorm.get(norm(alt));
                }
                JsonElement y = v == null ? null : fill(f.getGenericType(), v, env, where);
                if (y != null) {
                    out.add(name, y);
                } else if (VERBOSE && reported.add(c.getName() + "." + name)) {
                    System.err.println("[shopserver] " + where + ": nothing for " + c.getSimpleName() + "." + name);
                }
            }
        }
        return out;
    }

    private static void bind(Type t, Map<TypeVariable<?>, Type> env) {
        if (t instanceof ParameterizedType) {
            ParameterizedType p = (ParameterizedType) t;
            TypeVariable<?>[] vars = ((Class<?>) p.getRawType()).getTypeParameters();
            Type[] args = p.getActualTypeArguments();
            for (int i = 0; i < vars.length && i < args.length; i++) env.put(vars[i], resolve(args[i], env));
        }
    }

    private static Type resolve(Type t, Map<TypeVariable<?>, Type> env) {
        for (int guard = 0; t instanceof TypeVariable && env.containsKey(t) && guard < 10; guard++) t = env.get(t);
        if (t instanceof WildcardType) return ((WildcardType) t).getUpperBounds()[0];
        if (t instanceof ParameterizedType) {
            ParameterizedType p = (ParameterizedType) t;
            Type[] args = p.getActualTypeArguments().clone();
            for (int i = 0; i < args.length; i++) args[i] = resolve(args[i], env);
            return new ParameterizedType() {
                public Type[] getActualTypeArguments() {
                    return args;
                }

                public Type getRawType() {
                    return p.getRawType();
                }

                public Type getOwnerType() {
                    return p.getOwnerType();
                }
            };
        }
        return t;
    }

    private static Class<?> rawOf(Type t) {
        if (t instanceof Class) return (Class<?>) t;
        if (t instanceof ParameterizedType) return (Class<?>) ((ParameterizedType) t).getRawType();
        return null;
    }

    /** Union of two shaped answers (a path XYApi declares with two response classes). */
    static JsonElement merge(JsonElement a, JsonElement b) {
        if (a.isJsonObject() && b.isJsonObject()) {
            Map<String, JsonElement> m = new LinkedHashMap<>();
            for (Entry<String, JsonElement> e : a.getAsJsonObject().entrySet()) m.put(e.getKey(), e.getValue());
            for (Entry<String, JsonElement> e : b.getAsJsonObject().entrySet()) {
                m.put(e.getKey(), m.containsKey(e.getKey()) ? merge(m.get(e.getKey()), e.getValue()) : e.getValue());
            }
            JsonObject o = new JsonObject();
            for (Entry<String, JsonElement> e : m.entrySet()) o.add(e.getKey(), e.getValue());
            return o;
        }
        if (a.isJsonArray() && b.isJsonArray() && a.getAsJsonArray().size() == b.getAsJsonArray().size()) {
            JsonArray o = new JsonArray();
            for (int i = 0; i < a.getAsJsonArray().size(); i++) {
                o.add(merge(a.getAsJsonArray().get(i), b.getAsJsonArray().get(i)));
            }
            return o;
        }
        return a;
    }
}
