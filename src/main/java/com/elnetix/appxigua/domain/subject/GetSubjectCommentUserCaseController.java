/*
 * Loads a subject's comments for a user through DataSource.getSubjectComment. It requests page
 * mCurrentPage with a fixed size of 100.
 */
package com.elnetix.appxigua.domain.subject;

import com.elnetix.appxigua.datasource.DataSource;

public class GetSubjectCommentUserCaseController implements GetSubjectCommentUserCase {
    private final DataSource mDataSource;

    /**
     * Starts at 1 and is set back to 1 by refresh; nothing here increases it.
     */
    private int             mCurrentPage;

    public GetSubjectCommentUserCaseController(DataSource dataSource){
        mDataSource = dataSource;
        mCurrentPage = 1;
    }

    @Override
    public void execute(String subjectId, String userId) {
        // The counter is passed without being advanced, so both execute and refresh request page 1
        // with up to 100 items.
        mDataSource.getSubjectComment(subjectId,  userId,
                mCurrentPage, 100);
    }

    @Override
    public void refresh(String subjectId, String userId) {
        mCurrentPage = 1;
        execute(subjectId, userId);
    }
}
