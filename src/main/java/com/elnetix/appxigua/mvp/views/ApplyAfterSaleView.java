/*
 * Reports the outcome of an after-sale request: success, or a FailInfo.
 */
package com.elnetix.appxigua.mvp.views;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;

public interface ApplyAfterSaleView extends MVPView {
    void showFail(FailInfo failInfo);
    void showSuccess();
}
