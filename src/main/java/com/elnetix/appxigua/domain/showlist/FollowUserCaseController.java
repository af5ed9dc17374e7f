/*
 * Passes each follow request straight to DataSource's toFollow with all four strings in their
 * given order; the controller holds no other state.
 */
package com.elnetix.appxigua.domain.showlist;

import com.elnetix.appxigua.datasource.DataSource;

public class FollowUserCaseController implements FollowUserCase{

    private final DataSource mDataSource;

    public FollowUserCaseController(DataSource dataSource){
        mDataSource=dataSource;
    }

    @Override
    public void execute(String action, String userId, String toUserId, String frPage) {
        mDataSource.toFollow(action,userId, toUserId,frPage);
    }
}
