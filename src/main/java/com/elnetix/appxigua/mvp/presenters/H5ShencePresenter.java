/*
 * Passes a tracking event's user id, event name and fr value to a use case built on the shared API
 * data source; nothing is returned or observed here.
 */
package com.elnetix.appxigua.mvp.presenters;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.domain.H5ShenceUserCase;
import com.elnetix.appxigua.domain.H5ShenceUserCaseController;

public class H5ShencePresenter {

    private H5ShenceUserCase mH5ShenceUserCase
            = new H5ShenceUserCaseController(AppData.getInstance().getApiDataSource());


    public void h5Shence(String sa_user_id, String event_name, String fr) {
        mH5ShenceUserCase.execute(sa_user_id, event_name, fr);
    }

}
