/*
 * Failure event for a message update; the base constructor rejects a null FailInfo, and the
 * override returns the base value unchanged.
 */
package com.elnetix.appxigua.datasource.events.MessageCenter;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

public class UpdateMyMessageFailEvent extends AbsFailEvent {


    public UpdateMyMessageFailEvent(FailInfo failInfo) {

        super(failInfo);
    }

    @Override
    public FailInfo getFailInfo() {
        return super.getFailInfo();
    }
}
