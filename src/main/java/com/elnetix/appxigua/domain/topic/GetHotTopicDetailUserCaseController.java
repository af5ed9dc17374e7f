/*
 * Pages through topic detail by calling getNewTopicDetail, the same DataSource method the choice
 * and new controllers use, with a fixed fr value and page size.
 */
package com.elnetix.appxigua.domain.topic;

import com.elnetix.appxigua.datasource.DataSource;

public class GetHotTopicDetailUserCaseController implements HotTopicDetailCase {

    private final DataSource mDataSource;

    private int mCurrentPage;
    private final int mItemCountOnePage;
    private String mFr;

    public GetHotTopicDetailUserCaseController(DataSource dataSource, int itemCountOnePage, String fr) {
        mDataSource = dataSource;
        mItemCountOnePage = itemCountOnePage;
        mCurrentPage = 1;
        mFr = fr;
    }

    @Override
    public void execute(String topicId, String userId, String orderBy) {
        // The page goes out before the increment: a fresh instance sends 1, then 2, and so on.
        mDataSource.getNewTopicDetail(topicId, userId, orderBy, mFr, mCurrentPage++, mItemCountOnePage);
    }

    @Override
    public void refresh(String topicId, String userId, String orderBy) {
        mCurrentPage = 1;
        execute(topicId, userId, orderBy);
    }
}
