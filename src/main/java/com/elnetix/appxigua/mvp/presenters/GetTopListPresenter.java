/*
 * Pages through a top list of one type, given at construction, using the PagerPresenter flow. The
 * do* methods start use case requests and the onEvent handlers show or append the result depending
 * on the current load state. It passes a fixed 10 where the other paged presenters here pass
 * DEFAULT_ITEM_COUNT_ONE_PAGE or nothing, and its onStart and onStop only defer to the base class.
 */
package com.elnetix.appxigua.mvp.presenters;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.datasource.events.goodslist.GetTopListFailEvent;
import com.elnetix.appxigua.datasource.events.goodslist.GetTopListSuccessEvent;
import com.elnetix.appxigua.domain.GetTopListUserCase;
import com.elnetix.appxigua.domain.GetTopListUserCaseController;
import com.elnetix.appxigua.mvp.views.GetTopListView;

public class GetTopListPresenter extends PagerPresenter<GetTopListView> {

    private final GetTopListUserCase mGetTopListUserCase;
    private GetTopListView mGetTopListView;
    private String type = "";

    public GetTopListPresenter(String type) {
        // The second argument, 10, sits where the other paged presenters pass
        // DEFAULT_ITEM_COUNT_ONE_PAGE.
        mGetTopListUserCase = new GetTopListUserCaseController(AppData.getInstance().getApiDataSource(),10);
        this.type = type;
    }

    @Override
    public void onReStart() {

    }

    @Override
    public void doAttachView(GetTopListView view) {
        mGetTopListView = view;
    }

    public void onEvent(GetTopListSuccessEvent event){

        // FIRST_LOAD and REFRESH both replace the shown data and LOADMORE appends. Any other state
        // changes nothing on screen, though onLoadSuccess still runs.
        if(mPagerPresenterState== PagerPresenterState.FIRST_LOAD){
            mGetTopListView.showData(event.getDataWrapper());
        }else if(mPagerPresenterState==PagerPresenterState.REFRESH){
            mGetTopListView.showData(event.getDataWrapper());
        }else if(mPagerPresenterState==PagerPresenterState.LOADMORE){
            mGetTopListView.appendData(event.getDataWrapper());
        }
        onLoadSuccess(event.getDataWrapper());


    }

    public void onEvent(GetTopListFailEvent event){
        onLoadFail(event.getFailInfo());
    }

    @Override
    public void doRefresh() {
        // Refresh uses refresh() while first load and load more both use execute(), all keyed by
        // the same type.
        mGetTopListUserCase.refresh(type);
    }

    @Override
    public void doLoadMore() {
        mGetTopListUserCase.execute(type);
    }

    @Override
    public void doFirstLoad() {
        mGetTopListUserCase.execute(type);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
