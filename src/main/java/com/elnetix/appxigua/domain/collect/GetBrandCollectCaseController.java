package com.elnetix.appxigua.domain.collect;

import com.elnetix.appxigua.datasource.DataSource;

public class GetBrandCollectCaseController implements GetBrandCollectCase {
    private final DataSource mDataSource;

    public GetBrandCollectCaseController(DataSource dataSource) {
        mDataSource = dataSource;
    }

    /**
     * Routes to getCollectForAndroid, not getCollect, with the caller's paging unchanged.
     */
    public void execute(String userId, int page, int pageSize) {
        mDataSource.getCollectForAndroid(userId, page, pageSize);
    }
}
