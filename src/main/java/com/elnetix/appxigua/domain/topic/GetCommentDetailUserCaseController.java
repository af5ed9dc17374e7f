/*
 * Requests comment detail pages through getCommentDetail with only ids and a page number. Unlike
 * the document's other paged controllers, it sends no page size.
 */
package com.elnetix.appxigua.domain.topic;

import com.elnetix.appxigua.datasource.DataSource;

public class GetCommentDetailUserCaseController implements GetCommentDetailUserCase {

    private final DataSource mDataSource;

    private int mCurrentPage;

    public GetCommentDetailUserCaseController(DataSource dataSource) {
        mDataSource = dataSource;
        mCurrentPage = 1;
    }

    @Override
    public void execute(String topicReplyId, String adminId) {
        // The counter is shared across ids, so switching topicReplyId without refresh keeps counting
        // up.
        mDataSource.getCommentDetail(topicReplyId, adminId, mCurrentPage++);
    }

    @Override
    public void refresh(String topicReplyId, String adminId) {
        // The reset comes before execute, so refresh sends page 1 and leaves the counter at 2 for
        // the next execute.
        mCurrentPage = 1;
        execute(topicReplyId, adminId);
    }
}
