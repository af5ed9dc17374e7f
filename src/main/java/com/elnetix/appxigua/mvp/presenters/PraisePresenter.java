/*
 * Sends a praise request and handles no result. The constructor builds one
 * PraiseUserCaseController on the app's API data source, and toPraise passes its four strings
 * straight to it.
 */
package com.elnetix.appxigua.mvp.presenters;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.domain.showlist.PraiseUserCase;
import com.elnetix.appxigua.domain.showlist.PraiseUserCaseController;

public class PraisePresenter {

    private PraiseUserCase mPraiseUserCase;

    public PraisePresenter() {
        mPraiseUserCase=new PraiseUserCaseController(AppData.getInstance().getApiDataSource());
    }

    public void toPraise(String action,String TargetId,String userId,String type)
    {
        mPraiseUserCase.execute(action,TargetId,userId,type);
    }

}
