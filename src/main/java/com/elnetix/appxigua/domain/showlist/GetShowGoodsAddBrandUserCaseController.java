/*
 * Loads a user's brand list through getMyBrandList page by page. Execute sends the page counter
 * and then increments it, and refresh resets it to 1 before loading.
 */
package com.elnetix.appxigua.domain.showlist;

import com.elnetix.appxigua.datasource.DataSource;

public class GetShowGoodsAddBrandUserCaseController implements GetShowGoodsAddBrandUserCase{

    private final DataSource mDataSource;
    private final int mItemCountOnePage;

    /**
     * Not tied to userId or type, so call refresh when either changes.
     */
    private int mCurrentPage;

    public GetShowGoodsAddBrandUserCaseController(DataSource dataSource, int itemCountOnePage) {
        mDataSource = dataSource;
        mItemCountOnePage = itemCountOnePage;
        mCurrentPage = 1;
    }

    @Override
    public void execute(String userId, int type) {
        // With a page size of 20, the second call asks for page 2 with 20 passed as the count.
        mDataSource.getMyBrandList(userId,type,mCurrentPage++,mItemCountOnePage);
    }

    @Override
    public void refresh(String userId, int type) {
        mCurrentPage=1;
        execute(userId,type);
    }
}
