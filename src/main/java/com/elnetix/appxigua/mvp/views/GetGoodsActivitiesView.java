/*
 * Reports an exchange result: a message string on success, a FailInfo on failure.
 */
package com.elnetix.appxigua.mvp.views;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;

public interface GetGoodsActivitiesView extends MVPView {
    void exchangeSuccess(String message);
    void exchangeFail(FailInfo failInfo);
}
