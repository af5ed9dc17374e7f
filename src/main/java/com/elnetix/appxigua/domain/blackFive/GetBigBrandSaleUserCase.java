/*
 * Contract for paged brand-sale listing filtered by category, brand, ordering and parent category.
 */
package com.elnetix.appxigua.domain.blackFive;

public interface GetBigBrandSaleUserCase {
    void refresh(String catId, String brandId,String orderBy,String parentCatId);

    void execute(String catId, String brandId,String orderBy,String parentCatId);
}
