package com.elnetix.appxigua.domain.collect;

import com.elnetix.appxigua.datasource.DataSource;

public class GetCollectSubjectCaseController implements GetCollectSubjectCase {
    private final DataSource mDataSource;

    public GetCollectSubjectCaseController(DataSource dataSource) {
        mDataSource = dataSource;
    }

    /**
     * Keeps no state. Each call passes page and pageSize through, so the caller must move the page
     * forward.
     */
    public void execute(String userId, int page, int pageSize) {
        mDataSource.getCollectSubject(userId, page, pageSize);
    }
}
