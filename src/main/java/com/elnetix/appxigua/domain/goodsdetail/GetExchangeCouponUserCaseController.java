package com.elnetix.appxigua.domain.goodsdetail;

import com.elnetix.appxigua.datasource.DataSource;

public class GetExchangeCouponUserCaseController implements GetExchangeCouponUserCase {

    private final DataSource mDataSource;

    public GetExchangeCouponUserCaseController(DataSource dataSource) {
        mDataSource = dataSource;
    }

    /**
     * Keeps userId before activityId for exchangeActivity. Swapping the two Strings still compiles
     * but sends the wrong values.
     */
    @Override
    public void execute(String userId, String activityId) {
        mDataSource.exchangeActivity(userId, activityId);
    }
}
