/*
 * Failure event with no fields of its own; it exists only to give this failure a distinct type and
 * passes its FailInfo to the base class.
 */
package com.elnetix.appxigua.datasource.events.tab1v1list;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

/**
 * GetNewTabListFailEvent
 * 特卖获取事件失败事件
 */

public class GetNewTabListFailEvent extends AbsFailEvent{

    public GetNewTabListFailEvent(FailInfo failInfo) {
        super(failInfo);
    }
}
