/*
 * Holds the brand discount list as a plain GoodsListWrapper, the same type
 * GetSingleGoodsListSuccessEvent carries. The field is final and set only in the constructor, and
 * the getter returns that reference unchanged.
 */
package com.elnetix.appxigua.datasource.events.goodslist;

import com.elnetix.appxigua.model.goodslist.GoodsListWrapper;

/**
 * 品牌折扣列表获取成功
 *
 */

public class GetBrandSaleGoodsListSuccessEvent {
    private final GoodsListWrapper mGoodsListWrapper;

    public GetBrandSaleGoodsListSuccessEvent(GoodsListWrapper mGoodsListWrapper) {
        this.mGoodsListWrapper = mGoodsListWrapper;
    }

    public GoodsListWrapper getGoodsListWrapper() {
        return mGoodsListWrapper;
    }
}
