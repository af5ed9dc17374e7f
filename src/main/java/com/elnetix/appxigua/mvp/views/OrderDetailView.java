/*
 * Declares two separate request flows for an order screen, each with its own show/hide pair,
 * success callback and FailInfo error callback.
 */
package com.elnetix.appxigua.mvp.views;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.model.order.ArrCart;
import com.elnetix.appxigua.model.order.OrderDetail;

import java.util.List;

public interface  OrderDetailView extends MVPView {

    void showLoading();

    void hideLoading();

    /**
     * Delivers the order together with its cart items in a single call.
     */
    void showOrder(OrderDetail order,List<ArrCart> list);

    void showError(FailInfo error);

    void showGettingChangeInfo();

    void hideGettingChangeInfo();

    void getChangeInfoSuccess(String changeInfo);

    void showGetChangeInfoError(FailInfo error);
}
