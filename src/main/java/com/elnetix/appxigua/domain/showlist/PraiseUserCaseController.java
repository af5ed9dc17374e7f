/*
 * Forwards each praise request to DataSource's toPraise with action, msgId, userId and type in the
 * given order, and keeps no state.
 */
package com.elnetix.appxigua.domain.showlist;

import com.elnetix.appxigua.datasource.DataSource;

/**
 * 点赞的州执行接口实现类
 */
public class PraiseUserCaseController implements PraiseUserCase{
    private final DataSource mDataSource;

    public PraiseUserCaseController(DataSource dataSource){
        mDataSource=dataSource;
    }

    @Override
    public void execute(String action, String msgId, String userId, String type) {
        mDataSource.toPraise(action,msgId,userId,type);
    }
}
