package com.elnetix.appxigua.domain.goodsdetail;

import com.elnetix.appxigua.datasource.DataSource;

public class GetGoodsDetailUserCaseController implements GetGoodsDetailUserCase {

    private final DataSource mDataSource;

    public GetGoodsDetailUserCaseController(DataSource dataSource) {
        mDataSource = dataSource;
    }

    /**
     * The order is goodsId, userId, fr, the same as getGoodsDetail. The strings are not
     * checked.
     */
    @Override
    public void execute(String goodsId, String userId, String fr) {
        mDataSource.getGoodsDetail(goodsId, userId, fr);
    }
}
