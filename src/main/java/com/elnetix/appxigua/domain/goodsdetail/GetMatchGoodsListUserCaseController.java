/*
 * Loads matching goods by passing goodsId unchanged to the data source's getMatchGoodsList. There
 * is no paging and no stored state.
 */
package com.elnetix.appxigua.domain.goodsdetail;

import com.elnetix.appxigua.datasource.DataSource;

public class GetMatchGoodsListUserCaseController implements GetMatchGoodsListUserCase {

    private final DataSource mDataSource;

    public GetMatchGoodsListUserCaseController(DataSource dataSource) {
        mDataSource = dataSource;
    }

    @Override
    public void execute(String goodsId) {
        mDataSource.getMatchGoodsList(goodsId);
    }
}
