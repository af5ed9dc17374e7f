/*
 * Failure event that only forwards its FailInfo to the AbsFailEvent constructor.
 */
package com.elnetix.appxigua.datasource.events.subjects;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

public class GetSubjectImageGoodsListFailEvent extends AbsFailEvent {
    public GetSubjectImageGoodsListFailEvent(FailInfo failInfo) {
        super(failInfo);
    }
}
