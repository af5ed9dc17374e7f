package com.elnetix.appxigua.domain.showlist;

public interface GetShowUserCase {
    /**
     * The implementation names the second parameter me, but positions stay the same.
     */
    void execute(String userId, String goodsId);

    void refresh(String userId, String goodsId);
}
