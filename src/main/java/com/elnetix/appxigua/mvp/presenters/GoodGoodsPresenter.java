/*
 * Pages through a goods list using the PagerPresenter flow, with a use case that takes no
 * arguments and no page size from here. The do* methods start requests, and the success handler
 * shows or appends the returned list according to the current load state before passing it to
 * onLoadSuccess. Failures go to onLoadFail, and onStart and onStop only defer to the base class.
 */
package com.elnetix.appxigua.mvp.presenters;

import android.util.Log;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.datasource.events.goodslist.GetGoodGoodsFailEvent;
import com.elnetix.appxigua.datasource.events.goodslist.GetGoodGoodsSuccessEvent;
import com.elnetix.appxigua.domain.GetGoodGoodsUserCase;
import com.elnetix.appxigua.domain.GetGoodGoodsUserCaseController;
import com.elnetix.appxigua.mvp.views.GoodGoodsListView;

public class GoodGoodsPresenter extends PagerPresenter<GoodGoodsListView>{


    private GoodGoodsListView mGoodGoodsView;


    private final GetGoodGoodsUserCase mGetGoodGoodsUserCase;

    public GoodGoodsPresenter() {
        mGetGoodGoodsUserCase = new GetGoodGoodsUserCaseController(AppData.getInstance().getApiDataSource());
    }

    @Override
    public void onReStart() {

    }

    @Override
    public void doAttachView(GoodGoodsListView view) {
        mGoodGoodsView = view;
    }

    public void onEvent(GetGoodGoodsSuccessEvent event){
        // Logs the load state on every success at error level, which shows which branch below is
        // taken.
        Log.e("refush", "----on event success"+mPagerPresenterState);
        if(mPagerPresenterState==PagerPresenterState.FIRST_LOAD){
            mGoodGoodsView.showGoodsList(event.getList());
        }else if(mPagerPresenterState==PagerPresenterState.REFRESH){
            mGoodGoodsView.showGoodsList(event.getList());
        }else if(mPagerPresenterState==PagerPresenterState.LOADMORE){
            mGoodGoodsView.appendGoodsList(event.getList());
        }
        onLoadSuccess(event.getList());
    }

    public void onEvent(GetGoodGoodsFailEvent event){
        onLoadFail(event.getFailInfo());
    }

    @Override
    public void doRefresh() {
        // Refresh calls refresh() while first load and load more both call execute(), so the use
        // case alone decides which page each execute() returns.
        mGetGoodGoodsUserCase.refresh();
    }

    @Override
    public void doLoadMore() {
        mGetGoodGoodsUserCase.execute();
    }

    @Override
    public void doFirstLoad() {
        mGetGoodGoodsUserCase.execute();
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
