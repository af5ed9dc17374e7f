package com.elnetix.appxigua.domain;

/**
 * Filters pass through as strings; paging is tracked by the controller.
 */
public interface GetHotPartitionGoodsListUserCase {
    void execute(String snsId, String key, String sorting, String area, String price);

    void refresh(String snsId, String key, String sorting, String area, String price);
}
