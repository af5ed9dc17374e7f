/*
 * Marks a failed discount list fetch; the constructor only passes the given FailInfo up to
 * AbsFailEvent.
 */
package com.elnetix.appxigua.datasource.events.discountlist;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

public class GetDiscountListFailEvent extends AbsFailEvent {

    public GetDiscountListFailEvent(FailInfo failInfo) {
        super(failInfo);
    }

}
