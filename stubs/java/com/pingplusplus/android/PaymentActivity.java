/*
 * Stand-in for com.pingplusplus.android.PaymentActivity of the Ping++ payment SDK, which took the
 * charge to a payment channel. No channel is reached here: it answers unpaid (a cancelled
 * payment) at once.
 */
package com.pingplusplus.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class PaymentActivity extends Activity {

    static final String EXTRA_CHARGE = "com.pingplusplus.android.PaymentActivity.CHARGE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent result = new Intent();
        result.putExtra("pay_result", "cancel");
        result.putExtra("error_msg", "user_cancelled");
        result.putExtra("extra_msg", "no payment service is available");
        setResult(RESULT_OK, result);
        finish();
    }
}
