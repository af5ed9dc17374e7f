/*
 * Two calls share four filter strings; in the controller, refresh restarts paging at one.
 */
package com.elnetix.appxigua.domain;

public interface GetBrandSaleGoodsListUserCase {
    /**
     * 品牌特卖商品列表。
     */
    void execute(String catId, String brandId, String orderBy, String fr);

    void refresh(String catId, String brandId, String orderBy, String fr);
}
