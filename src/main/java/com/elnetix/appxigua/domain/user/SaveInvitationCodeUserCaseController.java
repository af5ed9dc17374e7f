/*
 * Stores a user's invitation code through the data source's saveInvitationCode, passing both
 * strings on as given and keeping nothing between calls.
 */
package com.elnetix.appxigua.domain.user;

import com.elnetix.appxigua.datasource.DataSource;

public class SaveInvitationCodeUserCaseController implements SaveInvitationCodeUserCase {

    private final DataSource mDataSource;

    public SaveInvitationCodeUserCaseController(DataSource dataSource){
       this.mDataSource=dataSource;
    }

    @Override
    public void execute(String userId, String invitationCode) {
        mDataSource.saveInvitationCode(userId,invitationCode);
    }
}
