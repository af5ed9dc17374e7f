/*
 * Stand-in for com.tendcloud.appcpa.TalkingDataAppCpa of the TalkingData ad-tracking SDK:
 * registrations, log-ins, orders and payments are not recorded or sent anywhere here.
 */
package com.tendcloud.appcpa;

import android.content.Context;

public class TalkingDataAppCpa {

    public static void init(Context context, String appId, String channelId) {
    }

    public static void onRegister(String accountId) {
    }

    public static void onLogin(String accountId) {
    }

    public static void onPlaceOrder(String accountId, Order order) {
    }

    /**
     * @param amount in cents
     */
    public static void onOrderPaySucc(String accountId, String orderId, int amount,
                                      String currencyType, String payType) {
    }
}
