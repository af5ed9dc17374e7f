/*
 * Marks a failed categories fetch; the constructor passes the given FailInfo to AbsFailEvent and
 * adds no state.
 */
package com.elnetix.appxigua.datasource.events.category;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

public class GetCategoriesFailEvent extends AbsFailEvent {
    public GetCategoriesFailEvent(FailInfo failInfo) {
        super(failInfo);
    }
}
