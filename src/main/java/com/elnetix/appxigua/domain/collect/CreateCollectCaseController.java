/*
 * Creates a collect by forwarding userId and name, in that order, to the API data source's
 * createCollect. Keeps no state.
 */
package com.elnetix.appxigua.domain.collect;

import com.elnetix.appxigua.datasource.api.ApiDataSource;

public class CreateCollectCaseController implements CreateCollectCase {
    private final ApiDataSource mDataSource;

    public CreateCollectCaseController(ApiDataSource apiDataSource) {
        mDataSource = apiDataSource;
    }

    public void execute(String userId, String name) {
        mDataSource.createCollect(userId, name);
    }
}
