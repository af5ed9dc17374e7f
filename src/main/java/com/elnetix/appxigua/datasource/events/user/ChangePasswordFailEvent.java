/*
 * Failure event with no fields of its own; the FailInfo is passed straight to the base class
 * constructor.
 */
package com.elnetix.appxigua.datasource.events.user;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

/**
 * ChangePasswordFailEvent
 */
public class ChangePasswordFailEvent extends AbsFailEvent {
    public ChangePasswordFailEvent(FailInfo failInfo) {
        super(failInfo);
    }
}
