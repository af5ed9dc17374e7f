package com.elnetix.appxigua.domain.showlist;

import com.elnetix.appxigua.datasource.DataSource;

/**
 * 删除秀秀的州执行接口实现类
 */
public class DeleteUserCaseController implements  DeleteUserCase{

    private final DataSource mDataSource;

    public DeleteUserCaseController(DataSource dataSource){
        mDataSource = dataSource;
    }

    @Override
    public void execute(String userId, String baskId) {
        // Forwarded in the same order, userId first and baskId second.
        mDataSource.delBaskInfo(userId,baskId);
    }
}
