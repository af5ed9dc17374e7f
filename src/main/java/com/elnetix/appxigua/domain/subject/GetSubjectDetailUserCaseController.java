/*
 * Passes a subject id, a user id and an fr value unchanged to DataSource.getSubjectDetail. It
 * keeps no state and returns nothing.
 */
package com.elnetix.appxigua.domain.subject;

import com.elnetix.appxigua.datasource.DataSource;

public class GetSubjectDetailUserCaseController implements GetSubjectDetailUserCase {

    private final DataSource mDataSource;

    public GetSubjectDetailUserCaseController(DataSource dataSource){
        mDataSource = dataSource;
    }

    @Override
    public void execute(String subjectId, String userid,String fr) {
        mDataSource.getSubjectDetail(subjectId, userid,fr);
    }
}
