/*
 * Subclasses AbsFailEvent and adds no state of its own.
 */
package com.elnetix.appxigua.datasource.events.goodsdetail;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

/**
 * 获取搭配失败
 */
public class GetMatchGoodsListFailEvent extends AbsFailEvent {
    /**
     * Only forwards the given FailInfo to the AbsFailEvent constructor.
     */
    public GetMatchGoodsListFailEvent(FailInfo failInfo) {
        super(failInfo);
    }
}
