/*
 * Marks a failed goods detail fetch; the constructor only passes the given FailInfo up to
 * AbsFailEvent.
 */
package com.elnetix.appxigua.datasource.events.goodsdetail;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

public class GetGoodsDetailFailEvent extends AbsFailEvent {
    public GetGoodsDetailFailEvent(FailInfo failInfo) {
        super(failInfo);
    }
}
