/*
 * Holds one String, set only in the constructor and returned as is by getSuccess; it is not
 * checked.
 */
package com.elnetix.appxigua.datasource.events.user;

/**
 * DeleteAddressSuccessEvent
 * 删除地址的成功接口
 */
public class DeleteAddressSuccessEvent {

    private String success;

    public DeleteAddressSuccessEvent(String success) {
        this.success = success;
    }

    public String getSuccess() {
        return success;
    }
}
