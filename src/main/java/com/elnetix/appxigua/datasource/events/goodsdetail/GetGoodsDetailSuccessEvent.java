/*
 * Carries one GoodsDetail, set once in the constructor and returned unchanged by getGoodsDetail;
 * null is not rejected.
 */
package com.elnetix.appxigua.datasource.events.goodsdetail;

import com.elnetix.appxigua.model.goods.GoodsDetail;

public class GetGoodsDetailSuccessEvent {

    private final GoodsDetail mGoodsDetail;

    public GetGoodsDetailSuccessEvent(GoodsDetail goodsDetail) {
        mGoodsDetail = goodsDetail;
    }

    public GoodsDetail getGoodsDetail() {
        return mGoodsDetail;
    }
}
