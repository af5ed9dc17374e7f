package com.elnetix.appxigua.domain.subject;

import com.elnetix.appxigua.datasource.DataSource;

/**
 * This class is stateless and forwards both ids unchanged.
 */
public class GetSubjectImageGoodsListUserCaseController implements GetSubjectImageGoodsListUserCase {

    private final DataSource mDataSource;

    public GetSubjectImageGoodsListUserCaseController(DataSource dataSource){
        mDataSource = dataSource;
    }

    @Override
    public void execute(String subject_id, String top_UserId) {
        mDataSource.getSubjectImageGoodsList(subject_id, top_UserId);
    }
}
