package com.elnetix.appxigua.domain;

public interface GetBrandSaleGoodsListUserCase {
    /**
     * 品牌特卖商品列表。
     */
    void execute(String snsid, String key, String subType, String type);

    /**
     * Restarts paging from the first page before fetching.
     */
    void refresh(String snsid, String key, String subType, String type);
}
