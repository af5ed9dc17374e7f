/*
 * Registration callbacks: a show/hide pair while registering, then success with the resulting User
 * or a FailInfo, plus separate outcomes for sending a phone code and saving an invitation code.
 */
package com.elnetix.appxigua.mvp.views;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.model.user.SaveInvitationCodeWrapper;
import com.elnetix.appxigua.model.user.User;

public interface RegisterView extends MVPView {

    void onRegisterSuccess(User user);

    void onRegisterFail(FailInfo error);

    void onSendTelCodeSuccess();

    void onSendTelCodeFail(FailInfo error);

    void showRegistering();

    void hideRegistering();

    void invitationSuccess(SaveInvitationCodeWrapper wrapper);
    void invitationFail(FailInfo error);

}
