/*
 * Callbacks for adding an address: show and hide a progress state, then report either the created
 * Address or a FailInfo.
 */
package com.elnetix.appxigua.mvp.views;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.model.user.Address;

public interface AddUserAddressView extends MVPView {
    void showAdding();
    void hideAdding();
    void showError(FailInfo failInfo);
    void showAddSuccess(Address address);
}
