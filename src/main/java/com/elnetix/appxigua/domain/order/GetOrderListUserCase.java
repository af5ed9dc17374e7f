package com.elnetix.appxigua.domain.order;

/**
 * 获取订单列表用例
 */

public interface GetOrderListUserCase {
    /**
     * @param loginData login信息
     * @param type 订单类型 0.全部 1.待付款 2.待发货 3.待收货 4.退货
     */
    void execute(String loginData, String type);

    /**
     * @param loginData login信息
     * @param type 订单类型 0.全部 1.待付款 2.待发货 3.待收货 4.退货
     */
    void refresh(String loginData, String type);
}
