/*
 * Failure event whose only job is to be a distinct type; its FailInfo goes unchanged to the base
 * class constructor.
 */
package com.elnetix.appxigua.datasource.events.topic;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

/**
 * GetTopicDetailFailEvent
 * 原方案的文章逐层获取失败事件
 */
public class GetTopicDetailFailEvent extends AbsFailEvent {
    public GetTopicDetailFailEvent(FailInfo failInfo) {
        super(failInfo);
    }
}
