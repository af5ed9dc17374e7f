package com.elnetix.appxigua.domain.goodsdetail;

public interface GetMatchGoodsListUserCase {
    /**
     * Loads matching goods keyed only by userId. No goods id is passed.
     */
    void execute(String userId);
}
