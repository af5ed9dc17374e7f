/*
 * Pair of calls taking the same five strings; the controller uses refresh to restart paging.
 */
package com.elnetix.appxigua.domain;

public interface GetAdvGoodsDetailUserCase {
    void execute(String id, String catId, String brandId, String orderBy, String fr);

    void refresh(String id, String catId, String brandId, String orderBy, String fr);
}
