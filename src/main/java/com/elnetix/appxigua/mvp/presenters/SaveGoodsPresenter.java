/*
 * Loads a user's collected goods into a GoodsCollectListView. getCollectGoods hands its arguments
 * to the collect use case, and the result returns as an event on the default EventBus, handled
 * only between onStart and onStop. Success passes the collected goods list to the view. Failure
 * hides loading and shows the error.
 */
package com.elnetix.appxigua.mvp.presenters;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.datasource.events.collect.GetCollectListFailEvent;
import com.elnetix.appxigua.datasource.events.collect.GetCollectListSuccessEvent;
import com.elnetix.appxigua.domain.collect.GetCollectCase;
import com.elnetix.appxigua.domain.collect.GetCollectCaseController;
import com.elnetix.appxigua.mvp.views.GoodsCollectListView;

import de.greenrobot.event.EventBus;

public class SaveGoodsPresenter implements Presenter<GoodsCollectListView>{

    private GoodsCollectListView mGoodsCollectListView;
    private final GetCollectCase mGetCollectCase = new GetCollectCaseController
            (AppData.getInstance().getApiDataSource());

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
    }

    @Override
    public void attachView(GoodsCollectListView goodsCollectListView) {
        mGoodsCollectListView = goodsCollectListView;
    }

    /**
     * Unlike the fail handler, this has no null check, so attachView must run before a success
     * event. This path also does not call hideLoading.
     */
    public void onEvent(GetCollectListSuccessEvent event) {
        mGoodsCollectListView.showGoodsCollecList(event.getmCollectGoodsList());
    }

    public void onEvent(GetCollectListFailEvent event) {
        if(mGoodsCollectListView !=null){
            mGoodsCollectListView.hideLoading();
            mGoodsCollectListView.showError(event.getFailInfo());
        }
    }

    /**
     * showContent and recType are passed to the use case unchanged. The caller chooses their
     * values.
     */
    public void getCollectGoods(String userid,int showContent,int recType){
        mGetCollectCase.execute(userid,showContent,recType);
    }
}
