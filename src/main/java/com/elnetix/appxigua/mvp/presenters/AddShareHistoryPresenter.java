/*
 * Records a share of one URL through the share-history use case. The constructor sends the request
 * at once, and addShareHistory can send it again for the same URL and the current user. No result
 * event is handled here.
 */
package com.elnetix.appxigua.mvp.presenters;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.domain.share.AddShareHistoryCase;
import com.elnetix.appxigua.domain.share.AddShareHistoryCaseController;

public class AddShareHistoryPresenter {


    private AddShareHistoryCase mAddShareHistoryCase;
    private String mUrl;

    public AddShareHistoryPresenter(String url){
        mAddShareHistoryCase = new AddShareHistoryCaseController(AppData.getInstance().getApiDataSource());
        mUrl = url;
        addShareHistory();
    }

    public void addShareHistory() {
        mAddShareHistoryCase.execute(UserManager.getInstance().getUser().getUserId(), mUrl, "");
    }

}
