/*
 * Execute and refresh share the same four filter strings.
 */
package com.elnetix.appxigua.domain;

public interface GetSingleGoodsListUserCase {
    void execute(String catId, String brandId, String orderBy, String fr);

    void refresh(String catId, String brandId, String orderBy, String fr);
}
