/*
 * Wraps each call's order values and a device description string in a new PaymentTask and starts
 * it; no state is kept between calls.
 */
package com.elnetix.appxigua.domain.pay;

import android.os.Build;

import com.elnetix.appxigua.model.pay.PaymentTask;
import com.elnetix.appxigua.utils.HeaderUtils;

public class GetChangeInfoUserCaseController implements GetChangeInfoUserCase{


    @Override
    public void execute(String outTradeNo, String tradeNo, String buyerEmail, String price) {
        String system = "system=android"+ Build.VERSION.RELEASE +"^version="+ HeaderUtils.getSend2ServerVersionCode();
        // The constructor order differs from execute's: price comes second.
        PaymentTask mPaymentTask = new PaymentTask(outTradeNo, price,
                tradeNo, buyerEmail, system);

        mPaymentTask.execute();
    }
}
