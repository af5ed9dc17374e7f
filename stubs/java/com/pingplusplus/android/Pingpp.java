/*
 * Stand-in for com.pingplusplus.android.Pingpp of the Ping++ payment SDK. There is no payment
 * service here: every payment answers unpaid, as a cancelled payment.
 */
package com.pingplusplus.android;

import android.app.Activity;
import android.content.Intent;

/**
 * createPayment starts PaymentActivity (which the manifest must declare) for a result; the
 * calling activity gets onActivityResult with REQUEST_CODE_PAYMENT, RESULT_OK and the extras
 * "pay_result" = "cancel", "error_msg" and "extra_msg". Nothing is ever paid.
 */
public class Pingpp {

    public static final int REQUEST_CODE_PAYMENT = 241;

    public static void createPayment(Activity activity, String charge) {
        Intent intent = new Intent(activity, PaymentActivity.class);
        intent.putExtra(PaymentActivity.EXTRA_CHARGE, charge);
        activity.startActivityForResult(intent, REQUEST_CODE_PAYMENT);
    }
}
