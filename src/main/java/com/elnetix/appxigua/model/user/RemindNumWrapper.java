/*
 * Gson-mapped reminder-count payload: four strings and one nested MyMessageTotal, each bound to a
 * JSON key, with plain accessors. Values that look numeric, such as coupon money and rank, stay as
 * raw strings.
 */
package com.elnetix.appxigua.model.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.base.DataWrapper;
import com.elnetix.appxigua.model.messagecenter.MyMessageTotal;

public class RemindNumWrapper implements DataWrapper {

    @Expose
    @SerializedName("sum_coupon_money")
    private String sumCouponMoney;

    @Expose
    @SerializedName("level_rank")
    private String levelRank;

    /**
     * Bound to JSON key "num" but named scalar, so callers use getScalar; the annotation, not the
     * field name, fixes the key.
     */
    @Expose
    @SerializedName("num")
    private String scalar;

    @Expose
    @SerializedName("vip_icon")
    private String vipIcon;

    /**
     * The "list" key maps to a single MyMessageTotal, so Gson reads it as that type rather than as
     * a collection.
     */
    @Expose
    @SerializedName("list")
    private MyMessageTotal list;

    public String getSumCouponMoney() {
        return sumCouponMoney;
    }

    public void setSumCouponMoney(String sumCouponMoney) {
        this.sumCouponMoney = sumCouponMoney;
    }

    public String getLevelRank() {
        return levelRank;
    }

    public void setLevelRank(String levelRank) {
        this.levelRank = levelRank;
    }

    public String getVipIcon() {
        return vipIcon;
    }

    public void setVipIcon(String vipIcon) {
        this.vipIcon = vipIcon;
    }

    public String getScalar() {
        return scalar;
    }

    public void setScalar(String scalar) {
        this.scalar = scalar;
    }

    public MyMessageTotal getList() {
        return list;
    }

    public void setList(MyMessageTotal list) {
        this.list = list;
    }
}
