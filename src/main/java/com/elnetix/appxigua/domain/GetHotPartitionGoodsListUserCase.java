/*
 * Execute and refresh take the same five strings, the first being type.
 */
package com.elnetix.appxigua.domain;

public interface GetHotPartitionGoodsListUserCase {
    void execute(String type, String catId, String brandId, String orderBy, String fr);

    void refresh(String type, String catId, String brandId, String orderBy, String fr);
}
