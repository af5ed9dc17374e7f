/*
 * Failure event for the big-brand sale request; a null FailInfo throws IllegalArgumentException.
 */
package com.elnetix.appxigua.datasource.events.blackFive;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

public class GetBigBrandSaleFailEvent extends AbsFailEvent {
    public GetBigBrandSaleFailEvent(FailInfo failInfo) {
        super(failInfo);
    }
}
