/*
 * Callbacks for loading help entries grouped by category: a loading pair around either the help
 * list wrapper or a FailInfo error.
 */
package com.elnetix.appxigua.mvp.views;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.model.help.HelpListByCategoryWrapper;

public interface SearchHelpView extends MVPView {

    void showLoading();

    void hideLoading();

    void showHelpList(HelpListByCategoryWrapper helpListByCategoryWrapper);

    void showError(FailInfo failInfo);
}
