/*
 * Paged order list callbacks, plus a success or FailInfo result for canceling, deleting and
 * confirming receipt of an order.
 */
package com.elnetix.appxigua.mvp.views;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.model.order.OrderMessage;

import java.util.List;

public interface OrderListView extends PagerMVPView {

    /**
     * Replaces the list; appendOrderList adds to it, and both take the page as a String.
     */
    void showOrderList(List<OrderMessage> list,String page);

    void appendOrderList(List<OrderMessage> list,String page);

    void showCancelingOrder();

    void hideCancelingOrder();

    void showCancelOrderSuccess();

    void showCancelOrderError(FailInfo error);

    void showDelOrderSuccess();

    void showDelOrderError(FailInfo error);

    void confirmReceviedGoodsSuccess();

    void confirmReceviedGoodsFail(FailInfo error);
}
