package com.elnetix.appxigua.domain.goodsdetail;

public interface GetMatchGoodsListUserCase {
    /**
     * Loads matching goods keyed only by goodsId. No user id is passed.
     */
    void execute(String goodsId);
}
