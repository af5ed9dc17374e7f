/*
 * Forwards an action name to the data source's getBootAdvertising call; execute returns nothing,
 * so this class hands no result back to its caller.
 */
package com.elnetix.appxigua.domain.Action;

import com.elnetix.appxigua.datasource.DataSource;

public class GetActionCaseController implements GetActionCase {
    private final DataSource mDataSource;

    public GetActionCaseController(DataSource useCaseRepository) {
        mDataSource = useCaseRepository;
    }

    @Override
    public void execute(String actionName) {
        mDataSource.getBootAdvertising(actionName);
    }
}
