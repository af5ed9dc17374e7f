/*
 * Pages a category's subjects through DataSource.getNewColumn, sending the page size fixed at
 * construction.
 */
package com.elnetix.appxigua.domain.subject;

import com.elnetix.appxigua.datasource.DataSource;

/**
 * Keeps a 1-based page counter. The subject category id comes fresh with each call.
 */
public class GetHotSubjectsUserCaseController implements GetHotSubjectsUserCase {

    private final DataSource mDataSource;
    private final int       mItemCountOnePage;
    /**
     * One counter serves all category ids. A new id given without refresh continues from the old
     * page number.
     */
    private int             mCurrentPage;

    public GetHotSubjectsUserCaseController(DataSource dataSource,
                                               int itemCountOnePage){
        mDataSource = dataSource;
        mItemCountOnePage = itemCountOnePage;
        mCurrentPage = 1;
    }
    @Override
    public void refresh(String subjectCatId) {
        mCurrentPage = 1;
        execute(subjectCatId);
    }

    @Override
    public void execute(String subjectCatId) {
        // The post-increment makes the first call send page 1 and store 2. refresh resets the
        // counter to 1, so the call after it sends 1 and leaves 2.
        mDataSource.getNewColumn(subjectCatId, mCurrentPage++, mItemCountOnePage);
    }
}
