/*
 * Failure event for the goods-list-by-type request; a null FailInfo throws
 * IllegalArgumentException.
 */
package com.elnetix.appxigua.datasource.events.blackFive;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

public class GetPubGoodsListByTypeFailEvent extends AbsFailEvent {
    public GetPubGoodsListByTypeFailEvent(FailInfo failInfo) {
        super(failInfo);
    }
}
