/*
 * Callbacks for an after-sale record: a loading pair around showReturn or showError, and a
 * separate updateSuccess and upDateFail pair for an update request.
 */
package com.elnetix.appxigua.mvp.views;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.model.order.AfterSaleDetailWrapper;

public interface RetrunView extends MVPView{

    void showLoading();

    void hideLoading();

    void showReturn(AfterSaleDetailWrapper wrapper);

    void showError(FailInfo error);

    void updateSuccess();

    void upDateFail(FailInfo error);
}
