/*
 * Requests a payment charge from the server on a background thread and reports the outcome through
 * the default EventBus. The constructor stores the order fields. doInBackground builds a JSON
 * object from them, picks the endpoint by comparing the channel string against ALIPAY_GLOBAL's
 * name, and sends it through postJson. The response body, or null after any failure, reaches
 * onPostExecute on the main thread, which posts either a success event carrying the body or a
 * failure event.
 */
package com.elnetix.appxigua.model.pay;

import android.os.AsyncTask;
import android.util.Log;

import com.elnetix.appxigua.datasource.api.APIConstants;
import com.elnetix.appxigua.datasource.errorhandle.HostFailInfo;
import com.elnetix.appxigua.datasource.events.pay.GetChangeInfoFailEvent;
import com.elnetix.appxigua.datasource.events.pay.GetChangeInfoSuccessEvent;

import de.greenrobot.event.EventBus;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public class PaymentTask extends AsyncTask<Void, Void, String> {

    /**
     * The amount is kept as a string, so it is sent as a JSON string value rather than a number.
     */
    private final String mAmount;
    /**
     * Compared with equals against PayChannel names, so it must match a name such as
     * "alipay_global" exactly. A null channel throws inside the try and ends as a failure event.
     */
    private final String mChannelName;
    private final String mOrderNo;
    private final String mOrderName;
    /**
     * Added to the request only for the global Alipay channel.
     */
    private final String mAppenv;

    public PaymentTask(String amount, String channel, String orderNo, String orderName, String appenv) {

        this.mAmount = amount;
        this.mChannelName = channel;
        this.mOrderNo = orderNo;
        this.mOrderName = orderName;
        this.mAppenv = appenv;

    }

    @Override
    protected void onPreExecute() {

    }

    @Override
    protected String doInBackground(Void... voids) {
        String json = null;
        try {


            JSONObject item = new JSONObject();
            item.put("channel", mChannelName);
            item.put("amount", mAmount);
            item.put("order_no", mOrderNo);
            item.put("order_name", mOrderName);
            Log.i("json++", item.toString());

            // The global Alipay channel is signed by a separate endpoint and also needs the app environment
            if (mChannelName.equals(PayChannel.ALIPAY_GLOBAL.Name)) {
                item.put("appenv", mAppenv);
                json = (postJson(APIConstants.AliPAY_API, item.toString()));
            } else {
                json = (postJson(APIConstants.PAY_API, item.toString()));
            }

        } catch (Exception e) {
            // JSON errors, network errors and error statuses all land here and leave json null.
            e.printStackTrace();

        }

        // Null only when an exception was thrown. An error status throws in postJson, so it also
        // ends as null.
        return json;
    }

    @Override
    protected void onPostExecute(String charge) {
        // Any non-null body, even an empty one, is posted as a successful charge.
        if (charge != null) {
            Log.d("charge+++", charge);
            EventBus.getDefault().post(new GetChangeInfoSuccessEvent(charge));
        } else {
            EventBus.getDefault().post(new GetChangeInfoFailEvent(new HostFailInfo("URL无法获取charge")));
        }
    }

    private String postJson(String url, String json) throws IOException {

        // The request body is declared as UTF-8 JSON.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .build();
        // execute() blocks until the response arrives, and postJson is called only from
        // doInBackground. A new OkHttpClient is built for each call.
        Response response = new OkHttpClient().newCall(request).execute();
        if (!response.isSuccessful()) {
            // The response is closed before throwing so its connection is released. The status
            // code goes into the exception message.
            response.close();
            throw new IOException("Unexpected code " + response.code());
        }
        return response.body().string();
    }

}
