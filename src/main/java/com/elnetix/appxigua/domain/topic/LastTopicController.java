/*
 * Requests pages through getLastTopicTitle with only a page counter. execute advances the counter
 * after sending, and refresh resets it to 1 first.
 */
package com.elnetix.appxigua.domain.topic;

import com.elnetix.appxigua.datasource.DataSource;

public class LastTopicController implements LastTopicUserCase {
    private final DataSource mDataSource;

    private int mCurrentPage;

    public LastTopicController(DataSource dataSource) {
        mDataSource = dataSource;
        mCurrentPage = 1;
    }

    @Override
    public void execute() {
        mDataSource.getLastTopicTitle(mCurrentPage++);
    }

    @Override
    public void refresh() {
        mCurrentPage = 1;
        execute();
    }
}
