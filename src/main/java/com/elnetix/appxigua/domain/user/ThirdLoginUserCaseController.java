/*
 * Passes third-party login data to the data source's thirdLogin in the interface's order; since
 * all seven parameters are strings, a reordering would still compile.
 */
package com.elnetix.appxigua.domain.user;

import com.elnetix.appxigua.datasource.DataSource;

public class ThirdLoginUserCaseController implements ThirdLoginUserCase {

    private final DataSource mDataSource;

    public ThirdLoginUserCaseController(DataSource dataSource){
        this.mDataSource = dataSource;
    }

    @Override
    public void execute(String openid, String bindType, String nickname, String sex, String headimgurl, String city, String unionid) {
        mDataSource.thirdLogin(openid,bindType,nickname,sex,headimgurl,city,unionid);
    }
}
