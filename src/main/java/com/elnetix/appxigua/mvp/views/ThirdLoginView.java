/*
 * Third-party login outcome: the logged-in User on success or a FailInfo on failure.
 */
package com.elnetix.appxigua.mvp.views;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.model.user.User;

public interface ThirdLoginView extends MVPView {

    void onThirdLoginSuccess(User user);

    void onThirdLoginFail(FailInfo error);
}
