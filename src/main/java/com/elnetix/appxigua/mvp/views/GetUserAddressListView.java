/*
 * Address list contract: loading toggles, a FailInfo on failure, and the whole Address list in one
 * show call.
 */
package com.elnetix.appxigua.mvp.views;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.model.user.Address;

import java.util.List;

public interface GetUserAddressListView extends MVPView {
    void showLoading();
    void hideLoading();
    void showError(FailInfo failInfo);
    void show(List<Address> addressList);
}
