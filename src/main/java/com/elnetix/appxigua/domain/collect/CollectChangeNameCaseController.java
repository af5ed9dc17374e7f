/*
 * Renames a collect by handing userId, collectId and name, in that order, to the API data source's
 * updateCollect. It checks nothing and keeps no state.
 */
package com.elnetix.appxigua.domain.collect;

import com.elnetix.appxigua.datasource.api.ApiDataSource;

public class CollectChangeNameCaseController implements CollectChangeNameCase {
    private final ApiDataSource mDataSource;

    public CollectChangeNameCaseController(ApiDataSource apiDataSource) {
        mDataSource = apiDataSource;
    }

    @Override
    public void execute(String userId, String collectId, String name) {
        mDataSource.updateCollect(userId, collectId, name);
    }
}
