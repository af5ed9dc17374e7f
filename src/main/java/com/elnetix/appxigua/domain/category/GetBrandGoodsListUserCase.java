/*
 * Contract for paged goods of one brand, with a restart entry point.
 */
package com.elnetix.appxigua.domain.category;

public interface GetBrandGoodsListUserCase {
    void refresh(String brandId, String userId, String fr);

    void execute(String brandId, String userId,String fr);
}
