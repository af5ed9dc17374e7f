/*
 * Requests topic detail pages through getTopicDetail with the topic id, admin id, page counter and
 * a fixed fr value. refresh restarts paging at 1.
 */
package com.elnetix.appxigua.domain.topic;

import com.elnetix.appxigua.datasource.DataSource;

public class GetTopicDetailUserCaseController implements GetTopicDetailUserCase {

    private final DataSource mDataSource;

    private int mCurrentPage;
    private final int mItemCountOnePage;
    private String mFr;

    public GetTopicDetailUserCaseController(DataSource dataSource, int itemCountOnePage, String fr) {
        mDataSource = dataSource;
        mItemCountOnePage = itemCountOnePage;
        mCurrentPage = 1;
        mFr = fr;
    }

    @Override
    public void execute(String topicId, String adminId) {
        // Sends the current page and then increments it, so consecutive executes request pages 1,
        // 2, 3.
        mDataSource.getTopicDetail(topicId, adminId, mCurrentPage++, mFr);
    }

    @Override
    public void refresh(String topicId, String adminId) {
        mCurrentPage = 1;
        execute(topicId, adminId);
    }
}
