/*
 * Passes each remove-history request to DataSource's removeMySearchHistory with type and userId in
 * the given order, and keeps no state between calls.
 */
package com.elnetix.appxigua.domain.search;

import com.elnetix.appxigua.datasource.DataSource;

public class RemoveMySearchHistroyUserCaseController implements RemoveMySearchHistroyUserCase {

    private final DataSource mDataSource;
    public RemoveMySearchHistroyUserCaseController(DataSource dataSource) {
        mDataSource = dataSource;
    }


    @Override
    public void execute(String type, String userId) {
        mDataSource.removeMySearchHistory(type,userId);
    }
}
