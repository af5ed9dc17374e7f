/*
 * Sends a GET to APIConstants.SELECT_CHARGE_API with the order number as order_no, on one lazily
 * built OkHttpClient that every call shares. The reply is never read: a failure is only logged,
 * and a response is only closed.
 */
package com.elnetix.appxigua.utils;

import android.util.Log;

import com.elnetix.appxigua.datasource.api.APIConstants;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 查询订单未支付的 charge（APIConstants.SELECT_CHARGE_API）。请求异步发出，调用方不等结果。
 */
public class SelectChargeUtils {

    private static OkHttpClient sClient;

    /**
     * synchronized so that two threads cannot each create a client on first use.
     */
    private static synchronized OkHttpClient client() {
        if (sClient == null) {
            sClient = new OkHttpClient();
        }
        return sClient;
    }

    public static void selectCharge(String orderSn) {
        HttpUrl url = HttpUrl.parse(APIConstants.SELECT_CHARGE_API);
        // If the constant does not parse as an HTTP URL, nothing is sent.
        if (url == null) {
            return;
        }
        // A null order number is sent as an empty order_no.
        url = url.newBuilder()
                .addQueryParameter("order_no", orderSn == null ? "" : orderSn)
                .build();
        Request request = new Request.Builder().url(url).get().build();
        client().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("selectCharge", "fail: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                response.close();
            }
        });
    }
}
