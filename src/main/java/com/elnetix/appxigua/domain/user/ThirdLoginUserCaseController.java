package com.elnetix.appxigua.domain.user;

import com.elnetix.appxigua.datasource.DataSource;

public class ThirdLoginUserCaseController implements ThirdLoginUserCase {

    private final DataSource mDataSource;

    public ThirdLoginUserCaseController(DataSource dataSource){
        this.mDataSource = dataSource;
    }

    @Override
    public void execute(String openid, String screen_name, String avatar_large_url, String gender, String unionid, String accessToken, String login_type) {
        // All seven arguments are strings in the same order as thirdLogin, so reordering them
        // would still compile.
        mDataSource.thirdLogin(openid,screen_name,avatar_large_url,gender,unionid,accessToken,login_type);
    }
}
