/*
 * Success event carrying one GlobalGoodsData; the reference is final, set once in the constructor
 * and returned as given.
 */
package com.elnetix.appxigua.datasource.events.blackFive;

import com.elnetix.appxigua.model.blackFive.GlobalGoodsData;

public class GetGlobalGoodsSuccessEvent {

    private final GlobalGoodsData mGlobalGoodsData;

    public GetGlobalGoodsSuccessEvent(GlobalGoodsData globalGoodsData) {
        this.mGlobalGoodsData = globalGoodsData;
    }

    public GlobalGoodsData getGlobalGoodsData() {
        return mGlobalGoodsData;
    }
}
