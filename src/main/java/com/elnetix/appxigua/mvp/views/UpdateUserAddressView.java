/*
 * Address update callbacks: a show/hide pair while updating, then the updated Address or a
 * FailInfo.
 */
package com.elnetix.appxigua.mvp.views;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.model.user.Address;

public interface UpdateUserAddressView extends MVPView {

    void showUpdateing();

    void hideUpdateing();

    void showUpdateSuccess(Address address);

    void showError(FailInfo error);
}
