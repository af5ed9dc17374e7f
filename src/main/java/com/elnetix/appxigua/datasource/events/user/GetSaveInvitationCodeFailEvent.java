/*
 * Failure event that gives this failure its own type and otherwise relies entirely on AbsFailEvent
 * for the FailInfo.
 */
package com.elnetix.appxigua.datasource.events.user;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

/**
 * GetSaveInvitationCodeFailEvent
 *
 */
public class GetSaveInvitationCodeFailEvent extends AbsFailEvent {
    public GetSaveInvitationCodeFailEvent(FailInfo failInfo) {
        super(failInfo);
    }
}
