package com.elnetix.appxigua.domain.goodsdetail;

import com.elnetix.appxigua.datasource.DataSource;

public class GetExchangeCouponUserCaseController implements GetExchangeCouponUserCase {

    private final DataSource mDataSource;

    public GetExchangeCouponUserCaseController(DataSource dataSource) {
        mDataSource = dataSource;
    }

    /**
     * Keeps couponCode before userId for exchangeActivity. Swapping the two Strings still compiles
     * but sends the wrong values.
     */
    @Override
    public void execute(String couponCode, String userId) {
        mDataSource.exchangeActivity(couponCode, userId);
    }
}
