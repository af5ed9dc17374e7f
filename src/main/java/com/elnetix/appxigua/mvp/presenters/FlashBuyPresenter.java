/*
 * Fetches the detail of one flash sale by id and sets a timed push, each through its own use case,
 * and delivers the results to the attached view as EventBus events. onStart registers this object
 * with the default bus and onStop unregisters it, so results posted while stopped are not
 * received. Success events for a sale are filtered by the id remembered from the last
 * getOneFlashSales call.
 */
package com.elnetix.appxigua.mvp.presenters;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.datasource.events.FlashBuy.GetOneFlashSalesSuccessEvent;
import com.elnetix.appxigua.datasource.events.FlashBuy.GetOneFlsahSalesFailEvent;
import com.elnetix.appxigua.datasource.events.user.SetTimedPushFailEvent;
import com.elnetix.appxigua.datasource.events.user.SetTimedPushSuccessEvent;
import com.elnetix.appxigua.domain.FlashBuy.GetOneFlashSalesUserCase;
import com.elnetix.appxigua.domain.FlashBuy.GetOneFlashSalesUserCaseController;
import com.elnetix.appxigua.domain.user.TimedPushUserCase;
import com.elnetix.appxigua.domain.user.TimedPushUserCaseController;
import com.elnetix.appxigua.mvp.views.FlashBuyView;

import de.greenrobot.event.EventBus;

public class FlashBuyPresenter implements Presenter<FlashBuyView> {

    private FlashBuyView mView;
    /**
     * Starts empty, so no success event matches until getOneFlashSales has stored an id.
     */
    private String id = "";
    private final GetOneFlashSalesUserCase mGetOneFlashSalesUserCase;
    private final TimedPushUserCase mTimedPushUserCase;

    public FlashBuyPresenter() {
        mGetOneFlashSalesUserCase = new GetOneFlashSalesUserCaseController(AppData.getInstance().getApiDataSource());
        mTimedPushUserCase = new TimedPushUserCaseController(AppData.getInstance().getApiDataSource());
    }

    @Override
    public void onReStart() {

    }

    @Override
    public void onStart() {
        // The isRegistered check makes a repeated onStart harmless, since registering the same
        // subscriber twice with EventBus throws.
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
    public void attachView(FlashBuyView presenterView) {
        mView = presenterView;
    }

    public void getOneFlashSales(String id){
        this.id = id;
        mGetOneFlashSalesUserCase.execute(id);
    }

    /**
     * Unlike getOneFlashSales this does not update id, so its result is only shown when it matches
     * the id last passed to getOneFlashSales.
     */
    public void refushOneFlashSales(String id){
        mGetOneFlashSalesUserCase.refresh(id);
    }

    public void onEvent(GetOneFlashSalesSuccessEvent event){
        // Drops results for other sales, for example a reply carrying "7" while id holds "9".
        if(!id.equals(event.getId())){
            return;
        }
        mView.showFlashBuyDetail(event.getDataWrapper());
    }

    public void onEvent(GetOneFlsahSalesFailEvent event) {
        mView.showError(event.getFailInfo());
    }

    public void setTimePush(String userId, String pushId, String type, String attrId) {
        mTimedPushUserCase.execute(userId, pushId, type, attrId);
    }

    /**
     * The null check means a push result arriving before attachView is ignored rather than shown.
     */
    public void onEvent(SetTimedPushSuccessEvent event){
        if(mView != null){
            mView.showPushSuccess();
        }
    }


    public void onEvent(SetTimedPushFailEvent event){
        if(mView != null){
            mView.onPushFail(event.getFailInfo());
        }
    }
}
