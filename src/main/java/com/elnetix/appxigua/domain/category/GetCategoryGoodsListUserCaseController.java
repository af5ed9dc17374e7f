package com.elnetix.appxigua.domain.category;

import com.elnetix.appxigua.datasource.DataSource;

/**
 * The page counter starts at 1 and is kept across calls, whatever filters change; only refresh
 * resets it. The twelve strings reach the data source in the order the server's query takes them
 * (cate_id, brand_id, user_id, channel_id, logistics_id, cat_id, time_id, order_by, price_range,
 * fr, fr_page, self_sale), which is the order ApiDataSource passes them on.
 */
public class GetCategoryGoodsListUserCaseController implements GetCategoryGoodsListUserCase {

    private final DataSource mDataSource;
    private final int mItemCountOnePage;
    private int mCurrentPage;

    public GetCategoryGoodsListUserCaseController(DataSource dataSource, int itemCountOnePage) {
        mDataSource = dataSource;
        mItemCountOnePage = itemCountOnePage;
        mCurrentPage = 1;
    }

    @Override
    public void refresh(String cateId, String brandId, String userId, String channelId, String logisticsId,
                        String catId, String timeId, String orderBy, String priceRange, String fr,
                        String frPage, String selfSale) {
        mCurrentPage = 1;
        execute(cateId, brandId, userId, channelId, logisticsId, catId, timeId, orderBy, priceRange, fr,
                frPage, selfSale);
    }

    @Override
    public void execute(String cateId, String brandId, String userId, String channelId, String logisticsId,
                        String catId, String timeId, String orderBy, String priceRange, String fr,
                        String frPage, String selfSale) {
        // Post-increment sends the current page, then advances.
        mDataSource.getCategoryGoodsList(cateId, brandId, userId, channelId, logisticsId, catId, timeId,
                orderBy, priceRange, fr, frPage, selfSale, mCurrentPage++, mItemCountOnePage);
    }
}
