/*
 * Receives a LogisticsWrapper, with loading toggles and a FailInfo callback for failed loads.
 */
package com.elnetix.appxigua.mvp.views;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.model.order.LogisticsWrapper;

public interface LogisticsView extends MVPView {
    void showLoading();
    void hideLoading();
    void showError(FailInfo failInfo);
    void showLogistics(LogisticsWrapper logisticsWrapper);
}
