/*
 * Forwards the ids and the subject id unchanged to DataSource.getSubjectImageGoodsList. It keeps
 * no state, and the call returns nothing here.
 */
package com.elnetix.appxigua.domain.subject;

import com.elnetix.appxigua.datasource.DataSource;

public class GetSubjectImageGoodsListUserCaseController implements GetSubjectImageGoodsListUserCase {

    private final DataSource mDataSource;

    public GetSubjectImageGoodsListUserCaseController(DataSource dataSource){
        mDataSource = dataSource;
    }

    @Override
    public void execute(String ids, String subjectId) {
        mDataSource.getSubjectImageGoodsList(ids, subjectId);
    }
}
