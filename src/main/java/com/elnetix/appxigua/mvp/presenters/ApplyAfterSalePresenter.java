/*
 * Presenter for an after-sale request: apply hands the order, the current user, the reasons and up
 * to nine image paths to a use case, and the outcome comes back as an EventBus event. The two
 * onEvent methods forward success or failure to the view given to attachView. An event reaches the
 * view only if it arrives while registered and after a view is attached.
 */
package com.elnetix.appxigua.mvp.presenters;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.datasource.events.order.ApplyAfterSaleSuccessEvent;
import com.elnetix.appxigua.datasource.events.order.ApplyAfterSalelFailEvent;
import com.elnetix.appxigua.domain.order.ApplyAfterSaleUserCase;
import com.elnetix.appxigua.domain.order.ApplyAfterSaleUserCaseController;
import com.elnetix.appxigua.mvp.views.ApplyAfterSaleView;

import de.greenrobot.event.EventBus;

/**
 * 售后申请（退货、补偿、取消），最多九张凭证图片。结果只在 onStart 与 onStop 之间送到 view。
 */
public class ApplyAfterSalePresenter implements Presenter<ApplyAfterSaleView> {

    /**
     * Built when the presenter is constructed, from AppData's API data source, so AppData must be
     * ready before this presenter is created.
     */
    private final ApplyAfterSaleUserCase mApplyAfterSaleUserCase = new ApplyAfterSaleUserCaseController(
            AppData.getInstance().getApiDataSource());

    private ApplyAfterSaleView mApplyAfterSaleView;

    @Override
    public void onStart() {
        // EventBus throws if the same subscriber registers twice, so the check lets onStart run
        // more than once without error.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        // Unregistering only when registered avoids EventBus logging a warning; any event posted
        // after this is not delivered here.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onReStart() {

    }

    @Override
    public void attachView(ApplyAfterSaleView applyAfterSaleView) {
        mApplyAfterSaleView = applyAfterSaleView;
    }

    /**
     * 提交售后申请，用户为当前登录用户。img1 到 img9 为本地图片路径，空串表示没有。
     *
     * @param orderId         订单ID
     * @param type            申请类型
     * @param refundReason    退款原因
     * @param returnReason    退货原因
     * @param customerMessage 备注
     */
    public void apply(String orderId, String type, String refundReason, String returnReason, String customerMessage,
                      String img1, String img2, String img3, String img4, String img5, String img6,
                      String img7, String img8, String img9) {
        // The user id is read when apply is called, not when the presenter is built, so a login
        // change in between is picked up.
        mApplyAfterSaleUserCase.execute(orderId, UserManager.getInstance().getCurrentUserId(), type,
                refundReason, returnReason, customerMessage,
                img1, img2, img3, img4, img5, img6, img7, img8, img9);
    }

    /**
     * EventBus is shared, so any ApplyAfterSaleSuccessEvent posted while registered lands here,
     * and the view call runs on the posting thread.
     */
    public void onEvent(ApplyAfterSaleSuccessEvent event) {
        if (mApplyAfterSaleView != null) {
            mApplyAfterSaleView.showSuccess();
        }
    }

    /**
     * With no view attached, the failure event is dropped silently instead of causing a
     * NullPointerException.
     */
    public void onEvent(ApplyAfterSalelFailEvent event) {
        if (mApplyAfterSaleView != null) {
            mApplyAfterSaleView.showFail(event.getFailInfo());
        }
    }
}
