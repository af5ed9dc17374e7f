/*
 * Deletes a collect by passing userId and then collectId straight to the API data source's
 * deleteCollect. Nothing is validated or stored between calls.
 */
package com.elnetix.appxigua.domain.collect;

import com.elnetix.appxigua.datasource.api.ApiDataSource;

public class CollectDeleteCaseController implements CollectDeleteCase {
    private final ApiDataSource mDataSource;

    public CollectDeleteCaseController(ApiDataSource apiDataSource) {
        mDataSource = apiDataSource;
    }

    @Override
    public void execute(String userId, String collectId) {
        mDataSource.deleteCollect(userId, collectId);
    }
}
