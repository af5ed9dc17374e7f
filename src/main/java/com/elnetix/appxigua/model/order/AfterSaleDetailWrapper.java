/*
 * Groups the after-sale detail payload as Gson reads it: one order-goods object from
 * "order_goods", plus two lists from "return_product_logistics" and "list". The field declarations
 * sit between accessors, but Gson binds by field and key, so their position has no effect on
 * parsing.
 */
package com.elnetix.appxigua.model.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.base.DataWrapper;

import java.util.ArrayList;
import java.util.List;

public class AfterSaleDetailWrapper implements DataWrapper {
    /**
     * Has no initializer, so it is null when "order_goods" is absent, while both lists below
     * default to empty.
     */
    @Expose
    @SerializedName("order_goods")
    private AfterSaleOrderDetail orderGoods;

    public List<ReturnProductLogisticsItem> getmReturnProductLogistics() {
        return mReturnProductLogistics;
    }

    public void setmReturnProductLogistics(List<ReturnProductLogisticsItem> mReturnProductLogistics) {
        this.mReturnProductLogistics = mReturnProductLogistics;
    }

    /**
     * Starts empty, so callers can iterate without a null check when the key is missing; the
     * setter can still put null here.
     */
    @Expose
    @SerializedName("return_product_logistics")
    private List<ReturnProductLogisticsItem> mReturnProductLogistics = new ArrayList<>();

    public AfterSaleOrderDetail getOrderGoods() {
        return orderGoods;
    }

    public void setOrderGoods(AfterSaleOrderDetail orderGoods) {
        this.orderGoods = orderGoods;
    }

    public List<GoingItem> getmGoingList() {
        return mGoingList;
    }

    public void setmGoingList(List<GoingItem> mGoingList) {
        this.mGoingList = mGoingList;
    }

    /**
     * Bound to the JSON key "list"; its getter returns this same list, not a copy.
     */
    @Expose
    @SerializedName("list")
    private List<GoingItem> mGoingList = new ArrayList<>();
}
