/*
 * Holds one VipWrapper in a final field, stored as given without a copy and returned by the getter
 * unchanged.
 */
package com.elnetix.appxigua.datasource.events.user;

import com.elnetix.appxigua.model.user.VipWrapper;

/**
 * GetVipCenterSuccessEvent
 * xigua会员中心数据接口
 *
 */
public class GetVipCenterSuccessEvent {

    private final VipWrapper dataWrapper;

    public GetVipCenterSuccessEvent(VipWrapper dataWrapper) {
        this.dataWrapper = dataWrapper;
    }

    public VipWrapper getDataWrapper() {
        return dataWrapper;
    }
}
