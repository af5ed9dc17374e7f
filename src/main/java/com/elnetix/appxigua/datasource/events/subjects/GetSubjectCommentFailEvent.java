/*
 * Failure event that stores its FailInfo through AbsFailEvent.
 */
package com.elnetix.appxigua.datasource.events.subjects;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

/**
 * 描述：获取专栏评论的失败事件
 */

public class GetSubjectCommentFailEvent extends AbsFailEvent {
    public GetSubjectCommentFailEvent(FailInfo failInfo) {
        super(failInfo);
    }

    /**
     * This override only delegates to the inherited getter, so the result is the FailInfo given to
     * the constructor.
     */
    @Override
    public FailInfo getFailInfo() {
        return super.getFailInfo();
    }
}
