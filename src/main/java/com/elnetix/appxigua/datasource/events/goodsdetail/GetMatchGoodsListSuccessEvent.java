/*
 * Carries a FixedSizeGoodsListWrapper, stored once and returned as the same reference;
 * GetSameGoodsListSuccessEvent has the same shape, so receivers tell them apart only by type.
 */
package com.elnetix.appxigua.datasource.events.goodsdetail;

import com.elnetix.appxigua.model.goodslist.FixedSizeGoodsListWrapper;

public class GetMatchGoodsListSuccessEvent {

    private final FixedSizeGoodsListWrapper mFixedSizeGoodsListWrapper;

    public GetMatchGoodsListSuccessEvent(FixedSizeGoodsListWrapper fixedSizeGoodsListWrapper) {
        mFixedSizeGoodsListWrapper = fixedSizeGoodsListWrapper;
    }

    public FixedSizeGoodsListWrapper getFixedSizeGoodsListWrapper() {
        return mFixedSizeGoodsListWrapper;
    }

}
