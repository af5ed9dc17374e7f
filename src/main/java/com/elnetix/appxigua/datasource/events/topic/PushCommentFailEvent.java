/*
 * Failure event that forwards its FailInfo to AbsFailEvent and keeps no other state.
 */
package com.elnetix.appxigua.datasource.events.topic;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

/**
 * PushCommentFailEvent
 * 评论发表失败事件
 */
public class PushCommentFailEvent extends AbsFailEvent {

    public PushCommentFailEvent(FailInfo failInfo) {
        super(failInfo);
    }

    /**
     * Only calls the base getter, so the FailInfo returned is exactly what the base class holds.
     */
    @Override
    public FailInfo getFailInfo() {
        return super.getFailInfo();
    }
}
