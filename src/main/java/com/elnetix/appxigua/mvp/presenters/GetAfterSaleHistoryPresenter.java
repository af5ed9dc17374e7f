/*
 * Pages through the after-sale history of one order, fixed at construction, using the
 * PagerPresenter flow. The do* methods start requests and the onEvent handlers pass each result's
 * item list to the view, replacing it on first load or refresh and appending on load more. The
 * whole wrapper, not just the list, goes to onLoadSuccess, and failures go to onLoadFail.
 */
package com.elnetix.appxigua.mvp.presenters;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.datasource.events.order.GetAfterSaleHistoryFailEvent;
import com.elnetix.appxigua.datasource.events.order.GetAfterSaleHistorySuccessEvent;
import com.elnetix.appxigua.domain.order.GetAfterSaleHistoryUserCase;
import com.elnetix.appxigua.domain.order.GetAfterSaleHistoryUserCaseController;
import com.elnetix.appxigua.mvp.views.AfterSaleHistoryDetailView;

public class GetAfterSaleHistoryPresenter extends PagerPresenter<AfterSaleHistoryDetailView> {

    private final GetAfterSaleHistoryUserCase mGetAfterSaleHistoryUserCase;
    private AfterSaleHistoryDetailView mAfterSaleHistoryDetailView;
    /**
     * Every request uses this id, and the constructor overwrites the empty default.
     */
    private String orderId = "";

    public GetAfterSaleHistoryPresenter(String orderId) {
        mGetAfterSaleHistoryUserCase = new GetAfterSaleHistoryUserCaseController(AppData.getInstance().getApiDataSource(),DEFAULT_ITEM_COUNT_ONE_PAGE);
        this.orderId = orderId;
    }

    public void onEvent(GetAfterSaleHistorySuccessEvent event){

        // Only the getGoingItemList() part of the wrapper reaches the view. In any state other
        // than these three the view is left alone, but onLoadSuccess still runs.
        if(mPagerPresenterState== PagerPresenterState.FIRST_LOAD){
            mAfterSaleHistoryDetailView.showHistory(event.getmWrapper().getGoingItemList());
        }else if(mPagerPresenterState==PagerPresenterState.REFRESH){
            mAfterSaleHistoryDetailView.showHistory(event.getmWrapper().getGoingItemList());
        }else if(mPagerPresenterState==PagerPresenterState.LOADMORE){
            mAfterSaleHistoryDetailView.appendHistory(event.getmWrapper().getGoingItemList());
        }
        onLoadSuccess(event.getmWrapper());

    }

    public void onEvent(GetAfterSaleHistoryFailEvent event){
        onLoadFail(event.getFailInfo());

    }

    @Override
    protected void doAttachView(AfterSaleHistoryDetailView presenterView) {
        mAfterSaleHistoryDetailView = presenterView;
    }

    @Override
    protected void doRefresh() {
        // Refresh goes through refresh() while first load and load more share execute(), all with
        // the same order id.
        mGetAfterSaleHistoryUserCase.refresh(orderId);
    }

    @Override
    protected void doLoadMore() {
        mGetAfterSaleHistoryUserCase.execute(orderId);
    }

    @Override
    protected void doFirstLoad() {
        mGetAfterSaleHistoryUserCase.execute(orderId);
    }

    @Override
    public void onReStart() {

    }
}
