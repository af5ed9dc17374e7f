/*
 * Loads a paged list for a user into a ShowListView, with orderBy choosing the use case on each
 * request. "1" routes to GetShowCase and "2" to GetShowUserCase, and both are passed userId and
 * orderBy. setOrderBy and setUserId only store values that the next load call picks up. The
 * onEvent overloads replace or append by the inherited mPagerPresenterState, then report to the
 * base class.
 */
package com.elnetix.appxigua.mvp.presenters;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.datasource.events.showlist.GetShowListFailEvent;
import com.elnetix.appxigua.datasource.events.showlist.GetShowListSuccessEvent;
import com.elnetix.appxigua.domain.showlist.GetShowCase;
import com.elnetix.appxigua.domain.showlist.GetShowCaseController;
import com.elnetix.appxigua.domain.showlist.GetShowUserCase;
import com.elnetix.appxigua.domain.showlist.GetShowUserCaseController;
import com.elnetix.appxigua.mvp.views.ShowListView;

public class ShowPresenter extends PagerPresenter<ShowListView> {
    private ShowListView mShowListView;
    private final GetShowCase mGetShowCase;
    private final GetShowUserCase mGetShowUserCase;
    private String userId;
    private String orderBy;

    public ShowPresenter(String userId,String orderBy) {
        this.userId = userId;
        this.orderBy = orderBy;
        // Both controllers use DEFAULT_ITEM_COUNT_ONE_PAGE and are created once, so switching
        // orderBy reuses them.
        this.mGetShowCase = new GetShowCaseController(AppData.getInstance().getApiDataSource(), PagerPresenter.DEFAULT_ITEM_COUNT_ONE_PAGE);
        this.mGetShowUserCase = new GetShowUserCaseController(AppData.getInstance().getApiDataSource(),PagerPresenter.DEFAULT_ITEM_COUNT_ONE_PAGE);
    }

    /**
     * 获取晒货列表成功的事件
     *
     * @param event
     */
    public void onEvent(GetShowListSuccessEvent event) {
        // FIRST_LOAD and REFRESH both replace the shown list and LOADMORE appends; in any other
        // state the handler only reaches onLoadSuccess.
        if (mPagerPresenterState == PagerPresenter.PagerPresenterState.FIRST_LOAD) {
            mShowListView.showShowList(event.getShowListWrapper());
        } else if (mPagerPresenterState == PagerPresenter.PagerPresenterState.REFRESH) {
            mShowListView.showShowList(event.getShowListWrapper());
        } else if (mPagerPresenterState == PagerPresenter.PagerPresenterState.LOADMORE) {
            mShowListView.appendShowList(event.getShowListWrapper());
        }
        onLoadSuccess(event.getShowListWrapper());
    }

    /**
     * 获取晒货列表失败的事件
     *
     * @param event
     */
    public void onEvent(GetShowListFailEvent event) {
        onLoadFail(event.getFailInfo());
    }


    @Override
    protected void doAttachView(ShowListView view) {
        mShowListView = view;
    }

    @Override
    protected void doRefresh() {
        // An orderBy outside "1" and "2", or null, starts no request. Calling equals on the
        // literal avoids a null dereference.
        if ("1".equals(orderBy)){
            mGetShowCase.refresh(userId, orderBy);
        }else if ("2".equals(orderBy)){
            mGetShowUserCase.refresh(userId,orderBy);
        }
    }

    @Override
    protected void doLoadMore() {
        if ("1".equals(orderBy)){
            mGetShowCase.execute(userId, orderBy);
        }else if ("2".equals(orderBy)){
            mGetShowUserCase.execute(userId,orderBy);
        }
    }

    @Override
    protected void doFirstLoad() {
        if ("1".equals(orderBy)){
            mGetShowCase.execute(userId, orderBy);
        }else if ("2".equals(orderBy)){
            mGetShowUserCase.execute(userId,orderBy);
        }
    }

    @Override
    public void onReStart() {

    }

    /**
     * Stored only; nothing reloads until the next load hook runs.
     */
    public void setOrderBy(String orderBy){
        this.orderBy = orderBy;
    }

    /**
     * Works like setOrderBy: the new id is used from the next request on.
     */
    public void setUserId(String userId){
        this.userId = userId;
    }
}
