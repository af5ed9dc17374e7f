/*
 * Password change callbacks: progress show and hide, then success or an error with FailInfo.
 */
package com.elnetix.appxigua.mvp.views;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;

public interface ChangePasswordView extends MVPView {
    void showChangingPassword();
    void hideChangingPassword();

    void showChangePasswordSuccess();
    void showChangePasswordError(FailInfo failInfo);
}
