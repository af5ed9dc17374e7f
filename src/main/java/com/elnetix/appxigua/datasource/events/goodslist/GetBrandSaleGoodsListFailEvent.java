/*
 * Failure type for the brand discount list that forwards its FailInfo unchanged to AbsFailEvent;
 * the class adds no fields and overrides nothing.
 */
package com.elnetix.appxigua.datasource.events.goodslist;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

/**
 * 品牌折扣列表获取失败
 *
 */

public class GetBrandSaleGoodsListFailEvent extends AbsFailEvent {
    public GetBrandSaleGoodsListFailEvent(FailInfo mFailInfo) {
        super(mFailInfo);
    }
}
