/*
 * Flash-sale detail contract: load the FlashSalesDetail with progress toggles and error reporting,
 * plus a separate push action whose result arrives through showPushSuccess or onPushFail.
 */
package com.elnetix.appxigua.mvp.views;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.model.FlashBuy.FlashSalesDetail;

public interface FlashBuyView extends MVPView {
    void showFlashBuyDetail(FlashSalesDetail flashSalesDetail);
    void showLoading();
    void hideLoading();
    void showError(FailInfo failInfo);

    void showPushSuccess();
    void onPushFail(FailInfo failInfo);
}
