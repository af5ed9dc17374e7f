/*
 * Sends a delete request for one show id on behalf of a user id, through a use case built on the
 * app's API data source. No result is returned or handled here.
 */
package com.elnetix.appxigua.mvp.presenters;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.domain.showlist.DeleteUserCase;
import com.elnetix.appxigua.domain.showlist.DeleteUserCaseController;

public class DeletePresenter
{
    private DeleteUserCase mDeleteUserCase;

    public DeletePresenter()
    {
        mDeleteUserCase = new DeleteUserCaseController(AppData.getInstance().getApiDataSource());
    }

    public void toDelete(String uid, String showid)
    {
        mDeleteUserCase.execute(uid, showid);
    }
}
