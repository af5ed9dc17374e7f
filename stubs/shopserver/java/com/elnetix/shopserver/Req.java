// The stand-in shop server (stubs/shopserver): one API request, its query, form and multipart values.
package com.elnetix.shopserver;

import java.util.LinkedHashMap;
import java.util.Map;

/** The values of one call: query and text parts by name, uploaded files by part name. */
final class Req {
    final String path;
    final Map<String, String> p = new LinkedHashMap<>();
    final Map<String, byte[]> files = new LinkedHashMap<>();

    Req(String path) {
        this.path = path;
    }

    /** A value, trimmed; "" when absent. */
    String s(String name) {
        String v = p.get(name);
        return v == null ? "" : v.trim();
    }

    boolean has(String name) {
        return !s(name).isEmpty();
    }

    int i(String name, int def) {
        try {
            return Integer.parseInt(s(name));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** A value that must be given; otherwise the call fails with msg. */
    String need(String name, String msg) {
        String v = s(name);
        if (v.isEmpty()) throw new ApiError(msg);
        return v;
    }
}
