/*
 * Requests the newest version from the data source, passing sysVersion as given; the class keeps
 * nothing but the data source reference.
 */
package com.elnetix.appxigua.domain.user;

import com.elnetix.appxigua.datasource.DataSource;

/**
 * @描述 获取最新版本
 */
public class GetNewestVersionCaseController implements GetNewestVersionCase{

    private final DataSource mDataSource;

    public GetNewestVersionCaseController(DataSource dataSource){
        this.mDataSource=dataSource;
    }

    @Override
    public void execute(String sysVersion) {
        mDataSource.getNewestVersion(sysVersion);
    }
}
