/*
 * Contract for a paged listing filtered by user, brand, category and price id.
 */
package com.elnetix.appxigua.domain.blackFive;

public interface GetMyBlackUserCase {
    void refresh(String userId,String brandId, String catId,String priceId);

    void execute(String userId,String brandId, String catId,String priceId);
}
