/*
 * Stand-in for com.sensorsdata.analytics.android.sdk.SensorsDataAPI of the SensorsData analytics
 * SDK, in the older form whose calls declare InvalidDataException: events are dropped; nothing
 * is recorded or sent.
 */
package com.sensorsdata.analytics.android.sdk;

import android.content.Context;

import com.sensorsdata.analytics.android.sdk.exceptions.InvalidDataException;

import org.json.JSONObject;

public class SensorsDataAPI {

    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();

    public static SensorsDataAPI sharedInstance(Context context) {
        return INSTANCE;
    }

    /**
     * Records event {@code eventName} with {@code properties} (dropped here).
     *
     * @throws InvalidDataException in the SDK, for a name or property it does not accept
     */
    public void track(String eventName, JSONObject properties) throws InvalidDataException {
    }

    /**
     * Starts timing event {@code eventName} (dropped here).
     *
     * @throws InvalidDataException in the SDK, for a name it does not accept
     */
    public void trackTimer(String eventName) throws InvalidDataException {
    }
}
