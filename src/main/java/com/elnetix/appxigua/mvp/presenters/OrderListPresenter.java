/*
 * Presents the current user's orders of one type as a paged list and runs three per-order actions:
 * cancel, delete and confirm receipt. Paging follows PagerPresenter: first load and load-more call
 * execute on the list use case, refresh calls refresh, and the results come back through list
 * events that are matched against mType. Each action goes through its own use case and reports
 * back through separate success and fail events handled here. Only cancellation is guarded against
 * repeat calls, by mIsUpdatingOrder.
 */
package com.elnetix.appxigua.mvp.presenters;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.datasource.events.order.ConfirmReceivedFailEvent;
import com.elnetix.appxigua.datasource.events.order.ConfirmReceivedSuccessEvent;
import com.elnetix.appxigua.datasource.events.order.DelOrderFailEvent;
import com.elnetix.appxigua.datasource.events.order.DelOrderSuccessEvent;
import com.elnetix.appxigua.datasource.events.order.GetOrderListFailEvent;
import com.elnetix.appxigua.datasource.events.order.GetOrderListSuccessEvent;
import com.elnetix.appxigua.datasource.events.order.UpdateOrderFailEvent;
import com.elnetix.appxigua.datasource.events.order.UpdateOrderSuccessEvent;
import com.elnetix.appxigua.domain.order.ConfirmReceivedGoodsUserCase;
import com.elnetix.appxigua.domain.order.ConfirmReceivedGoodsUserCaseController;
import com.elnetix.appxigua.domain.order.DelOrderUserCase;
import com.elnetix.appxigua.domain.order.DelOrderUserCaseController;
import com.elnetix.appxigua.domain.order.GetOrderListUserCase;
import com.elnetix.appxigua.domain.order.GetOrderListUserCaseController;
import com.elnetix.appxigua.domain.order.UpdateOrderUserCase;
import com.elnetix.appxigua.domain.order.UpdateOrderUserCaseController;
import com.elnetix.appxigua.mvp.views.OrderListView;

/**
 * 描述：订单列表
 */

public class OrderListPresenter extends PagerPresenter<OrderListView> {
    private final GetOrderListUserCase mGetOrderListUserCase;
    private final UpdateOrderUserCase mUpdateOrderUserCase;
    private final DelOrderUserCase mDelOrderUserCase;
    /**
     * The order type this instance lists; it is sent with every list request and compared with the
     * type carried by each list result.
     */
    private final String mType;
    private OrderListView mOrderListView;
    /**
     * Set by cancelOrder and cleared by every update or delete result handler.
     */
    private boolean mIsUpdatingOrder;
    private final ConfirmReceivedGoodsUserCase mConfirmReceivedGoodsUserCase;

    public OrderListPresenter(String type) {
        mGetOrderListUserCase = new GetOrderListUserCaseController(
                AppData.getInstance().getApiDataSource(), DEFAULT_ITEM_COUNT_ONE_PAGE);
        mUpdateOrderUserCase = new UpdateOrderUserCaseController(
                AppData.getInstance().getApiDataSource());
        mDelOrderUserCase = new DelOrderUserCaseController(
                AppData.getInstance().getApiDataSource());
        mConfirmReceivedGoodsUserCase = new ConfirmReceivedGoodsUserCaseController(AppData.getInstance().getApiDataSource());
        mType = type;
    }

    @Override
    public void onReStart() {

    }

    /**
     * Passes the order id before the user id, the reverse of the other calls here, and has no busy
     * guard, so each call sends its own request.
     */
    public void confirmReceivedGoods(String orderId) {
        mConfirmReceivedGoodsUserCase.execute(orderId, UserManager.getInstance().getCurrentUserId());
    }

    @Override
    protected void doAttachView(OrderListView orderListView) {
        mOrderListView = orderListView;
    }

    @Override
    protected void doRefresh() {
        // The current user id is read on every request, so a change of user applies from the next
        // call on.
        mGetOrderListUserCase.refresh(UserManager.getInstance().getCurrentUserId(), mType);
    }

    @Override
    protected void doLoadMore() {
        mGetOrderListUserCase.execute(UserManager.getInstance().getCurrentUserId(), mType);
    }

    @Override
    protected void doFirstLoad() {
        mGetOrderListUserCase.execute(UserManager.getInstance().getCurrentUserId(), mType);
    }

    /**
     * List results are delivered on the main thread, while the action results below arrive on the
     * posting thread. The type the data source set is passed back so the view knows which list the
     * data belongs to.
     */
    public void onEventMainThread(GetOrderListSuccessEvent event) {
        if (mPagerPresenterState == PagerPresenter.PagerPresenterState.FIRST_LOAD) {
            mOrderListView.showOrderList(event.getGetOrderListWrapper().getData(), event.getGetOrderListWrapper().getType());
        } else if (mPagerPresenterState == PagerPresenter.PagerPresenterState.REFRESH) {
            mOrderListView.showOrderList(event.getGetOrderListWrapper().getData(), event.getGetOrderListWrapper().getType());
        } else if (mPagerPresenterState == PagerPresenter.PagerPresenterState.LOADMORE) {
            mOrderListView.appendOrderList(event.getGetOrderListWrapper().getData(), event.getGetOrderListWrapper().getType());
        }
        // This runs after the view update because it moves the state to NOT_EMPTY, which the
        // checks above depend on; another page's answer leaves the state waiting for this page's own.
        if (mType.equals(event.getGetOrderListWrapper().getType()))
            onLoadSuccess(event.getGetOrderListWrapper());
    }

    public void onEventMainThread(GetOrderListFailEvent event) {
        // A failure for another type is ignored entirely, so this page keeps its loading indicator
        // until its own answer arrives.
        if (mType.equals(event.getType()))
            onLoadFail(event.getFailInfo());
    }

    public void cancelOrder(String orderId) {
        if (mIsUpdatingOrder)
            return;
        // The flag is set before the view is touched, so any second call before a result arrives
        // returns at the check above.
        mIsUpdatingOrder = true;

        if (mOrderListView != null)
            mOrderListView.showCancelingOrder();
        // Sends the fixed status value 2 to the update use case, together with the user and order
        // ids.
        mUpdateOrderUserCase.execute(UserManager.getInstance().getCurrentUserId(), orderId, 2);
    }

    public void deleteOrder(String orderId) {
        // Deletion neither checks nor sets mIsUpdatingOrder and shows no progress indicator.
        mDelOrderUserCase.execute(UserManager.getInstance().getCurrentUserId(), orderId);
    }

    /**
     * Both cancel handlers hide the canceling indicator before reporting, and they clear the flag
     * even when no view is attached.
     */
    public void onEvent(UpdateOrderSuccessEvent event) {
        if (mOrderListView != null) {
            mOrderListView.hideCancelingOrder();
            mOrderListView.showCancelOrderSuccess();
        }
        mIsUpdatingOrder = false;
    }

    public void onEvent(UpdateOrderFailEvent event) {
        if (mOrderListView != null) {
            mOrderListView.hideCancelingOrder();
            mOrderListView.showCancelOrderError(event.getFailInfo());
        }
        mIsUpdatingOrder = false;
    }

    public void onEvent(DelOrderSuccessEvent event) {
        if (mOrderListView != null) {
            mOrderListView.showDelOrderSuccess();
        }
        mIsUpdatingOrder = false;
    }

    public void onEvent(DelOrderFailEvent event) {
        if (mOrderListView != null) {
            mOrderListView.showDelOrderError(event.getFailInfo());
        }
        mIsUpdatingOrder = false;
    }

    /**
     * Unlike the other handlers, these two call the view with no null check, so a view must be
     * attached whenever a confirmation result can arrive.
     */
    public void onEvent(ConfirmReceivedSuccessEvent event) {
        mOrderListView.confirmReceviedGoodsSuccess();
    }

    public void onEvent(ConfirmReceivedFailEvent event) {
        mOrderListView.confirmReceviedGoodsFail(event.getFailInfo());
    }
}
