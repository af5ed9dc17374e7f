/*
 * Fetches the categories with their quick entries and shows both in a view. load sets the pending
 * flag, shows loading and runs the use case with an empty string argument. A success or failure
 * event, received only between onStart and onStop, hides the loading state and clears the flag.
 * onStop also clears the flag, so a result lost while stopped cannot block later loads.
 */
package com.elnetix.appxigua.mvp.presenters;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.datasource.events.category.GetCategoriesFailEvent;
import com.elnetix.appxigua.datasource.events.category.GetCategoriesSuccessEvent;
import com.elnetix.appxigua.domain.category.GetCategoriesUserCase;
import com.elnetix.appxigua.domain.category.GetCategoriesUserCaseController;
import com.elnetix.appxigua.mvp.views.AllCategoriesView;

import de.greenrobot.event.EventBus;

public class AllCategoriesPresenter implements Presenter<AllCategoriesView> {

    private final GetCategoriesUserCase mGetCategoriesUserCase = new GetCategoriesUserCaseController(AppData.getInstance()
            .getApiDataSource());
    private AllCategoriesView mAllCategoriesView;
    private boolean mIsLoading;

    @Override
    public void attachView(AllCategoriesView allCategoriesView) {
        this.mAllCategoriesView = allCategoriesView;
    }

    @Override
    public void onReStart() {

    }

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
        // The view is not told that the earlier request ended; its loading state stays until a
        // later load's result hides it.
        mIsLoading = false;
    }

    /**
     * Ignored while a request is pending. The flag is cleared by the result events or when the screen stops.
     */
    public void load() {
        if (mIsLoading) {
            return;
        }
        if (mAllCategoriesView != null) {
            mAllCategoriesView.showLoading();
        }
        mIsLoading = true;
        mGetCategoriesUserCase.execute("");
    }

    /**
     * Both the category data and the quick entries come from one response, and the view gets them
     * in that order.
     */
    public void onEvent(GetCategoriesSuccessEvent event) {
        if (mAllCategoriesView != null) {
            mAllCategoriesView.hideLoading();
            mAllCategoriesView
                    .showCategoires(event.getCategories().getCategoryDatas());
            mAllCategoriesView.showQuickEntries(event.getCategories().getCategoryQuickEntries());
        }
        mIsLoading = false;
    }

    public void onEvent(GetCategoriesFailEvent event) {
        if (mAllCategoriesView != null) {
            mAllCategoriesView.hideLoading();
            mAllCategoriesView.showError(event.getFailInfo());
        }
        mIsLoading = false;
    }

}
