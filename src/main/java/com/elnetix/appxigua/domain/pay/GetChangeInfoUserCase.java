/*
 * Declares one call taking order numbers, buyer email and price.
 */
package com.elnetix.appxigua.domain.pay;

/**
 * 更改订单信息的州执行接口
 */
public interface GetChangeInfoUserCase {
    void execute(String outTradeNo, String tradeNo, String buyerEmail, String price);
}
