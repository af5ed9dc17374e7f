package com.elnetix.appxigua.domain.subject;

import com.elnetix.appxigua.datasource.DataSource;

/**
 * This class is stateless, so every call forwards its six arguments as given.
 */
public class EachReplySubjectCommentUserCaseController implements EachReplySubjectCommentUserCase{

    private final DataSource mDataSource;

    public EachReplySubjectCommentUserCaseController(DataSource dataSource){
        mDataSource = dataSource;
    }

    @Override
    public void execute(String subject_id, String replyID, String ContentID, String Content, String fromUserID, String toUserID) {
        mDataSource.eachReplySubjectComment(subject_id, replyID, ContentID, Content, fromUserID, toUserID);
    }
}
