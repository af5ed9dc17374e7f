package com.elnetix.appxigua.domain.order;

/**
 * 获取分成页面用例
 */

public interface GetCommissionPageCase {
    /**
     *
     * @param loginData 用户ID
     * @param type      佣金类型，1-现金收益、2-余额收益、3-已提现
     */
    void execute(String loginData, String type);
}
