/*
 * Groups the GoodsInOrder entries under list with the logistics_id and logistics_name values and a
 * single LogisticsMode read from formula_list. The three scalar values stay as text.
 */
package com.elnetix.appxigua.model.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 订单下的商品
 */
public class Goods implements Serializable {

    @SerializedName("logistics_id")
    @Expose
    private String mLogisticsId;

    @SerializedName("logistics_name")
    @Expose
    private String mLogisticsName;

    /**
     * Starts empty, so a payload without list yields an empty list, and getList returns this live
     * list rather than a copy.
     */
    @SerializedName("list")
    @Expose
    private List<GoodsInOrder> list = new ArrayList<>();

    /**
     * formula_list is decoded into one LogisticsMode, so the JSON value there must be an object,
     * because an array would fail Gson parsing.
     */
    @SerializedName("formula_list")
    @Expose
    private LogisticsMode mLogisticsMode;

    public LogisticsMode getmLogisticsMode() {
        return mLogisticsMode;
    }

    public void setmLogisticsMode(LogisticsMode mLogisticsMode) {
        this.mLogisticsMode = mLogisticsMode;
    }

    public List<GoodsInOrder> getList() {
        return list;
    }

    public void setList(List<GoodsInOrder> list) {
        this.list = list;
    }

    public String getmLogisticsId() {
        return mLogisticsId;
    }

    public void setmLogisticsId(String mLogisticsId) {
        this.mLogisticsId = mLogisticsId;
    }

    public String getmLogisticsName() {
        return mLogisticsName;
    }

    public void setmLogisticsName(String mLogisticsName) {
        this.mLogisticsName = mLogisticsName;
    }
}
