package com.elnetix.appxigua.domain.collect;

import com.elnetix.appxigua.datasource.DataSource;

public class MakeCollectCaseController implements MakeCollectCase {
    private final DataSource mDataSource;

    public MakeCollectCaseController(DataSource datasource) {
        mDataSource = datasource;
    }

    /**
     * The argument order must match makeCollect exactly: userId, goodsId, recType, groupId,
     * attention, code.
     */
    @Override
    public void execute(String userId, String goodsId, int recType, String groupId, int attention, String code) {
        mDataSource.makeCollect(userId, goodsId, recType, groupId, attention, code);
    }
}
