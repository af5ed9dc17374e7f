/*
 * Marks a failed fetch of all brands; the constructor only forwards the given FailInfo to
 * AbsFailEvent.
 */
package com.elnetix.appxigua.datasource.events.category;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

public class GetAllBrandsFailEvent extends AbsFailEvent {
    public GetAllBrandsFailEvent(FailInfo failInfo) {
        super(failInfo);
    }
}
