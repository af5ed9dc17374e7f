package com.elnetix.appxigua.domain.order;

/**
 * 删除购物车接口
 */

public interface DelCartUserCase {
    /**
     * 删除购物车
     * @param userId 用户ID
     * @param cartIds 购物车ID,多个购物车ID可用“，”分隔
     */
    void execute(String userId, String cartIds);
}
