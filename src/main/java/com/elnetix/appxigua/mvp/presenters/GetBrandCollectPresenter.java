/*
 * Loads the whole list of brands the current user follows and replaces the view's list with it.
 * load shows a first-load indicator and starts the use case. One of the two onEvent handlers then
 * hides that indicator and shows either the list or the failure info. The handlers only fire while
 * the presenter is subscribed between onStart and onStop, so load should be called after onStart.
 */
package com.elnetix.appxigua.mvp.presenters;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.datasource.events.collect.GetBrandCollectListFailEvent;
import com.elnetix.appxigua.datasource.events.collect.GetBrandCollectListSuccessEvent;
import com.elnetix.appxigua.domain.collect.GetBrandCollectCase;
import com.elnetix.appxigua.domain.collect.GetBrandCollectCaseController;
import com.elnetix.appxigua.mvp.views.SearchBrandView;

import de.greenrobot.event.EventBus;

/**
 * 关注的品牌列表，一次取全。每次 load 都整体替换 view 中的列表。
 */
public class GetBrandCollectPresenter implements Presenter<SearchBrandView> {

    /**
     * show_content 与 SubjectCollectPresenter 的收藏请求相同；rec_type 与 makeCollect 相同，3 为品牌。
     */
    private static final int SHOW_CONTENT = 2;
    /**
     * Passed as the last argument of the request, next to SHOW_CONTENT.
     */
    private static final int REC_TYPE_BRAND = 3;

    /**
     * Built once per presenter from the app-wide API data source.
     */
    private final GetBrandCollectCase mGetBrandCollectCase = new GetBrandCollectCaseController(
            AppData.getInstance().getApiDataSource());

    private SearchBrandView mSearchBrandView;

    public GetBrandCollectPresenter(SearchBrandView searchBrandView) {
        mSearchBrandView = searchBrandView;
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
    }

    @Override
    public void onReStart() {

    }

    @Override
    public void attachView(SearchBrandView searchBrandView) {
        mSearchBrandView = searchBrandView;
    }

    /**
     * 未登录时不请求。
     */
    public void load() {
        // Returns before showFirstLoading, so a logged-out user sees no spinner and no event
        // follows.
        if (!UserManager.getInstance().isLogin()) {
            return;
        }
        if (mSearchBrandView != null) {
            mSearchBrandView.showFirstLoading();
        }
        // The request carries the user id, show content 2 and rec type 3.
        mGetBrandCollectCase.execute(UserManager.getInstance().getCurrentUserId(), SHOW_CONTENT, REC_TYPE_BRAND);
    }

    public void onEvent(GetBrandCollectListSuccessEvent event) {
        // Hides the spinner before showing the list, so each load leaves the view out of its
        // loading state when it succeeds.
        if (mSearchBrandView != null) {
            mSearchBrandView.hideFirstLoading();
            mSearchBrandView.showGoodsList(event.getmSearchBrandListWrapper());
        }
    }

    public void onEvent(GetBrandCollectListFailEvent event) {
        // The failure path also hides the spinner; without this a failed load would leave it
        // spinning.
        if (mSearchBrandView != null) {
            mSearchBrandView.hideFirstLoading();
            mSearchBrandView.showError(event.getFailInfo());
        }
    }
}
