/*
 * Success event carrying one PubGoodsListByTypeData; the reference is final, set once in the
 * constructor and returned as given.
 */
package com.elnetix.appxigua.datasource.events.blackFive;

import com.elnetix.appxigua.model.blackFive.PubGoodsListByTypeData;

public class GetPubGoodsListByTypeSuccessEvent {

    private final PubGoodsListByTypeData dataWrapper;

    public GetPubGoodsListByTypeSuccessEvent(PubGoodsListByTypeData dataWrapper) {
        this.dataWrapper = dataWrapper;
    }

    public PubGoodsListByTypeData getDataWrapper() {
        return dataWrapper;
    }
}
