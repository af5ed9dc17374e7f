/*
 * Failure event with no fields or logic of its own; the FailInfo is forwarded to the AbsFailEvent
 * constructor unchanged.
 */
package com.elnetix.appxigua.datasource.events.topic;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

/**
 * GetNewTopicDetailFailEvent
 * 插入式文章获取失败事件
 */
public class GetNewTopicDetailFailEvent extends AbsFailEvent {

    public GetNewTopicDetailFailEvent(FailInfo failInfo) {
        super(failInfo);
    }
}
