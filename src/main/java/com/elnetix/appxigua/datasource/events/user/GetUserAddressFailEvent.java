/*
 * Failure event that keeps only the FailInfo it forwards to the AbsFailEvent constructor.
 */
package com.elnetix.appxigua.datasource.events.user;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

/**
 * GetUserAddressFailEvent
 * 获取用户收货地址失败事件
 *
 */
public class GetUserAddressFailEvent extends AbsFailEvent {
    public GetUserAddressFailEvent(FailInfo failInfo) {
        super(failInfo);
    }
}
