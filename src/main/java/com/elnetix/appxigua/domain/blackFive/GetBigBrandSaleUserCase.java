package com.elnetix.appxigua.domain.blackFive;

/**
 * Paged list; refresh restarts at the first page with the same filters.
 */
public interface GetBigBrandSaleUserCase {
    void refresh(String firstCategory, String secondCategory,String tag,String userId);

    void execute(String firstCategory, String secondCategory,String tag,String userId);
}
