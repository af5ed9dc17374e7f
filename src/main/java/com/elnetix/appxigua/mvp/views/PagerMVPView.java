/*
 * Base callbacks for paged screens: separate show/hide pairs for the first load, loading more and
 * refreshing, plus one shared error callback.
 */
package com.elnetix.appxigua.mvp.views;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;

public interface PagerMVPView extends MVPView{

    void showFirstLoading();

    void hideFirstLoading();

    void showLoadingMore();

    void hideLoadingMore();

    void showRefreshing();

    void hideRefreshing();

    void showError(FailInfo failInfo);
}
