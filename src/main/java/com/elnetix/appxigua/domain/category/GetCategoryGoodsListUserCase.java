/*
 * Both methods take the same twelve filter strings. refresh starts again from the first page;
 * repeated execute calls step forward one page at a time through the same filters.
 */
package com.elnetix.appxigua.domain.category;

/**
 * 分类商品列表，分页；refresh 从第一页重新开始。
 */
public interface GetCategoryGoodsListUserCase {

    void refresh(String cateId, String brandId, String userId, String channelId, String logisticsId,
                 String catId, String timeId, String orderBy, String priceRange, String fr,
                 String frPage, String selfSale);

    void execute(String cateId, String brandId, String userId, String channelId, String logisticsId,
                 String catId, String timeId, String orderBy, String priceRange, String fr,
                 String frPage, String selfSale);
}
