/*
 * Loads getBlackFriday results for a user in pages, forwarding the brand, category and price
 * filters together with the current page and the configured page size.
 */
package com.elnetix.appxigua.domain.blackFive;

import com.elnetix.appxigua.datasource.DataSource;

public class GetMyBlackUserCaseController implements GetMyBlackUserCase {

    private final int mItemCountOnePage;
    private final DataSource mDataSource;
    /**
     * Next page to request, starting at 1; refresh sets it back to 1, and each execute advances it
     * by one.
     */
    private int mCurrentPage;

    public GetMyBlackUserCaseController(DataSource useCaseRepository, int itemCountOnePage) {
        mDataSource = useCaseRepository;
        mItemCountOnePage = itemCountOnePage;
        mCurrentPage = 1;
    }

    @Override
    public void refresh(String userId, String brandId, String catId, String priceId) {
        mCurrentPage = 1;
        execute(userId, brandId, catId, priceId);
    }

    @Override
    public void execute(String userId, String brandId, String catId, String priceId) {
        // Example with a page size of 20: refresh followed by two execute calls requests pages 1,
        // 2 and 3, each of 20 items.
        mDataSource.getBlackFriday(userId, brandId, catId, priceId, mCurrentPage++, mItemCountOnePage);
    }
}
