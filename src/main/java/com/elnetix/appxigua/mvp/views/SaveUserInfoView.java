/*
 * Callbacks for saving user info: a show/hide pair while saving, then the saved User or a
 * FailInfo.
 */
package com.elnetix.appxigua.mvp.views;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.model.user.User;

public interface SaveUserInfoView extends MVPView {

    void showSaveUserInfo();

    void hideSaveUserInfo();

    void onSaveUserInfoSuccess(User user);

    void onSaveUserInfoFail(FailInfo error);
}
