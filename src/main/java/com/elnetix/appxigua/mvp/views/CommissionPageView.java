/*
 * Shows a CommissionPage with loading toggles; it declares no error callback.
 */
package com.elnetix.appxigua.mvp.views;

import com.elnetix.appxigua.model.order.CommissionPage;

public interface CommissionPageView extends MVPView {
    void showCommissionPageView(CommissionPage commissionPage);
    void showLoading();
    void hideLoading();
}
