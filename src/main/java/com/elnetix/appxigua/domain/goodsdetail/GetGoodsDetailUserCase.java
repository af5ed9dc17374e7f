package com.elnetix.appxigua.domain.goodsdetail;

public interface GetGoodsDetailUserCase {
    /**
     * Loads the detail of one goods item for a user, with the source fr.
     */
    void execute(String goodsId, String userId, String fr);
}
