package com.elnetix.appxigua.domain.collect;

import com.elnetix.appxigua.datasource.DataSource;

public class MakeCollectCaseController implements MakeCollectCase {
    private final DataSource mDataSource;

    public MakeCollectCaseController(DataSource datasource) {
        mDataSource = datasource;
    }

    /**
     * The argument order must match makeCollect exactly: userId, collectId, type, action, index,
     * code.
     */
    @Override
    public void execute(String userId, String collectId, int type, String action, int index, String code) {
        mDataSource.makeCollect(userId, collectId, type, action, index, code);
    }
}
