/*
 * Paged view taking HelpListByCategoryWrapper objects: showList for a first page, appList for
 * later pages.
 */
package com.elnetix.appxigua.mvp.views;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.model.help.HelpListByCategoryWrapper;

public interface HelpListByCategoryView extends PagerMVPView {
    void showList(HelpListByCategoryWrapper helpListByCategoryWrapper);
    void appList(HelpListByCategoryWrapper helpListByCategoryWrapper);
    @Override
    void showError(FailInfo failInfo);
    void showLoading();
    void hideLoading();
}
