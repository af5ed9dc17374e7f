/*
 * Loads one order's detail for the current user and requests change info for paying it, showing
 * progress and results on the attached view. Each request goes through its use case, and the
 * outcome comes back as a success or fail event. EventBus delivers these to the onEvent handlers
 * while the presenter is registered, between onStart and onStop. A successful detail load reshapes
 * the order's goods into the per-logistics ArrCart list the view takes. The view may be absent:
 * every handler checks for it but still clears the busy flag, so a result never leaves the
 * presenter blocked.
 */
package com.elnetix.appxigua.mvp.presenters;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.datasource.events.order.GetOrderDetailFailEvent;
import com.elnetix.appxigua.datasource.events.order.GetOrderDetailSuccessEvent;
import com.elnetix.appxigua.datasource.events.pay.GetChangeInfoFailEvent;
import com.elnetix.appxigua.datasource.events.pay.GetChangeInfoSuccessEvent;
import com.elnetix.appxigua.domain.order.GetOrderDetailUserCase;
import com.elnetix.appxigua.domain.order.GetOrderDetailUserCaseController;
import com.elnetix.appxigua.domain.pay.GetChangeInfoUserCase;
import com.elnetix.appxigua.domain.pay.GetChangeInfoUserCaseController;
import com.elnetix.appxigua.model.order.ArrCart;
import com.elnetix.appxigua.model.order.Cart;
import com.elnetix.appxigua.model.order.Goods;
import com.elnetix.appxigua.model.order.GoodsInOrder;
import com.elnetix.appxigua.model.order.LogisticsMode;
import com.elnetix.appxigua.model.order.OrderDetail;
import com.elnetix.appxigua.model.order.OrderMessage;
import com.elnetix.appxigua.mvp.views.OrderDetailView;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：订单详情
 */

public class OrderDetailPresenter implements Presenter<OrderDetailView> {
    /**
     * One flag, mIsLoading, guards both the detail load and the change-info request. While either
     * is pending, calls to load and getChangeInfo return without doing anything, until its result
     * arrives or onStop clears the flag.
     */
    private final GetOrderDetailUserCase mGetOrderDetailUserCase;
    /**
     * Built without the API data source, unlike the detail use case.
     */
    private final GetChangeInfoUserCase mGetChangeInfoUserCase;
    private OrderDetailView mOrderDetailView;
    /**
     * Set just before a use case runs, and cleared by each of the four result handlers and by
     * onStop.
     */
    private boolean mIsLoading;

    public OrderDetailPresenter() {
        mGetOrderDetailUserCase = new GetOrderDetailUserCaseController(AppData
                .getInstance().getApiDataSource());
        mGetChangeInfoUserCase = new GetChangeInfoUserCaseController();
    }

    @Override
    public void onStart() {
        // The isRegistered check keeps repeated onStart calls from registering twice, which
        // EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        // After unregistering, a pending result can no longer reach this presenter, so the flag is
        // cleared here; otherwise every later load or getChangeInfo call would return early.
        mIsLoading = false;
    }

    @Override
    public void onReStart() {

    }

    @Override
    public void attachView(OrderDetailView view) {
        mOrderDetailView = view;
    }

    public void load(String orderId) {
        if (mIsLoading)
            return;

        // The spinner is shown only when a view is attached, but the request is sent either way.
        if (mOrderDetailView != null)
            mOrderDetailView.showLoading();
        mIsLoading = true;
        // The user id is read from UserManager at call time, whereas getChangeInfo takes it as an
        // argument.
        mGetOrderDetailUserCase.execute(UserManager.getInstance().getCurrentUserId(), orderId);
    }

    public void onEvent(GetOrderDetailSuccessEvent event) {
        if (mOrderDetailView != null) {
            mOrderDetailView.hideLoading();
            // getFee() must be non-null and its inner fee string must be numeric, or the
            // conversion below throws inside the handler before the flag is cleared.
            OrderDetail orderDetail = event.getOrder();
            //匹配数据结构
            mOrderDetailView.showOrder(orderDetail, OrderDetail2ArrCart(
                    orderDetail.getmGoods(), orderDetail.getFee().getFee()));
        }
        mIsLoading = false;
    }

    public void onEvent(GetOrderDetailFailEvent event) {
        if (mOrderDetailView != null) {
            mOrderDetailView.hideLoading();
            mOrderDetailView.showError(event.getFailInfo());
        }
        mIsLoading = false;
    }

    public void getChangeInfo(String orderId, String fee, String userId) {
        if (mIsLoading)
            return;

        // showGettingChangeInfo pairs with hideGettingChangeInfo in both change-info handlers,
        // separately from the detail loading indicator.
        if (mOrderDetailView != null)
            mOrderDetailView.showGettingChangeInfo();
        mIsLoading = true;
        // The third argument is built from the order id, so orderId "1024" gives "XY订单号-1024"; fee
        // is passed on unchanged as a string.
        mGetChangeInfoUserCase.execute(userId, orderId, "XY订单号-" + orderId, fee);
    }

    public void onEvent(GetChangeInfoSuccessEvent event) {
        if (mOrderDetailView != null) {
            mOrderDetailView.hideGettingChangeInfo();
            mOrderDetailView.getChangeInfoSuccess(event.getChangeString());
        }
        mIsLoading = false;
    }

    public void onEvent(GetChangeInfoFailEvent event) {
        if (mOrderDetailView != null) {
            mOrderDetailView.hideGettingChangeInfo();
            mOrderDetailView.showGetChangeInfoError(event.getFailInfo());
        }
        mIsLoading = false;
    }

    /**
     * Builds one ArrCart per Goods entry that has an item list and skips entries whose list is
     * null; it returns null, not an empty list, when goods itself is null. Each ArrCart gets a
     * one-element logistics list holding that entry's mode, its logistics name and the same
     * order-level fee. Each GoodsInOrder becomes one Cart copying name, price, image, id, count,
     * color, size and tariff.
     */
    private List<ArrCart> OrderDetail2ArrCart(List<Goods> goods, String fee) {
        if (goods == null)
            return null;

        List<ArrCart> arrCartList = new ArrayList<>();
        for (Goods good : goods) {
            if (good.getList() != null) {
                ArrCart arrCart = new ArrCart();
                List<LogisticsMode> logisticsModeList = new ArrayList<>();
                logisticsModeList.add(good.getmLogisticsMode());
                arrCart.setLogisticsModeList(logisticsModeList);
                arrCart.setCart(new ArrayList<>());
                arrCart.setLogisticsName(good.getmLogisticsName());
                // The fee string is parsed as a double and truncated toward zero, so "58.90"
                // becomes 58; a non-numeric string throws NumberFormatException and no list is
                // returned.
                arrCart.setFee(Double.valueOf(fee).intValue());
                // Adding it before its carts are filled still works, because the list holds the
                // same object that the loop below fills.
                arrCartList.add(arrCart);

                for (GoodsInOrder goodsInOrder : good.getList()) {
                    Cart cart = new Cart();
                    cart.setAttrColor(goodsInOrder.getAttrColor());
                    cart.setAttrSize(goodsInOrder.getAttrSize());
                    cart.setGoodsName(goodsInOrder.getGoodsName());
                    cart.setGoodsPrice(goodsInOrder.getGoodsPrice());
                    cart.setGoodsImg(goodsInOrder.getGoodsImg());
                    cart.setGid(goodsInOrder.getGoodsId());
                    cart.setGoodsNum(goodsInOrder.getGoodsNumber());
                    cart.setTariff(goodsInOrder.getTariff());
                    arrCart.getCart().add(cart);
                }
            }
        }
        return arrCartList;
    }

    private OrderMessage OrderDetail2Order(OrderDetail orderDetail) {

        OrderMessage om = new OrderMessage();
        om.setAddTime(orderDetail.getAddTime());
        om.setOrderId(orderDetail.getOrderId());
        om.setAgencyId(orderDetail.getAgencyId());
        om.setBonus(orderDetail.getBonus());
        om.setBonusId(orderDetail.getBonusId());
        om.setCardFee(orderDetail.getCardFee());
        om.setCardId(orderDetail.getCardId());
        om.setCardMessage(orderDetail.getCardMessage());
        om.setCardName(orderDetail.getCardName());
        om.setConfirmTime(orderDetail.getConfirmTime());
        om.setCouponStatus(orderDetail.getCouponStatus());
        om.setDiscount(orderDetail.getDiscount());
        om.setDutyFee(orderDetail.getDutyFee());
        om.setDutyFeeDesc(orderDetail.getDutyFeeDesc());
        om.setExtensionCode(orderDetail.getExtensionCode());
        om.setExtensionId(orderDetail.getExtensionId());
        om.setFee(orderDetail.getFee());
        om.setFirstOrderDesc(orderDetail.getFirstOrderDesc());
        om.setFirstOrderPrice(orderDetail.getFirstOrderPrice());
        om.setFirstOrderUrl(orderDetail.getFirstOrderUrl());
        om.setFromAd(orderDetail.getFromAd());
        om.setGoodsInOrders(orderDetail.getmGoods().get(0).getList());
        om.setGoodsInOrdersAmount(orderDetail.getGoodsInOrdersAmount());
        om.setHowOos(orderDetail.getHowOos());
        om.setHowSurplus(orderDetail.getHowSurplus());
        om.setIdcardBack(orderDetail.getIdcardBack());
        om.setIdcardFront(orderDetail.getIdcardFront());
        om.setIdcardNum(orderDetail.getIdcardNum());
        om.setInsureFee(orderDetail.getInsureFee());
        om.setIntegral(orderDetail.getIntegral());
        om.setIntegralMoney(orderDetail.getIntegralMoney());
        om.setInternationalFee(orderDetail.getInternationalFee());
        om.setInvContent(orderDetail.getInvContent());
        om.setInvoiceNo(orderDetail.getInvoiceNo());
        om.setIsRealName(orderDetail.getIsRealName());
        om.setIsSeparate(orderDetail.getIsSeparate());
        om.setPayFee(orderDetail.getPayFee());
        om.setPackFee(orderDetail.getPackFee());
        om.setPackId(orderDetail.getPackId());
        om.setPackName(orderDetail.getPackName());
        om.setPayName(orderDetail.getPayName());
        om.setParentOrderid(orderDetail.getParentOrderid());
        om.setParentId(orderDetail.getParentId());
        om.setPayId(orderDetail.getPayId());
        om.setPayStatus(orderDetail.getPayStatus());
        om.setPostscript(orderDetail.getPostscript());
        om.setPayTime(orderDetail.getPayTime());
        om.setPayNote(orderDetail.getPayNote());
        om.setShippingFee(orderDetail.getShippingFee());
        om.setShippingId(orderDetail.getShippingId());
        om.setShippingName(orderDetail.getShippingName());
        om.setShippingStatus(orderDetail.getShippingStatus());
        om.setShippingTime(orderDetail.getShippingTime());
        om.setStatus(orderDetail.getStatus());
        om.setSurplus(orderDetail.getSurplus());
        om.setUpdateTime(orderDetail.getUpdateTime());
        om.setUserId(orderDetail.getUserId());
        om.setUserAddress(orderDetail.getUserAddress());
        om.setUserCouponId(orderDetail.getUserCouponId());
        return om;
    }
}
