/*
 * Carries the result of adding to the bag: gid as text and carCount as an int.
 */
package com.elnetix.appxigua.model.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.base.DataWrapper;

/**
 * 加入购物袋的返回: gid 为购物袋条目 id, car_count 为购物袋商品数.
 */
public class AddCartWrapper implements DataWrapper {

    @SerializedName("gid")
    @Expose
    private String gid;

    /**
     * A missing key leaves 0, and a non-integer value fails the parse.
     */
    @SerializedName("car_count")
    @Expose
    private int carCount;

    public String getGid() {
        return gid;
    }

    public int getCarCount() {
        return carCount;
    }
}
