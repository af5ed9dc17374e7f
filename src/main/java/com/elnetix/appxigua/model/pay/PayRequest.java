/*
 * Pairs a payment channel with an integer amount, both set once by the constructor.
 */
package com.elnetix.appxigua.model.pay;

public class PayRequest {
    int amount;
    PayChannel channel;

    public PayRequest(PayChannel channel, int amount) {
        this.channel = channel;
        this.amount = amount;
    }
}
