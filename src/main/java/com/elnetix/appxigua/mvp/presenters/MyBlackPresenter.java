/*
 * Pages a user's list filtered by brand, category and price id, and separately asks the server to
 * sync a reminder for that user. The filter ids start as empty strings and can be set together
 * through setData or one at a time. The user id is read again from UserManager on first load and
 * refresh, then reused for load more and for the sync. Success events are shown or appended by
 * pager state, and the sync success is handed straight to the view.
 */
package com.elnetix.appxigua.mvp.presenters;

import android.text.TextUtils;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.datasource.events.blackFive.GetMyBlackSuccessEvent;
import com.elnetix.appxigua.datasource.events.blackFive.SynBlackFridayRemindSuccessEvent;
import com.elnetix.appxigua.domain.blackFive.GetMyBlackUserCase;
import com.elnetix.appxigua.domain.blackFive.GetMyBlackUserCaseController;
import com.elnetix.appxigua.domain.blackFive.SynBlackFridayUserCase;
import com.elnetix.appxigua.domain.blackFive.SynBlackFridayUserCaseController;
import com.elnetix.appxigua.mvp.views.MyBlackView;

public class MyBlackPresenter extends PagerPresenter<MyBlackView> {

    private final GetMyBlackUserCase mGetMyBlackUserCase = new GetMyBlackUserCaseController(AppData.getInstance()
                                                                                                    .getApiDataSource(), DEFAULT_ITEM_COUNT_ONE_PAGE);
    private final SynBlackFridayUserCase mSynBlackFridayUserCase = new SynBlackFridayUserCaseController(AppData
                                                                                                                .getInstance()
                                                                                                                .getApiDataSource());
    private MyBlackView mMyBlackView;
    /**
     * The three filter ids are empty until set and are sent to the use case as they stand on each
     * request.
     */
    private String brandId = "";// 品牌
    private String catId = "";// 分类
    private String priceId = "";// 价格
    /**
     * Empty until getUserId runs, and set back to empty when that call finds no logged-in user.
     */
    private String userId = "";

    public void setData(String brandId, String catId, String priceId) {
        this.brandId = brandId;
        this.catId = catId;
        this.priceId = priceId;
    }

    /**
     * 黑五同步
     */
    public void setmSynBlackFriday() {
        // Skips the sync while userId is empty, that is, before any first load or refresh, or when
        // the last read found the user logged out.
        if (!TextUtils.isEmpty(userId)) {
            mSynBlackFridayUserCase.execute(userId);
        }
    }

    @Override
    protected void doAttachView(MyBlackView showView) {
        this.mMyBlackView = showView;
    }

    @Override
    protected void doRefresh() {
        // Reads the login state again before refreshing, so a login or logout since the last load
        // changes which user is queried.
        getUserId();
        mGetMyBlackUserCase.refresh(userId, brandId, catId, priceId);
    }

    @Override
    protected void doLoadMore() {
        // No getUserId call here: load more keeps the id used by the last first load or refresh,
        // so later pages stay with the same user as the first.
        mGetMyBlackUserCase.execute(userId, brandId, catId, priceId);
    }

    @Override
    protected void doFirstLoad() {
        getUserId();
        mGetMyBlackUserCase.execute(userId, brandId, catId, priceId);

    }

    /**
     * FIRST_LOAD and REFRESH replace the shown data, and LOADMORE appends it. onLoadSuccess then
     * receives the same wrapper.
     */
    public void onEvent(GetMyBlackSuccessEvent event) {
        if (mPagerPresenterState == PagerPresenterState.FIRST_LOAD) {
            mMyBlackView.showMyBlack(event.getDataWrapper());
        } else if (mPagerPresenterState == PagerPresenterState.REFRESH) {
            mMyBlackView.showMyBlack(event.getDataWrapper());
        } else if (mPagerPresenterState == PagerPresenterState.LOADMORE) {
            mMyBlackView.appendMyBlack(event.getDataWrapper());
        }
        onLoadSuccess(event.getDataWrapper());
    }

    /**
     * The sync result goes to the view without a null check, so a view must be attached before
     * setmSynBlackFriday's reply arrives.
     */
    public void onEvent(SynBlackFridayRemindSuccessEvent event) {
        mMyBlackView.showSyncBlack(event.getDataWrapper());
    }

    @Override
    public void onReStart() {

    }

    public void setBrandData(String brandId) {
        this.brandId = brandId;
    }

    public void setCatData(String catId) {
        this.catId = catId;
    }

    public void setPriceData(String priceId) {
        this.priceId = priceId;
    }

    /**
     * Returns nothing. It writes the userId field: the logged-in user's id, or "" when UserManager
     * reports no login.
     */
    public void getUserId() {
        if (UserManager.getInstance().isLogin()) {
            userId = UserManager.getInstance().getUser().getUserId();
        } else {
            userId = "";
        }
    }
}
