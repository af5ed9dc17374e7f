/*
 * Receives one HelpDetailBean through show, or a FailInfo; it declares no loading callbacks.
 */
package com.elnetix.appxigua.mvp.views;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.model.help.HelpDetailBean;

public interface OneHelpDetailView extends MVPView {
    void show(HelpDetailBean helpDetailBean);
    void showError(FailInfo failInfo);
}
