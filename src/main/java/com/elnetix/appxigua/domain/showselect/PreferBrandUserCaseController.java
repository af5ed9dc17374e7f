/*
 * Asks DataSource for a category's brands. The user id is not passed in; it is read from
 * UserManager.
 */
package com.elnetix.appxigua.domain.showselect;

import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.datasource.DataSource;

public class PreferBrandUserCaseController implements PreferBrandUserCase {

    private final DataSource mDataSource;

    public PreferBrandUserCaseController(DataSource dataSource){
        mDataSource = dataSource;
    }

    @Override
    public void execute(String categoryId) {
        // The user id is looked up on every call, so it follows whichever user is current at that
        // moment.
        mDataSource.getBrandByCatid(UserManager.getInstance().getCurrentUserId(),
                categoryId);
    }
}
