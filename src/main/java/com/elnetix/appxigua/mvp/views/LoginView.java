/*
 * Login callbacks: progress toggles, then a User on success or a FailInfo on failure, plus a
 * separate invitation-code flow with its own success and failure callbacks.
 */
package com.elnetix.appxigua.mvp.views;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.model.user.SaveInvitationCodeWrapper;
import com.elnetix.appxigua.model.user.User;

public interface LoginView extends MVPView {
    void onLoginFail(FailInfo failInfo);

    void onLoginSuccess(User user);

    void showLogining();

    void hideLogining();

    void invitationSuccess(SaveInvitationCodeWrapper saveInvitationCodeWrapper);

    void invitationFail(FailInfo failInfo);
}
