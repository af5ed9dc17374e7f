/*
 * Loads the help categories and shows them in the attached view. getHelpCategory shows a loading
 * indicator and starts the request. The success or failure event, received while subscribed
 * between onStart and onStop, hides that indicator and shows the categories or the error.
 */
package com.elnetix.appxigua.mvp.presenters;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.datasource.events.help.GetHelpCategoryFailEvent;
import com.elnetix.appxigua.datasource.events.help.GetHelpCategorySuccessEvent;
import com.elnetix.appxigua.domain.help.GetHelpCategoryUserCase;
import com.elnetix.appxigua.domain.help.GetHelpCategoryUserCasesController;
import com.elnetix.appxigua.mvp.views.HelpExplainView;

import de.greenrobot.event.EventBus;

/**
 * 帮助分类
 */
public class HelpExplainPresenter implements Presenter<HelpExplainView> {

    /**
     * Built once per presenter from the app-wide API data source.
     */
    private final GetHelpCategoryUserCase mGetHelpCategoryUserCase = new GetHelpCategoryUserCasesController(
            AppData.getInstance().getApiDataSource());

    private HelpExplainView mHelpExplainView;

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
    public void attachView(HelpExplainView helpExplainView) {
        mHelpExplainView = helpExplainView;
    }

    public void getHelpCategory() {
        if (mHelpExplainView != null) {
            // The view is optional; without one the request still runs and the later events are
            // ignored.
            mHelpExplainView.showLoading();
        }
        // Takes no arguments; the same category list is requested every time.
        mGetHelpCategoryUserCase.execute();
    }

    public void onEvent(GetHelpCategorySuccessEvent event) {
        // Each outcome hides the indicator shown in getHelpCategory, so loading never stays on
        // after a response.
        if (mHelpExplainView != null) {
            mHelpExplainView.hideLoading();
            mHelpExplainView.showHelp(event.getDataWrapper());
        }
    }

    public void onEvent(GetHelpCategoryFailEvent event) {
        if (mHelpExplainView != null) {
            // Failure also hides the indicator, so an error never leaves the spinner showing.
            mHelpExplainView.hideLoading();
            mHelpExplainView.showError(event.getFailInfo());
        }
    }
}
