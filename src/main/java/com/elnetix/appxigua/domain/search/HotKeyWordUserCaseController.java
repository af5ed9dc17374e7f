/*
 * Forwards each hot keyword request unchanged to DataSource and keeps no paging or other state, so
 * calls are independent.
 */
package com.elnetix.appxigua.domain.search;

import com.elnetix.appxigua.datasource.DataSource;

public class HotKeyWordUserCaseController implements HotKeyWordUserCase {

    private final DataSource mDataSource;
    public HotKeyWordUserCaseController(DataSource dataSource) {
        mDataSource = dataSource;
    }

    @Override
    public void execute(String type,String userId) {
        mDataSource.getHotKeyword(type,userId);
    }
}
