/*
 * Event that carries a FailInfo for a failed avatar update; the constructor hands it straight to
 * AbsFailEvent.
 */
package com.elnetix.appxigua.datasource.events.user;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

public class UpdateUserAvatarFailEvent extends AbsFailEvent{

    public UpdateUserAvatarFailEvent(FailInfo failInfo) {
        super(failInfo);
    }


}
