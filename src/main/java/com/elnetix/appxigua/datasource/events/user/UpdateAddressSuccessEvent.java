/*
 * Carries one Address in a final field; the constructor stores the reference without a null check
 * and the getter returns that same object.
 */
package com.elnetix.appxigua.datasource.events.user;

import com.elnetix.appxigua.model.user.Address;

/**
 * UpdateAddressSuccessEvent
 * 更新地址成功事件
 *
 */
public class UpdateAddressSuccessEvent {
    private final Address mAddress;

    public UpdateAddressSuccessEvent(Address address) {
        mAddress = address;
    }

    public Address getAddress() {
        return mAddress;
    }
}
