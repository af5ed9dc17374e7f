/*
 * Forwards each share record to an ApiDataSource rather than DataSource, with arguments in the
 * given order and no stored state.
 */
package com.elnetix.appxigua.domain.share;

import com.elnetix.appxigua.datasource.api.ApiDataSource;

public class AddShareHistoryCaseController implements AddShareHistoryCase{

    private final ApiDataSource mDataSource;

    public AddShareHistoryCaseController( ApiDataSource dataSource){

        mDataSource=dataSource;

    }
    @Override
    public void execute(String userId, String url, String id) {
        mDataSource.addShareHistory(userId,url,id);
    }
}
