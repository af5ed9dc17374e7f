/*
 * Stand-in for com.zxinsight.MLink of the MagicWindow deep-link SDK, which resolved a link's key
 * and parameters on MagicWindow's server. Here links are resolved locally from the link itself.
 */
package com.zxinsight;

import android.content.Context;
import android.net.Uri;

import com.zxinsight.mlink.MLinkCallback;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Deep-link router. A link {@code scheme://host/KEY?params={"type":1,"id":"12"}} runs the callback
 * registered under KEY (the first path segment, or the host when there is no path; the default
 * callback when no key matches) with a map of the "params" JSON object's members, their JSON
 * types kept (numbers as Integer/Long/Double), plus any other query parameters as Strings.
 */
public class MLink {

    private static MLink sInstance;

    private Context mContext;
    private final Map<String, MLinkCallback> mCallbacks = new HashMap<>();
    private MLinkCallback mDefaultCallback;

    private MLink(Context context) {
        mContext = context;
    }

    public static synchronized MLink getInstance(Context context) {
        Context app = context == null ? null : context.getApplicationContext();
        if (sInstance == null) {
            sInstance = new MLink(app);
        } else if (sInstance.mContext == null) {
            sInstance.mContext = app;
        }
        return sInstance;
    }

    static synchronized MLink peekInstance() {
        return sInstance;
    }

    public void registerDefault(MLinkCallback callback) {
        mDefaultCallback = callback;
    }

    public void register(String key, MLinkCallback callback) {
        mCallbacks.put(key, callback);
    }

    /**
     * Runs the callback for {@code uri} (see the class comment).
     */
    public void router(Uri uri) {
        if (uri == null) {
            return;
        }
        List<String> segments = uri.getPathSegments();
        String key = segments != null && !segments.isEmpty() ? segments.get(0) : uri.getHost();
        MLinkCallback callback = key == null ? null : mCallbacks.get(key);
        if (callback == null) {
            callback = mDefaultCallback;
        }
        if (callback != null) {
            callback.execute(params(uri), uri, mContext);
        }
    }

    private static Map<String, Object> params(Uri uri) {
        Map<String, Object> map = new HashMap<>();
        if (uri.isOpaque()) {
            return map;
        }
        for (String name : uri.getQueryParameterNames()) {
            String value = uri.getQueryParameter(name);
            if ("params".equals(name) && value != null) {
                try {
                    JSONObject json = new JSONObject(value);
                    Iterator<String> keys = json.keys();
                    while (keys.hasNext()) {
                        String k = keys.next();
                        map.put(k, json.get(k));
                    }
                    continue;
                } catch (JSONException e) {
                    // not JSON: kept as a plain parameter
                }
            }
            map.put(name, value);
        }
        return map;
    }
}
