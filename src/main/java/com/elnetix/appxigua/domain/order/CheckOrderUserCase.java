package com.elnetix.appxigua.domain.order;

/**
 * 立即购买用例
 */

public interface CheckOrderUserCase {
    /**
     * @param userId 用户ID
     * @param id     商品订单id
     * @param num    购买数量
     * @param fr   来源（蜂鸟直播用）
     */
    void execute(String userId, String id, String num, String fr);
}
