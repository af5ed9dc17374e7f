/*
 * Success type for the good-goods request that holds one MutilMessageListWrapper. It is set once
 * through the constructor and returned by getList without copying.
 */
package com.elnetix.appxigua.datasource.events.goodslist;

import com.elnetix.appxigua.model.goodslist.MutilMessageListWrapper;

public class GetGoodGoodsSuccessEvent {
    private final MutilMessageListWrapper wrapper;
    public GetGoodGoodsSuccessEvent(MutilMessageListWrapper wrapper) {
        this.wrapper = wrapper;
    }

    public MutilMessageListWrapper getList() {
        return wrapper;
    }
}
