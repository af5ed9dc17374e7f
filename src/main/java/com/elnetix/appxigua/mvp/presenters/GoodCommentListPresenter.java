/*
 * Pages through the comments of one goods item, given at construction, for the current user using
 * the PagerPresenter flow. Each request passes both the current user id, read afresh on every
 * call, and the goods id. The success handler replaces the view's list on first load or refresh
 * and appends on load more, then calls onLoadSuccess, while failures go to onLoadFail.
 */
package com.elnetix.appxigua.mvp.presenters;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.datasource.events.goodsdetail.GetGoodCommentFailEvent;
import com.elnetix.appxigua.datasource.events.goodsdetail.GetGoodCommentSuccessEvent;
import com.elnetix.appxigua.domain.goodsdetail.GetGoodCommentListController;
import com.elnetix.appxigua.domain.goodsdetail.GetGoodCommentListUserCase;
import com.elnetix.appxigua.mvp.views.GoodCommentListView;

public class GoodCommentListPresenter extends PagerPresenter<GoodCommentListView> {

    private GetGoodCommentListUserCase mGetGoodCommentListUserCase;
    private GoodCommentListView mGoodCommentListView;
    private String mGoodId;

    public GoodCommentListPresenter(String goodId){
        mGetGoodCommentListUserCase = new GetGoodCommentListController(AppData.getInstance().getApiDataSource(),DEFAULT_ITEM_COUNT_ONE_PAGE);
        mGoodId = goodId;
    }

    @Override
    protected void doAttachView(GoodCommentListView goodCommentListView) {
        mGoodCommentListView = goodCommentListView;
    }

    @Override
    protected void doRefresh() {
        // The user id is looked up on every call, so a login change between pages shows in the
        // next request.
        mGetGoodCommentListUserCase.refresh(UserManager.getInstance().getCurrentUserId(),mGoodId);
    }

    @Override
    protected void doLoadMore() {
        mGetGoodCommentListUserCase.execute(UserManager.getInstance().getCurrentUserId(),mGoodId);
    }

    @Override
    protected void doFirstLoad() {
        mGetGoodCommentListUserCase.execute(UserManager.getInstance().getCurrentUserId(),mGoodId);
    }

    public void onEvent(GetGoodCommentSuccessEvent event){
        // The state at arrival time decides replace versus append, and the same wrapper goes to
        // both the view and onLoadSuccess.
        if(mPagerPresenterState==PagerPresenterState.FIRST_LOAD){
            mGoodCommentListView.showGoodCommentList(event.getSingleGoodCommentWrapper());
        }else if(mPagerPresenterState==PagerPresenterState.REFRESH){
            mGoodCommentListView.showGoodCommentList(event.getSingleGoodCommentWrapper());
        }else if(mPagerPresenterState==PagerPresenterState.LOADMORE){
            mGoodCommentListView.appendGoodCommentList(event.getSingleGoodCommentWrapper());
        }
        onLoadSuccess(event.getSingleGoodCommentWrapper());
    }

    public void onEvent(GetGoodCommentFailEvent event){
        onLoadFail(event.getFailInfo());
    }

    @Override
    public void onReStart() {

    }
}
