/*
 * Loads a paged detail screen for one message id and user id, and hands each result to the
 * attached view. The base class's hooks doFirstLoad, doLoadMore and doRefresh start a request
 * through one use case. The answer comes back as an EventBus success or fail event, handled by the
 * onEvent overloads. The inherited mPagerPresenterState decides whether the result replaces the
 * view's content or is appended to it.
 */
package com.elnetix.appxigua.mvp.presenters;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.datasource.events.showlist.GetBaskInfoDetailFailEvent;
import com.elnetix.appxigua.datasource.events.showlist.GetBaskInfoDetailSuccessEvent;
import com.elnetix.appxigua.domain.showlist.GetBaskInfoDetailUserCase;
import com.elnetix.appxigua.domain.showlist.GetBaskInfoDetailUserCaseController;
import com.elnetix.appxigua.mvp.views.BaskInfoDetailView;

public class BaskInfoDetailPresenter extends
        PagerPresenter<BaskInfoDetailView> {

    /**
     * Created once per presenter with the shared API data source and the inherited page size, so
     * all three load hooks drive the same instance.
     */
    private final GetBaskInfoDetailUserCase mGetBaskInfoDetailUserCase =
            new GetBaskInfoDetailUserCaseController(AppData.getInstance()
                    .getApiDataSource(),
                    DEFAULT_ITEM_COUNT_ONE_PAGE);

    private BaskInfoDetailView mBaskInfoDetailView;

    private String mMsgId;

    private String mUserId;

    public BaskInfoDetailPresenter(String msgId, String userId) {
        mMsgId = msgId;
        mUserId = userId;
    }

    @Override
    protected void doAttachView(BaskInfoDetailView view) {
        mBaskInfoDetailView = view;
    }

    public void onEvent(GetBaskInfoDetailSuccessEvent event) {

        // FIRST_LOAD and REFRESH replace the shown detail, and LOADMORE appends to it. In any
        // other state the view is left alone, but onLoadSuccess still receives the wrapper.
        if (mPagerPresenterState == PagerPresenterState.FIRST_LOAD) {
            mBaskInfoDetailView.showBaskInfoDetail(
                    event.getBaskInfoDetailWrapper());
        } else if (mPagerPresenterState == PagerPresenterState.REFRESH) {
            mBaskInfoDetailView.showBaskInfoDetail(
                    event.getBaskInfoDetailWrapper());
        } else if (mPagerPresenterState == PagerPresenterState.LOADMORE) {
            mBaskInfoDetailView.appendBaskInfoDetail
                    (event.getBaskInfoDetailWrapper());
        }
        onLoadSuccess(event.getBaskInfoDetailWrapper());

    }

    public void onEvent(GetBaskInfoDetailFailEvent event) {
        onLoadFail(event.getFailInfo());
    }

    @Override
    public void onReStart() {
    }

    @Override
    protected void doRefresh() {
        mGetBaskInfoDetailUserCase.refresh(mMsgId, mUserId);
    }

    @Override
    protected void doLoadMore() {
        // This is the same call as doFirstLoad; only the state set by the base class makes the
        // success handler append instead of replace.
        mGetBaskInfoDetailUserCase.execute(mMsgId, mUserId);
    }

    @Override
    protected void doFirstLoad() {
        mGetBaskInfoDetailUserCase.execute(mMsgId, mUserId);

    }

}
