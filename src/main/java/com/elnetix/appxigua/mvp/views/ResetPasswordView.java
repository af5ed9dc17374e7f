/*
 * Password reset callbacks: showReseting and hideReseting around the request, success or a
 * FailInfo, plus the outcome of sending a phone code.
 */
package com.elnetix.appxigua.mvp.views;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;

public interface ResetPasswordView extends MVPView {

    void onResetPasswordSuccess();

    void onResetPasswordFail(FailInfo error);

    void onSendTelCodeSuccess();

    void onSendTelCodeFail(FailInfo error);

    void showReseting();

    void hideReseting();
}
