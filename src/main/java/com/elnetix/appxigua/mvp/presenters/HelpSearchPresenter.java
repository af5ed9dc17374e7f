/*
 * Searches help entries by keyword and shows the results in the attached view. search shows a
 * loading indicator and sends the keyword to the use case. The success or failure event, received
 * while subscribed between onStart and onStop, hides the indicator and either replaces the list or
 * shows the error.
 */
package com.elnetix.appxigua.mvp.presenters;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.datasource.events.help.SearchHelpFailEvent;
import com.elnetix.appxigua.datasource.events.help.SearchHelpSuccessEvent;
import com.elnetix.appxigua.domain.help.SearchHelpUserCase;
import com.elnetix.appxigua.domain.help.SearchHelpUserCaseController;
import com.elnetix.appxigua.mvp.views.SearchHelpView;

import de.greenrobot.event.EventBus;

/**
 * 按关键字搜索帮助，每次结果整体替换列表。
 */
public class HelpSearchPresenter implements Presenter<SearchHelpView> {

    /**
     * Built once per presenter from the app-wide API data source.
     */
    private final SearchHelpUserCase mSearchHelpUserCase = new SearchHelpUserCaseController(
            AppData.getInstance().getApiDataSource());

    private SearchHelpView mSearchHelpView;

    @Override
    public void onStart() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onReStart() {

    }

    @Override
    public void attachView(SearchHelpView searchHelpView) {
        mSearchHelpView = searchHelpView;
    }

    public void search(String keyword) {
        if (mSearchHelpView != null) {
            // Shown before the request starts so the view is busy until one of the two events
            // arrives.
            mSearchHelpView.showLoading();
        }
        // The keyword is passed on unchanged; empty or null input is not filtered here.
        mSearchHelpUserCase.execute(keyword);
    }

    public void onEvent(SearchHelpSuccessEvent event) {
        if (mSearchHelpView != null) {
            // Hides loading, then shows the new list, which replaces the previous results.
            mSearchHelpView.hideLoading();
            mSearchHelpView.showHelpList(event.getDataWrapper());
        }
    }

    public void onEvent(SearchHelpFailEvent event) {
        if (mSearchHelpView != null) {
            // The failure path also hides loading, so a failed search does not leave the spinner
            // on.
            mSearchHelpView.hideLoading();
            mSearchHelpView.showError(event.getFailInfo());
        }
    }
}
