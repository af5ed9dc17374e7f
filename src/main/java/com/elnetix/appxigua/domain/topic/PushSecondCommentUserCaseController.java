/*
 * Forwards all six strings, in declared order, to DataSource.pushSecondComment. The controller
 * holds only the DataSource reference and adds no checks.
 */
package com.elnetix.appxigua.domain.topic;

import com.elnetix.appxigua.datasource.DataSource;

public class PushSecondCommentUserCaseController implements PushSecondCommentUserCase {

    private final DataSource mDataSource;


    public PushSecondCommentUserCaseController(DataSource dataSource) {
        mDataSource =dataSource;
    }

    @Override
    public void execute(String id, String topicReplyId, String userId, String adminId, String replUserName, String content) {
        mDataSource.pushSecondComment(id, topicReplyId, userId, adminId, replUserName, content);
    }
}
