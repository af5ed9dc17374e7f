/*
 * Copies the given addresses into its own ArrayList, so later changes to the caller's list do not
 * reach this event.
 */
package com.elnetix.appxigua.datasource.events.user;

import com.elnetix.appxigua.model.user.Address;

import java.util.ArrayList;
import java.util.List;

/**
 * GetUserAddressSuccessEvent
 * 获取用户收货地址
 *
 */
public class GetUserAddressSuccessEvent {

    private final List<Address> mAddressList = new ArrayList<>();

    public GetUserAddressSuccessEvent(List<Address> addressList) {
        // A null argument leaves the list empty, so getAddressList never returns null; the
        // returned list is the internal one and can still be modified by receivers.
        if (addressList != null) {
            mAddressList.addAll(addressList);
        }
    }

    public List<Address> getAddressList() {
        return mAddressList;
    }
}
