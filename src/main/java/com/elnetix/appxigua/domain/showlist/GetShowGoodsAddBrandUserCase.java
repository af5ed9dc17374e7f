package com.elnetix.appxigua.domain.showlist;

public interface GetShowGoodsAddBrandUserCase {
    /**
     * Paged: each execute moves on one page, and refresh goes back to one.
     */
    void execute(String keyword, int type);

    void refresh(String keyword, int type);
}
