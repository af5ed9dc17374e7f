/*
 * Passes the reply id, user id, admin id and content straight to DataSource.pushFirstComment in
 * the same order. It keeps no state beyond the DataSource.
 */
package com.elnetix.appxigua.domain.topic;

import com.elnetix.appxigua.datasource.DataSource;

public class PushFirstCommentUserCaseController implements PushFirstCommentUserCase {

    private final DataSource mDataSource;


    public PushFirstCommentUserCaseController(DataSource dataSource) {
        mDataSource = dataSource;
    }

    @Override
    public void execute(String topicReplyId, String userId, String adminId, String content) {
        mDataSource.pushFirstComment(topicReplyId, userId, adminId, content);
    }
}
