/*
 * Pages through goods of a given type for a user. Each execute requests the next page at the fixed
 * page size, and refresh restarts from page 1.
 */
package com.elnetix.appxigua.domain.blackFive;

import com.elnetix.appxigua.datasource.DataSource;

public class GetPubGoodsListByTypeUserCaseController implements GetPubGoodsListByTypeUserCase {

    private final int mItemCountOnePage;
    private final DataSource mDataSource;
    private int mCurrentPage;

    public GetPubGoodsListByTypeUserCaseController(DataSource useCaseRepository, int itemCountOnePage) {
        mDataSource = useCaseRepository;
        mItemCountOnePage = itemCountOnePage;
        mCurrentPage = 1;
    }

    @Override
    public void refresh(String userId, String type) {
        mCurrentPage = 1;
        execute(userId, type);
    }

    @Override
    public void execute(String userId, String type) {
        // The counter is not reset when the type changes, so only refresh goes back to page 1; the
        // post-increment sends the current page and then advances it.
        mDataSource.getPubGoodsListByType(userId, type,mCurrentPage++, mItemCountOnePage);
    }
}
