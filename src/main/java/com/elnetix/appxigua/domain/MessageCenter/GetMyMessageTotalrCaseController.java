/*
 * Passes the user id straight to the data source's getMyMessageTotal call; nothing is returned or
 * cached here, so each call invokes it again.
 */
package com.elnetix.appxigua.domain.MessageCenter;

import com.elnetix.appxigua.datasource.DataSource;

public class GetMyMessageTotalrCaseController implements GetMyMessageTotalUserCase {
    private final DataSource mDataSource;

    public GetMyMessageTotalrCaseController(DataSource useCaseRepository) {
        mDataSource = useCaseRepository;
    }

    @Override
    public void execute(String userId) {
        mDataSource.getMyMessageTotal(userId);
    }
}
