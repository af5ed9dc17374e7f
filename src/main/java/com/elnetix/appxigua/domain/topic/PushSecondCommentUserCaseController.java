package com.elnetix.appxigua.domain.topic;

import com.elnetix.appxigua.datasource.DataSource;

/**
 * Keeps no state: all six arguments go out in the same order, and none is checked for null or
 * empty.
 */
public class PushSecondCommentUserCaseController implements PushSecondCommentUserCase {

    private final DataSource mDataSource;


    public PushSecondCommentUserCaseController(DataSource dataSource) {
        mDataSource =dataSource;
    }

    @Override
    public void execute(String eoeId, String commentId, String text, String userId, String replyId, String isAnonymous) {
        mDataSource.pushSecondComment(eoeId, commentId, text, userId, replyId, isAnonymous);
    }
}
