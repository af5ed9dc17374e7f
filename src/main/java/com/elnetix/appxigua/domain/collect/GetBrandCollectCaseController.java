package com.elnetix.appxigua.domain.collect;

import com.elnetix.appxigua.datasource.DataSource;

public class GetBrandCollectCaseController implements GetBrandCollectCase {
    private final DataSource mDataSource;

    public GetBrandCollectCaseController(DataSource dataSource) {
        mDataSource = dataSource;
    }

    /**
     * Routes to getCollectForAndroid, not getCollect, with the caller's showContent and recType unchanged.
     */
    public void execute(String userId, int showContent, int recType) {
        mDataSource.getCollectForAndroid(userId, showContent, recType);
    }
}
