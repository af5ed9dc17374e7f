/*
 * Adds a coupons list parsed from JSON to what PagerWrapper holds, plus a boolean flag that has no
 * setter.
 */
package com.elnetix.appxigua.model.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.base.PagerWrapper;

import java.util.List;

/**
 * 优惠券列表 (分页); has_end 为列表尾标记, 不来自 JSON.
 */
public class NewCoupon extends PagerWrapper {

    @SerializedName("coupons")
    @Expose
    private List<Coupon> coupons;

    /**
     * This class has no setter for it, so it reads Java's default false until something assigns
     * it.
     */
    private boolean hasEnd;

    public List<Coupon> getCoupons() {
        return coupons;
    }

    public boolean isHasEnd() {
        return hasEnd;
    }
}
