/*
 * Failure event that carries only what its base class stores; the constructor just forwards the
 * FailInfo to AbsFailEvent.
 */
package com.elnetix.appxigua.datasource.events.topic;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

/**
 * LastTopicFailEvent
 * 分类导航获取失败事件
 */
public class LastTopicFailEvent extends AbsFailEvent {

    public LastTopicFailEvent(FailInfo failInfo) {
        super(failInfo);
    }


}
