/*
 * Drives an order confirmation screen. It checks the order for the goods ids given at
 * construction, commits it, and then requests payment change info, each through its own use case,
 * with results arriving as EventBus events. One mIsLoading flag is shared by the three steps, so
 * commitOrder and getChangeInfo do nothing while any step's request is pending; each result
 * handler clears the flag. onStart subscribes, shows the loading view and starts the first check,
 * so its result must arrive before commitOrder is accepted.
 */
package com.elnetix.appxigua.mvp.presenters;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.datasource.events.order.CheckOrderFailEvent;
import com.elnetix.appxigua.datasource.events.order.CheckOrderSuccessEvent;
import com.elnetix.appxigua.datasource.events.order.CommitOrderFailEvent;
import com.elnetix.appxigua.datasource.events.order.CommitOrderSuccessEvent;
import com.elnetix.appxigua.datasource.events.pay.GetChangeInfoFailEvent;
import com.elnetix.appxigua.datasource.events.pay.GetChangeInfoSuccessEvent;
import com.elnetix.appxigua.domain.order.CheckOrderUserCase;
import com.elnetix.appxigua.domain.order.CheckOrderUserCaseController;
import com.elnetix.appxigua.domain.order.CommitOrderUserCase;
import com.elnetix.appxigua.domain.order.CommitOrderUserCaseController;
import com.elnetix.appxigua.domain.pay.GetChangeInfoUserCase;
import com.elnetix.appxigua.domain.pay.GetChangeInfoUserCaseController;
import com.elnetix.appxigua.model.pay.PayChannel;
import com.elnetix.appxigua.mvp.views.ConfirmOrderView;

import de.greenrobot.event.EventBus;

/**
 * 确认订单
 */

public class  ConfirmOrderPresenter implements Presenter<ConfirmOrderView> {

    private final CheckOrderUserCase mCheckOrderUserCase;
    private final CommitOrderUserCase mCommitOrderUserCase;
    private final GetChangeInfoUserCase mGetChangeInfoUserCase;

    private ConfirmOrderView mConfirmOrderView;
    /**
     * Shared by the check, commit and change-info requests; true from sending until that request's
     * success or fail event.
     */
    private boolean mIsLoading;



    /**
     * Fixed at construction and sent with every check and commit request.
     */
    private final String mGids;

    public ConfirmOrderPresenter(String gids) {
        mCheckOrderUserCase = new CheckOrderUserCaseController(AppData.getInstance().getApiDataSource());

        mCommitOrderUserCase = new CommitOrderUserCaseController(AppData.getInstance().getApiDataSource());

        // Unlike the other two, this controller is built without the API data source.
        mGetChangeInfoUserCase = new GetChangeInfoUserCaseController();

        mGids = gids;
    }

    @Override
    public void onStart() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        if (null != mConfirmOrderView) {
            mConfirmOrderView.showLoading();
        }

        // Set here, so a commitOrder or getChangeInfo call made before the check result arrives is
        // ignored.
        mIsLoading = true;
        // The two empty strings take the freight id and formula string positions, which
        // checkNewOrderForFreight fills in later.
        mCheckOrderUserCase.execute(UserManager.getInstance().getCurrentUserId(), mGids, "", "");
    }

    public void checkNewOrderForFreight(String freightId, String formulaStr) {
        // The freight re-check changes neither the loading flag nor the indicator. It sends the
        // original gids together with the given freight id and formula string.
        mCheckOrderUserCase.execute(UserManager.getInstance().getCurrentUserId(), mGids, freightId, formulaStr);
    }

    @Override
    public void onStop() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void attachView(ConfirmOrderView view) {
        mConfirmOrderView = view;
    }


    public void onEvent(CheckOrderSuccessEvent event) {
        if (null != mConfirmOrderView) {
            mConfirmOrderView.hideLoading();
            mConfirmOrderView.show(event.getCheckOrderWrapper());
        }
        // Cleared even without an attached view, so later commits are not blocked.
        mIsLoading = false;
    }

    public void onEvent(CheckOrderFailEvent event) {
        if (null != mConfirmOrderView) {
            mConfirmOrderView.hideLoading();
            mConfirmOrderView.showError(event.getFailInfo());
        }
        mIsLoading = false;
    }

    public void commitOrder(PayChannel payChannel, String postscript, String userCouponId, String addressId, String formulaStr, String freightId) {
        if (mIsLoading) {
            return;
        }

        if (null != mConfirmOrderView) {
            mConfirmOrderView.showCommittingOrder();
        }

        mIsLoading = true;
        // payChannel must not be null, since its PayId is read for the request; the other values
        // follow the gids in the given order.
        mCommitOrderUserCase.execute(UserManager.getInstance().getCurrentUserId(), mGids, payChannel.PayId, postscript,userCouponId, addressId,formulaStr,freightId);
    }

    public void onEvent(CommitOrderSuccessEvent event) {
        // Here the flag is cleared before the view updates; the other handlers clear it
        // afterwards.
        mIsLoading = false;
        if (null != mConfirmOrderView) {
            mConfirmOrderView.hideCommittingOrder();
            mConfirmOrderView.showCommitOrderSuccess(event.getCommitOrderWrapper());

        }
    }

    public void onEvent(CommitOrderFailEvent event) {
        if (null != mConfirmOrderView) {
            mConfirmOrderView.hideCommittingOrder();
            mConfirmOrderView.showCommitError(event.getFailInfo());
        }
        mIsLoading = false;
    }

    public void getChangeInfo(String orderId, String payType,String orderGmount) {
        if (mIsLoading) {
            return;
        }

        if (null != mConfirmOrderView) {
            mConfirmOrderView.showGettingChangeInfo();
        }

        mIsLoading = true;
        // Arguments go as amount, order id, a description made of the fixed prefix "XY订单号-"
        // followed by the order id, and pay type. Order id 1001 gives "XY订单号-1001". This order
        // differs from the method's own parameter order.
        mGetChangeInfoUserCase.execute(orderGmount, orderId, "XY订单号-" + orderId,payType);
    }

    public void onEvent(GetChangeInfoSuccessEvent event) {
        if (null != mConfirmOrderView) {
            mConfirmOrderView.hideGettingChangeInfo();
            mConfirmOrderView.getChangeInfoSuccess(event.getChangeString());
        }
        mIsLoading = false;
    }

    public void onEvent(GetChangeInfoFailEvent event) {
        if (null != mConfirmOrderView) {
            mConfirmOrderView.hideGettingChangeInfo();
            mConfirmOrderView.showGetChangeInfoError(event.getFailInfo());
        }
        mIsLoading = false;
    }

    @Override
    public void onReStart() {

    }


}
