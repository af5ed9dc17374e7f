/*
 * Adds to PagerWrapper a parsed list of OrderMessage read from the key data.
 */
package com.elnetix.appxigua.model.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.base.PagerWrapper;

import java.util.List;

/**
 * 订单列表; type 为请求的订单状态, 不来自 JSON.
 */
public class GetOrderListWrapper extends PagerWrapper {

    @SerializedName("data")
    @Expose
    private List<OrderMessage> data;

    /**
     * Has no Gson annotations; within this class, only setType assigns it.
     */
    private String type;

    public List<OrderMessage> getData() {
        return data;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
