/*
 * Loads a goods item's comments page by page, starting at page 1, and refresh goes back to page 1
 * before loading. The page counter does not depend on userId or goodsId.
 */
package com.elnetix.appxigua.domain.goodsdetail;

import com.elnetix.appxigua.datasource.DataSource;

public class GetGoodCommentListController implements GetGoodCommentListUserCase {
    private final DataSource mDataSource;
    private final int mItemCountOnePage;

    private int mCurrentPage;

    public GetGoodCommentListController(DataSource dataSource, int itemCountOnePage) {
        mDataSource = dataSource;
        mItemCountOnePage = itemCountOnePage;

        mCurrentPage = 1;
    }

    @Override
    public void refresh(String userId, String goodsId) {
        mCurrentPage = 1;
        execute(userId, goodsId);
    }

    @Override
    public void execute(String userId, String goodsId) {
        // Sends the page and then advances it, so calls fetch pages 1, 2 and 3. After a refresh,
        // the next fetch is page 2.
        mDataSource.getGoodsCommentList(userId, goodsId, mCurrentPage++, mItemCountOnePage);
    }

}
