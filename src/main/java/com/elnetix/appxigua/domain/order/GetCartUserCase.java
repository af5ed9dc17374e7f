package com.elnetix.appxigua.domain.order;

/**
 * 获取购物车列表接口
 */

public interface GetCartUserCase {
    /**
     * 获取购物车列表
     */
    void execute(String loginData);
}
