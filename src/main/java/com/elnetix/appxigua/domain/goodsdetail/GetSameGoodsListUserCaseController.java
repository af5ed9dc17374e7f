/*
 * Loads same-style goods by passing goodsId unchanged to the data source's getSameGoodsList. There
 * is no paging and no stored state.
 */
package com.elnetix.appxigua.domain.goodsdetail;

import com.elnetix.appxigua.datasource.DataSource;

public class GetSameGoodsListUserCaseController implements GetSameGoodsListUserCase {

    private final DataSource mDataSource;

    public GetSameGoodsListUserCaseController(DataSource dataSource) {
        mDataSource = dataSource;
    }

    @Override
    public void execute(String goodsId) {
        mDataSource.getSameGoodsList(goodsId);
    }
}
