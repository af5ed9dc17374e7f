/*
 * Success type for the top list that holds one GetTopListData. The field is not final, but with no
 * setter only the constructor assigns it.
 */
package com.elnetix.appxigua.datasource.events.goodslist;

import com.elnetix.appxigua.model.goodslist.GetTopListData;

public class GetTopListSuccessEvent {
    private GetTopListData dataWrapper;

    public GetTopListSuccessEvent(GetTopListData mDataWrapper) {
        this.dataWrapper = mDataWrapper;
    }

    public GetTopListData getDataWrapper() {
        return dataWrapper;
    }
}
