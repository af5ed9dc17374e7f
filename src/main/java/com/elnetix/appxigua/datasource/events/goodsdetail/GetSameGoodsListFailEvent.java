/*
 * Marks a failed same-goods list fetch; the constructor only forwards the given FailInfo to
 * AbsFailEvent.
 */
package com.elnetix.appxigua.datasource.events.goodsdetail;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

public class GetSameGoodsListFailEvent extends AbsFailEvent {
    public GetSameGoodsListFailEvent(FailInfo failInfo) {
        super(failInfo);
    }
}
