/*
 * Holds a paged discount payload: Gson fills the goods list from data and the flash-sale list from
 * flash_sales, alongside whatever PagerWrapper declares.
 */
package com.elnetix.appxigua.model.discountlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.base.PagerWrapper;
import com.elnetix.appxigua.model.selected.FlashSaleBean;
import com.elnetix.appxigua.model.selected.LimitedDiscountGoods;

import java.util.ArrayList;
import java.util.List;

public class DiscountListWrapper extends PagerWrapper {

    /**
     * Starts as an empty list, so a reply without a data key still yields a non-null list; a
     * setter call with null, or an explicit JSON null, undoes that.
     */
    @Expose
    @SerializedName("data")
    private List<LimitedDiscountGoods> mDiscountList = new ArrayList<>();

    /**
     * 秒杀列表
     */
    @Expose
    @SerializedName("flash_sales")
    private List<FlashSaleBean> flashSaleBeans = new ArrayList<>();


    public List<FlashSaleBean> getFlashSaleBeans() {
        return flashSaleBeans;
    }

    public void setFlashSaleBeans(List<FlashSaleBean> flashSaleBeans) {
        this.flashSaleBeans = flashSaleBeans;
    }

    public List<LimitedDiscountGoods> getDiscountLists() {
        return mDiscountList;
    }

    public void setDiscountList(List<LimitedDiscountGoods> discountList) {
        this.mDiscountList = discountList;
    }
}
