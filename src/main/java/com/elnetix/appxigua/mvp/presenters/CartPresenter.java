/*
 * Drives the cart screen: loading the cart, deleting and updating entries, syncing the cart and
 * setting a timed push. Each action calls a use case built on the shared API data source. Results
 * arrive as EventBus events handled by the onEvent overloads, which requires onStart to have
 * registered the presenter first. A single busy flag blocks overlapping load, delete and update
 * calls, and every matching success or fail event clears it.
 */
package com.elnetix.appxigua.mvp.presenters;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.datasource.events.order.DelCartFailEvent;
import com.elnetix.appxigua.datasource.events.order.DelCartSuccessEvent;
import com.elnetix.appxigua.datasource.events.order.GetCartFailEvent;
import com.elnetix.appxigua.datasource.events.order.GetCartSuccessEvent;
import com.elnetix.appxigua.datasource.events.order.UpdateCartFailEvent;
import com.elnetix.appxigua.datasource.events.order.UpdateCartSuccessEvent;
import com.elnetix.appxigua.domain.order.DelCartUserCase;
import com.elnetix.appxigua.domain.order.DelCartUserCaseController;
import com.elnetix.appxigua.domain.order.GetCartUserCase;
import com.elnetix.appxigua.domain.order.GetCartUserCaseController;
import com.elnetix.appxigua.domain.order.SyncCartUserCase;
import com.elnetix.appxigua.domain.order.SyncCartUserCaseController;
import com.elnetix.appxigua.domain.order.UpdateCartUserCase;
import com.elnetix.appxigua.domain.order.UpdateCartUserCaseController;
import com.elnetix.appxigua.domain.user.TimedPushUserCase;
import com.elnetix.appxigua.domain.user.TimedPushUserCaseController;
import com.elnetix.appxigua.mvp.views.CartView;

import de.greenrobot.event.EventBus;

public class CartPresenter implements Presenter<CartView> {

    enum PresenterState {
        EMPTY,
        FIRST_LOAD,
        NOT_EMPTY,
        REFRESH,
        LOADMORE
    }

    /**
     * One flag covers three operations. While a load is pending, delete and update return
     * silently, and the reverse also holds. Any of the six result events clears it, whichever call
     * set it.
     */
    private boolean mIsLoading;

    private final GetCartUserCase mGetCartUserCase =
            new GetCartUserCaseController(AppData.getInstance().getApiDataSource());

    private final DelCartUserCase mDelCartUserCase =
            new DelCartUserCaseController(AppData.getInstance().getApiDataSource());

    private final UpdateCartUserCase mUpdateCartUserCase =
            new UpdateCartUserCaseController(AppData.getInstance().getApiDataSource());

    private final SyncCartUserCase mSyncCartUserCase =
            new SyncCartUserCaseController(AppData.getInstance().getApiDataSource());

    private final TimedPushUserCase mTimedPushUserCase =
            new TimedPushUserCaseController(AppData.getInstance().getApiDataSource());


    private CartView mCartView;

    /**
     * Neither syncCart nor setTimePush checks or sets the busy flag, and this class handles no
     * result event for them.
     */
    public void syncCart(){
        mSyncCartUserCase.execute(UserManager.getInstance()
                .getCurrentUserId());
    }

    public void setTimePush(String userId,
                            String pushId,String type,String attrId){
        mTimedPushUserCase.execute(userId,pushId,type,attrId);
    }

    @Override
    public void onStart() {
        // The guard makes repeated onStart calls harmless; greenrobot EventBus rejects registering
        // the same subscriber twice.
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
    public void onReStart() {

    }

    @Override
    public void attachView(CartView view) {
        mCartView = view;
    }

    /**
     * The flag is set before execute, so a duplicate load issued while the first is pending is
     * dropped. Until the view is attached, the spinner is skipped but the request still runs.
     */
    public void load() {
        if (mIsLoading) {
            return;
        }
        if (mCartView != null) {
            mCartView.showLoading();
        }

        mIsLoading = true;
        mGetCartUserCase.execute(UserManager.getInstance()
                .getCurrentUserId());
    }

    /**
     * Unlike load, this ignores and leaves the busy flag untouched and shows no loading indicator.
     * A refresh can therefore run alongside a load, delete or update, and its result event will
     * still clear the flag.
     */
    public void refresh() {
        mGetCartUserCase.execute(UserManager.getInstance()
                .getCurrentUserId());
    }

    public void onEvent(GetCartSuccessEvent event) {
        // The flag is cleared even when no view is attached, so later actions are not blocked
        // forever.
        mIsLoading = false;
        if (mCartView != null) {
            mCartView.hideLoading();
            mCartView.show(event.getGetCartWrapper());
        }
    }

    public void onEvent(GetCartFailEvent event) {
        mIsLoading = false;
        if (mCartView != null) {
            mCartView.hideLoading();
            mCartView.showError(event.getFailInfo());
        }
    }

    /**
     * Example: delete("5") while update is in flight returns at once with no request and no
     * message. It must be retried after the update's event arrives.
     */
    public void delete(String cartId) {
        if (mIsLoading) {
            return;
        }
        if (mCartView != null) {
            mCartView.showDeleting();
        }
        mIsLoading = true;
        mDelCartUserCase.execute(UserManager.getInstance()
                .getCurrentUserId(), cartId);
    }

    public void onEvent(DelCartSuccessEvent event) {
        mIsLoading = false;
        if (mCartView != null) {
            mCartView.hideDeleting();
            mCartView.showDeleteSuccess();
        }
    }

    public void onEvent(DelCartFailEvent event) {
        mIsLoading = false;
        if (mCartView != null) {
            mCartView.hideDeleting();
            mCartView.showDeleteError(event.getFailInfo());
        }
    }

    /**
     * The count is forwarded unchecked; the success event supplies the new cart list to the view.
     */
    public void update(String cartId, int count) {
        if (mIsLoading) {
            return;
        }
        if (mCartView != null) {
            mCartView.showUpdating();
        }
        mIsLoading = true;
        mUpdateCartUserCase.execute(UserManager.getInstance()
                .getCurrentUserId(), cartId, count);
    }

    public void onEvent(UpdateCartSuccessEvent event) {
        mIsLoading = false;
        if (mCartView != null) {
            mCartView.hideUpdating();
            mCartView.showUpdateSuccess(event.getCartList());
        }
    }

    public void onEvent(UpdateCartFailEvent event) {
        mIsLoading = false;
        if (mCartView != null) {
            mCartView.hideUpdating();
            mCartView.showUpdateError(event.getFailInfo());
        }
    }
}
