/*
 * Failure event that keeps no state beyond what AbsFailEvent stores from the constructor argument.
 */
package com.elnetix.appxigua.datasource.events.user;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

/**
 * DeleteAddressFailEvent
 * 删除地址失败事件
 */
public class DeleteAddressFailEvent extends AbsFailEvent {
    public DeleteAddressFailEvent(FailInfo failInfo) {
        super(failInfo);
    }

    /**
     * Delegates to the base getter without altering the result, so behaviour matches the inherited
     * method.
     */
    @Override
    public FailInfo getFailInfo() {
        return super.getFailInfo();
    }
}
