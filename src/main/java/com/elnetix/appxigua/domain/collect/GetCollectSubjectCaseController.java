package com.elnetix.appxigua.domain.collect;

import com.elnetix.appxigua.datasource.DataSource;

public class GetCollectSubjectCaseController implements GetCollectSubjectCase {
    private final DataSource mDataSource;

    public GetCollectSubjectCaseController(DataSource dataSource) {
        mDataSource = dataSource;
    }

    /**
     * Keeps no state. Each call passes showContent and recType through unchanged.
     */
    public void execute(String userId, int showContent, int recType) {
        mDataSource.getCollectSubject(userId, showContent, recType);
    }
}
