/*
 * Shows a HotKeyWordBean with loading and error callbacks, plus a clean action reported as a
 * message string on success or as a FailInfo.
 */
package com.elnetix.appxigua.mvp.views;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.model.search.HotKeyWordBean;

public interface HotKeyWordView extends MVPView{
    void show(HotKeyWordBean hotKeyWordBean);
    void showError(FailInfo failInfo);
    void showLoading();
    void hideLoading();
    void cleanSuccess(String msg);
    void cleanFail(FailInfo failInfo);
}
