/*
 * Loads a user's collects by passing userId, showContent and recType unchanged to getCollect on an
 * ApiDataSource. Keeps no state between calls.
 */
package com.elnetix.appxigua.domain.collect;

import com.elnetix.appxigua.datasource.api.ApiDataSource;

public class GetCollectCaseController implements GetCollectCase {
    private final ApiDataSource mDataSource;

    public GetCollectCaseController(ApiDataSource apiDataSource) {
        mDataSource = apiDataSource;
    }

    @Override
    public void execute(String userId, int showContent, int recType) {
        mDataSource.getCollect(userId, showContent, recType);
    }
}
