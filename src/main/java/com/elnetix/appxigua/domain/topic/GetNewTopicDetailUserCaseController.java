/*
 * Implements NewTopicDetailCase by paging getNewTopicDetail with a per-instance fr value and page
 * size, alongside the caller's topic, user and order arguments.
 */
package com.elnetix.appxigua.domain.topic;

import com.elnetix.appxigua.datasource.DataSource;

public class GetNewTopicDetailUserCaseController implements NewTopicDetailCase {

    private final DataSource mDataSource;

    private int mCurrentPage;
    private final int mItemCountOnePage;
    private String mFr;

    public GetNewTopicDetailUserCaseController(DataSource dataSource, int itemCountOnePage, String fr) {
        mDataSource = dataSource;
        mItemCountOnePage = itemCountOnePage;
        mCurrentPage = 1;
        mFr = fr;
    }

    @Override
    public void execute(String topicId, String userId, String orderBy) {

        mDataSource.getNewTopicDetail(topicId, userId, orderBy, mFr, mCurrentPage++, mItemCountOnePage);
    }

    @Override
    public void refresh(String topicId, String userId, String orderBy) {
        // Without this reset, refresh would request whatever page the counter had reached, such as
        // 4 after three executes.
        mCurrentPage = 1;
        execute(topicId, userId, orderBy);
    }
}
