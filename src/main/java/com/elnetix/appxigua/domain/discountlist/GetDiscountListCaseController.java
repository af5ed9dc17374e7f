package com.elnetix.appxigua.domain.discountlist;

import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.datasource.DataSource;

public class GetDiscountListCaseController implements GetDiscountListCase {

    private final DataSource mDataSource;
    private final int mItemCountOnePage;

    private int mCurrentPage;

    public GetDiscountListCaseController(DataSource dataSource, int itemCountOnePage) {
        mDataSource = dataSource;
        mItemCountOnePage = itemCountOnePage;
        mCurrentPage = 1;
    }

    /**
     * The post-increment sends the current page and then moves it on, so calls fetch pages 1, 2, 3
     * of mItemCountOnePage items each.
     */
    public void execute() {
        mDataSource.getDiscountList(UserManager.getInstance().getCurrentUserId(), mCurrentPage++, mItemCountOnePage);
    }

    /**
     * The reset must come before execute so that page 1 is requested.
     */
    public void refresh() {
        mCurrentPage = 1;
        execute();
    }
}
