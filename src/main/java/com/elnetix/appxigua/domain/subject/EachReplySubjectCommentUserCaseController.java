/*
 * Forwards a reply on a subject comment to DataSource and holds no state of its own.
 */
package com.elnetix.appxigua.domain.subject;

import com.elnetix.appxigua.datasource.DataSource;

public class EachReplySubjectCommentUserCaseController implements EachReplySubjectCommentUserCase{

    private final DataSource mDataSource;

    public EachReplySubjectCommentUserCaseController(DataSource dataSource){
        mDataSource = dataSource;
    }

    @Override
    public void execute(String id, String subjectId, String adminId, String userId, String content, String eachUserName) {
        // All six strings are passed unchanged. Their order must match
        // DataSource.eachReplySubjectComment, since swapped arguments of the same type would still
        // compile.
        mDataSource.eachReplySubjectComment(id, subjectId, adminId, userId, content, eachUserName);
    }
}
