/*
 * Success event that holds one BaskInfoDetailWrapper reference, set once in the constructor and
 * returned unchanged by the getter; a null argument is kept and returned as null.
 */
package com.elnetix.appxigua.datasource.events.showlist;

import com.elnetix.appxigua.model.showlist.BaskInfoDetailWrapper;

/**
 * 描述：获取工作圈单篇详情成功返回的事件
 */

public class GetBaskInfoDetailSuccessEvent {

    private final BaskInfoDetailWrapper baskInfoDetailWrapper;

    public GetBaskInfoDetailSuccessEvent(BaskInfoDetailWrapper baskInfoDetailWrapper) {
        this.baskInfoDetailWrapper = baskInfoDetailWrapper;
    }

    public BaskInfoDetailWrapper getBaskInfoDetailWrapper() {
        return baskInfoDetailWrapper;
    }
}
