/*
 * Receives a HelpCategoryWrapper, with loading toggles and a FailInfo error callback.
 */
package com.elnetix.appxigua.mvp.views;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.model.help.HelpCategoryWrapper;

public interface HelpExplainView extends MVPView {
    void showHelp(HelpCategoryWrapper helpCategoryWrapper);
    void showLoading();
    void hideLoading();
    void showError(FailInfo failInfo);
}
