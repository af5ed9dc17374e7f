/*
 * Shows one after-sale return's detail and submits its return logistics. getReturnDetail shows
 * loading and asks for the detail by order id and service number, while upDateAfterSaleLogistics
 * sends the logistics data. Both results come back as events on the default EventBus, handled only
 * between onStart and onStop. The detail events hide loading before showing the data or the error.
 */
package com.elnetix.appxigua.mvp.presenters;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.datasource.events.order.GetAfterSaleDetailFailEvent;
import com.elnetix.appxigua.datasource.events.order.GetAfterSaleDetailSuccessEvent;
import com.elnetix.appxigua.datasource.events.order.UpdateAfterSaleLogisticsFailEvent;
import com.elnetix.appxigua.datasource.events.order.UpdateAfterSaleLogisticsSuccessEvent;
import com.elnetix.appxigua.domain.order.GetAfterSaleDetailUserCase;
import com.elnetix.appxigua.domain.order.GetAfterSaleDetailUserCaseController;
import com.elnetix.appxigua.domain.order.UpdateAfterSaleLogisticslUserCase;
import com.elnetix.appxigua.domain.order.UpdateAfterSaleLogisticslUserCaseController;
import com.elnetix.appxigua.mvp.views.RetrunView;

import de.greenrobot.event.EventBus;

public class ReturnPresenter implements Presenter<RetrunView>{

    /**
     * Stays null until attachView runs. The detail paths check for that, but the logistics
     * handlers do not.
     */
    private RetrunView mRetrunView;

    private final GetAfterSaleDetailUserCase mGetAfterSaleDetailUserCase
            = new GetAfterSaleDetailUserCaseController(AppData.getInstance().getApiDataSource());
    private final UpdateAfterSaleLogisticslUserCase mUpdateAfterSaleLogisticslUserCase
            = new UpdateAfterSaleLogisticslUserCaseController(AppData.getInstance().getApiDataSource());

    @Override
    public void onReStart() {

    }

    /**
     * Forwards serviceNo, returnLogisticsId and logisticsNo unchanged. The outcome arrives as
     * an UpdateAfterSaleLogistics event.
     */
    public void upDateAfterSaleLogistics(String serviceNo, String returnLogisticsId, String logisticsNo){
        mUpdateAfterSaleLogisticslUserCase.execute(serviceNo,returnLogisticsId,logisticsNo);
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
    public void attachView(RetrunView retrunView) {
        mRetrunView = retrunView;
    }

    /**
     * Loading is shown only when a view is attached, and either detail event hides it.
     */
    public void getReturnDetail(String orderId,String serviceNo){
        if (mRetrunView != null) {
            mRetrunView.showLoading();
        }
        mGetAfterSaleDetailUserCase.execute(orderId,serviceNo);
    }

    public void onEvent(GetAfterSaleDetailSuccessEvent event) {
        if (mRetrunView != null) {
            mRetrunView.hideLoading();
            mRetrunView.showReturn(event.getmWrapper());
        }
    }

    public void onEvent(GetAfterSaleDetailFailEvent event) {
        if (mRetrunView != null) {
            mRetrunView.hideLoading();
            mRetrunView.showError(event.getFailInfo());
        }
    }

    /**
     * Calls the view without a null check, so attachView must come before the update. No loading
     * indicator is involved on this path.
     */
    public void onEvent(UpdateAfterSaleLogisticsSuccessEvent event) {
        mRetrunView.updateSuccess();
    }

    /**
     * Has the same precondition as the success handler: a view must be attached.
     */
    public void onEvent(UpdateAfterSaleLogisticsFailEvent event) {
        mRetrunView.upDateFail(event.getFailInfo());
    }
}
