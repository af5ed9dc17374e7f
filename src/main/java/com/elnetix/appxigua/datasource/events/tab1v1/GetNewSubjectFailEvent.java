/*
 * Failure event that adds no state of its own; the FailInfo given to the constructor goes straight
 * to the AbsFailEvent base.
 */
package com.elnetix.appxigua.datasource.events.tab1v1;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

/**
 * GetNewSubjectFailEvent
 * 专题获取失败事件
 */
public class GetNewSubjectFailEvent extends AbsFailEvent {

    public GetNewSubjectFailEvent(FailInfo failInfo) {
        super(failInfo);
    }
}
