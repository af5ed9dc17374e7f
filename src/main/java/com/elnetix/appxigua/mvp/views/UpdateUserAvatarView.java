/*
 * Avatar update callbacks: a loading pair, then the new avatar URL string or a FailInfo, plus a
 * separate callback delivering a RemindNumWrapper.
 */
package com.elnetix.appxigua.mvp.views;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.model.user.RemindNumWrapper;

public interface UpdateUserAvatarView extends MVPView {

    void showUpdateing();

    void hideUpdateing();

    void showUpdateSuccess(String avatarUrl);

    void showError(FailInfo error);

    void showRemindNum(RemindNumWrapper remindNumWrapper);

}
