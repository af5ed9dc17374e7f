/*
 * Sends a subject comment to DataSource.putSubjectComment with its arguments unchanged. It keeps
 * no state and returns nothing.
 */
package com.elnetix.appxigua.domain.subject;

import com.elnetix.appxigua.datasource.DataSource;

public class PutSubjectCommentUserCaseController implements PutSubjectCommentUserCase {

    private final DataSource mDataSource;

    public PutSubjectCommentUserCaseController(DataSource dataSource){
        mDataSource = dataSource;
    }

    @Override
    public void execute(String subjectId,String userId, String comment) {
        mDataSource.putSubjectComment(subjectId, userId, comment);
    }
}
