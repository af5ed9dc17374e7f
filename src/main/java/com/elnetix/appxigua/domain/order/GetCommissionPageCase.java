package com.elnetix.appxigua.domain.order;

/**
 * 获取分成页面用例
 */

public interface GetCommissionPageCase {
    /**
     *
     * @param loginData 用户ID
     * @param orderSn   订单号
     */
    void execute(String loginData, String orderSn);
}
