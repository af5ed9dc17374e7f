/*
 * Carries one SaveInvitationCodeWrapper in a final field assigned in the constructor; the getter
 * returns that same reference, and a null wrapper passes through unchecked.
 */
package com.elnetix.appxigua.datasource.events.user;

import com.elnetix.appxigua.model.user.SaveInvitationCodeWrapper;

/**
 * GetSaveInvitationCodeSuccessEvent
 *
 */
public class GetSaveInvitationCodeSuccessEvent {

    private final SaveInvitationCodeWrapper dataWrapper;

    public GetSaveInvitationCodeSuccessEvent(SaveInvitationCodeWrapper dataWrapper) {
        this.dataWrapper = dataWrapper;
    }

    public SaveInvitationCodeWrapper getDataWrapper() {
        return dataWrapper;
    }
}
