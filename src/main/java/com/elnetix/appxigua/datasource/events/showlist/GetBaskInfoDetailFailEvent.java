/*
 * Failure event with no state of its own: the FailInfo goes straight to the AbsFailEvent
 * constructor, which holds it.
 */
package com.elnetix.appxigua.datasource.events.showlist;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

/**
 * 描述：获取工作圈单篇详情失败返回的事件
 */

public class GetBaskInfoDetailFailEvent extends AbsFailEvent {
    public GetBaskInfoDetailFailEvent(FailInfo failInfo) {
        super(failInfo);
    }
}
