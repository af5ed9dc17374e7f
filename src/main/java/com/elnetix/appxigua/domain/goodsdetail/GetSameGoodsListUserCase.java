package com.elnetix.appxigua.domain.goodsdetail;

public interface GetSameGoodsListUserCase {
    /**
     * Loads same-style goods keyed only by goodsId. No user id is passed.
     */
    void execute(String goodsId);
}
