/*
 * Cart screen contract with three operations (loading, deleting and updating), each having its own
 * progress toggles and its own success and error callbacks.
 */
package com.elnetix.appxigua.mvp.views;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.model.order.Cart;
import com.elnetix.appxigua.model.order.GetCartWrapper;

import java.util.List;

public interface CartView extends MVPView {
    void show(GetCartWrapper getCartWrapper);
    void showLoading();
    void hideLoading();
    void showError(FailInfo failInfo);

    void showDeleting();
    void hideDeleting();

    void showDeleteSuccess();
    void showDeleteError(FailInfo failInfo);

    /**
     * Update success carries the resulting Cart list, while delete success carries nothing.
     */
    void showUpdateSuccess(List<Cart> cartList);
    void showUpdateError(FailInfo failInfo);
    void showUpdating();
    void hideUpdating();
}
