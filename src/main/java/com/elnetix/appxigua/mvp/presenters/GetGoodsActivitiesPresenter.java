/*
 * Exchanges a coupon for an activity through a use case and reports the outcome to the attached
 * view via EventBus events. The presenter registers in onStart and unregisters in onStop. The
 * activity id is stored on each request so the success handler can tell the view which one
 * succeeded.
 */
package com.elnetix.appxigua.mvp.presenters;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.datasource.events.goodslist.GetExchangeCouponEvent;
import com.elnetix.appxigua.datasource.events.goodslist.GetExchangeCouponFailEvent;
import com.elnetix.appxigua.domain.goodsdetail.GetExchangeCouponUserCase;
import com.elnetix.appxigua.domain.goodsdetail.GetExchangeCouponUserCaseController;
import com.elnetix.appxigua.mvp.views.GetGoodsActivitiesView;

import de.greenrobot.event.EventBus;

public class GetGoodsActivitiesPresenter implements Presenter<GetGoodsActivitiesView>{

    /**
     * Holds the id from the most recent exchangeCoupon call, which every later success event
     * reports, since the event itself is not read.
     */
    private String activityId;

    private GetGoodsActivitiesView view;

    private final GetExchangeCouponUserCase mGetExchangeCouponUserCase;

    public GetGoodsActivitiesPresenter(){
        mGetExchangeCouponUserCase = new GetExchangeCouponUserCaseController(AppData.getInstance().getApiDataSource());
    }

    @Override
    public void onReStart() {

    }

    public void exchangeCoupon(String userId, String id){
        this.activityId = id;
        mGetExchangeCouponUserCase.execute(userId, id);
    }

    public void onEvent(GetExchangeCouponEvent event){
        // The null check lets events that arrive before attachView be dropped rather than fail.
        if(view != null){
            view.exchangeSuccess(activityId);
        }
    }

    public void onEvent(GetExchangeCouponFailEvent event){
        if(view != null){
            view.exchangeFail(event.getFailInfo());
        }
    }

    @Override
    public void onStart() {
        // The isRegistered check keeps a second onStart from registering twice, which EventBus
        // rejects.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void attachView(GetGoodsActivitiesView presenterView) {
        this.view = presenterView;
    }
}
