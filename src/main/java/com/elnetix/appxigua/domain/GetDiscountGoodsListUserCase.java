package com.elnetix.appxigua.domain;

/**
 * Only snsid and key vary; paging state lives in the controller.
 */
public interface GetDiscountGoodsListUserCase {
    void execute(String snsid, String key);

    void refresh(String snsid, String key);
}
