/*
 * Failure event that forwards its FailInfo to AbsFailEvent and holds nothing else.
 */
package com.elnetix.appxigua.datasource.events.user;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

/**
 * GetMessageAlertFailEvent
 * 获取首页顶部消息提醒
 */
public class GetMessageAlertFailEvent extends AbsFailEvent{

    public GetMessageAlertFailEvent(FailInfo failInfo) {
        super(failInfo);
    }

    /**
     * Only calls super, so the override returns the same FailInfo the base class would; removing
     * it changes nothing.
     */
    @Override
    public FailInfo getFailInfo() {
        return super.getFailInfo();
    }


}
