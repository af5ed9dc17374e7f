/*
 * Declares saving an invitation code for a given user.
 */
package com.elnetix.appxigua.domain.user;

public interface SaveInvitationCodeUserCase {
    void execute(String userId,String invitationCode);
}
