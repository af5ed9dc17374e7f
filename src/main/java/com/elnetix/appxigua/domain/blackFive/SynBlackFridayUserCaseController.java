/*
 * Forwards the user id to the data source's synBlackFridayRemind call; no paging or other state is
 * kept, so each repeated call invokes it again.
 */
package com.elnetix.appxigua.domain.blackFive;

import com.elnetix.appxigua.datasource.DataSource;

public class SynBlackFridayUserCaseController implements SynBlackFridayUserCase {
    private final DataSource mDataSource;

    public SynBlackFridayUserCaseController(DataSource useCaseRepository) {
        mDataSource = useCaseRepository;
    }


    @Override
    public void execute(String userId) {
        mDataSource.synBlackFridayRemind(userId);
    }
}
