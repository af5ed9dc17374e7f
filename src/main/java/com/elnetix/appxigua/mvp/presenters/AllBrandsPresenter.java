/*
 * Fetches all brands for the current user and shows them in a view. load shows a loading state and
 * starts the use case. The result returns as an EventBus success or failure event, handled only
 * between onStart and onStop, which hides the loading state and shows either the brands or an
 * error. A request still pending at onStop is not retried; onStop only clears the flag so that a
 * later load can run.
 */
package com.elnetix.appxigua.mvp.presenters;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.datasource.events.category.GetAllBrandsFailEvent;
import com.elnetix.appxigua.datasource.events.category.GetAllBrandsSuccessEvent;
import com.elnetix.appxigua.domain.category.GetAllBrandsUserCase;
import com.elnetix.appxigua.domain.category.GetAllBrandsUserCaseController;
import com.elnetix.appxigua.mvp.views.AllBrandsView;

import de.greenrobot.event.EventBus;

public class AllBrandsPresenter implements Presenter<AllBrandsView> {

    private final GetAllBrandsUserCase mGetAllBrandsUserCase = new GetAllBrandsUserCaseController(AppData.getInstance()
                                                                                                         .getApiDataSource());
    private AllBrandsView mAllBrandsView;
    private boolean mIsLoading;

    @Override
    public void attachView(AllBrandsView allBrandsView) {
        this.mAllBrandsView = allBrandsView;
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
        // A result posted while unregistered is never delivered here, so without this reset
        // mIsLoading would stay true and block every later load.
        mIsLoading = false;
    }

    /**
     * Ignored while a request is pending. The flag is cleared by the result events, which
     * reach this presenter only between onStart and onStop, and by onStop itself.
     */
    public void load() {
        if (mIsLoading) {
            return;
        }
        if (mAllBrandsView != null) {
            mAllBrandsView.showLoading();
        }
        mIsLoading = true;
        // The user id is read when load is called, so a user change between loads is picked up by
        // the next call.
        mGetAllBrandsUserCase.execute(UserManager.getInstance().getCurrentUserId());
    }

    public void onEvent(GetAllBrandsSuccessEvent event) {
        if (mAllBrandsView != null) {
            mAllBrandsView.hideLoading();
            mAllBrandsView.showBrands(event.getBrandListWrapper());
        }
        mIsLoading = false;
    }

    public void onEvent(GetAllBrandsFailEvent event) {
        if (mAllBrandsView != null) {
            mAllBrandsView.hideLoading();
            mAllBrandsView.showError(event.getFailInfo());
        }
        mIsLoading = false;
    }

}
