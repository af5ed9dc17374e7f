package com.elnetix.appxigua.domain;

/**
 * Only id and fr vary; paging state lives in the controller.
 */
public interface GetDiscountGoodsListUserCase {
    void execute(String id, String fr);

    void refresh(String id, String fr);
}
