/*
 * Stand-in for com.tendcloud.appcpa.Order of the TalkingData ad-tracking SDK: a placed order and
 * its items, as handed to TalkingDataAppCpa.onPlaceOrder.
 */
package com.tendcloud.appcpa;

import java.util.ArrayList;
import java.util.List;

public class Order {

    private final String orderId;
    private final int total;
    private final String currencyType;
    private final List<Object[]> items = new ArrayList<>();

    private Order(String orderId, int total, String currencyType) {
        this.orderId = orderId;
        this.total = total;
        this.currencyType = currencyType;
    }

    /**
     * @param total in cents
     */
    public static Order createOrder(String orderId, int total, String currencyType) {
        return new Order(orderId, total, currencyType);
    }

    /**
     * Adds {@code amount} of one item at {@code unitPrice} cents each.
     */
    public Order addItem(String category, String name, int unitPrice, int amount) {
        items.add(new Object[]{category, name, unitPrice, amount});
        return this;
    }
}
