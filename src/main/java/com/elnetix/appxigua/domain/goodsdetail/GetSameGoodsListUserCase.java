package com.elnetix.appxigua.domain.goodsdetail;

public interface GetSameGoodsListUserCase {
    /**
     * Loads same-style goods keyed only by userId. No goods id is passed.
     */
    void execute(String userId);
}
