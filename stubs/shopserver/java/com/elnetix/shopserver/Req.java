// The stand-in shop server (stubs/shopserver): one API request, its query, form and multipart values.
package com.elnetix.shopserver;

import java.util.LinkedHashMap;
import java.util.Map;

/** The values of one call: query and text parts by name, uploaded files by part name. */
final class Req {
    final String path;
    final Map<String, String> params = new LinkedHashMap<>();
    final Map<String, byte[]> files = new LinkedHashMap<>();

    Req(String path) {
        this.path = path;
    }

    /** A value, trimmed; "" when absent. */
    String string(String name) {
        String v = params.get(name);
        return v == null ? "" : v.trim();
    }

    boolean has(String name) {
        return !string(name).isEmpty();
    }

    int integer(String name, int def) {
        try {
            return Integer.parseInt(string(name));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** A value that must be given; otherwise the call fails with msg. */
    String need(String name, String msg) {
        String v = string(name);
        if (v.isEmpty()) throw new ApiError(msg);
        return v;
    }
}
