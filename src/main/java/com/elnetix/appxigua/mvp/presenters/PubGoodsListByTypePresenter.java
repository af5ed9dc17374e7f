/*
 * Pages through goods of one type for the current user, built on PagerPresenter, which holds
 * mPagerPresenterState and supplies onLoadSuccess and onLoadFail. The base class decides which of
 * doFirstLoad, doRefresh and doLoadMore to run. Each calls the use case with the user id read at
 * call time and the type fixed at construction. The success event replaces or appends the view's
 * data depending on that state, then passes the wrapper on to the base class.
 */
package com.elnetix.appxigua.mvp.presenters;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.datasource.events.blackFive.GetPubGoodsListByTypeFailEvent;
import com.elnetix.appxigua.datasource.events.blackFive.GetPubGoodsListByTypeSuccessEvent;
import com.elnetix.appxigua.domain.blackFive.GetPubGoodsListByTypeUserCase;
import com.elnetix.appxigua.domain.blackFive.GetPubGoodsListByTypeUserCaseController;
import com.elnetix.appxigua.mvp.views.PubGoodsListByTypeView;

public class PubGoodsListByTypePresenter extends PagerPresenter<PubGoodsListByTypeView> {

    private PubGoodsListByTypeView mPubGoodsListByTypeView;

    private String type;

    /**
     * Built with PagerPresenter's DEFAULT_ITEM_COUNT_ONE_PAGE as its page size.
     */
    private final GetPubGoodsListByTypeUserCase mGetPubGoodsListByTypeUserCase = new GetPubGoodsListByTypeUserCaseController(AppData.getInstance().getApiDataSource(),DEFAULT_ITEM_COUNT_ONE_PAGE);

    public PubGoodsListByTypePresenter(String type){
        super();
        this.type = type;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onReStart() {

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void doAttachView(PubGoodsListByTypeView pubGoodsListByTypeView) {
        mPubGoodsListByTypeView = pubGoodsListByTypeView;
    }

    /**
     * First load and refresh both replace the list, and only a load-more appends. The view is used
     * without a null check, so doAttachView must have run before any success event arrives.
     */
    public void onEvent(GetPubGoodsListByTypeSuccessEvent event) {
        if (mPagerPresenterState == PagerPresenterState.FIRST_LOAD) {
            mPubGoodsListByTypeView.showData(event.getDataWrapper());
        } else if (mPagerPresenterState == PagerPresenterState.REFRESH) {
            mPubGoodsListByTypeView.showData(event.getDataWrapper());
        } else if (mPagerPresenterState == PagerPresenterState.LOADMORE) {
            mPubGoodsListByTypeView.appendData(event.getDataWrapper());
        }
        onLoadSuccess(event.getDataWrapper());
    }

    public void onEvent(GetPubGoodsListByTypeFailEvent event) {
        onLoadFail(event.getFailInfo());
    }

    @Override
    public void doRefresh() {
        mGetPubGoodsListByTypeUserCase.refresh(UserManager.getInstance().getCurrentUserId(),this.type);
    }

    @Override
    public void doLoadMore() {
        mGetPubGoodsListByTypeUserCase.execute(UserManager.getInstance().getCurrentUserId(),this.type);
    }

    @Override
    public void doFirstLoad() {
        mGetPubGoodsListByTypeUserCase.execute(UserManager.getInstance().getCurrentUserId(),this.type);
    }
}
