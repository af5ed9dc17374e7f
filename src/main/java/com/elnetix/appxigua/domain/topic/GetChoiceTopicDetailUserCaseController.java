/*
 * Pages through topic detail via getNewTopicDetail. It combines the caller's topic, user and order
 * with a fixed fr value, a page counter and a page size.
 */
package com.elnetix.appxigua.domain.topic;

import com.elnetix.appxigua.datasource.DataSource;

public class GetChoiceTopicDetailUserCaseController implements ChoiceTopicDetailCase {

    private final DataSource mDataSource;

    private int mCurrentPage;
    private final int mItemCountOnePage;
    private String mFr;

    public GetChoiceTopicDetailUserCaseController(DataSource dataSource, int itemCountOnePage, String fr) {
        mDataSource = dataSource;
        mItemCountOnePage = itemCountOnePage;
        mCurrentPage = 1;
        mFr = fr;
    }

    @Override
    public void execute(String topicId, String userId, String orderBy) {
        // The counter is not tied to topicId, so changing ids without a refresh continues the old
        // page sequence; refresh resets it to 1.
        mDataSource.getNewTopicDetail(topicId, userId, orderBy, mFr, mCurrentPage++, mItemCountOnePage);
    }

    @Override
    public void refresh(String topicId, String userId, String orderBy) {
        mCurrentPage = 1;
        execute(topicId, userId, orderBy);
    }
}
