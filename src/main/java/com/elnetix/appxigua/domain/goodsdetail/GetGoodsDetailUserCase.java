package com.elnetix.appxigua.domain.goodsdetail;

public interface GetGoodsDetailUserCase {
    /**
     * Loads the detail of one goods item for a user and a country.
     */
    void execute(String userId, String goodsId, String country);
}
