/*
 * Failure event whose only work is passing the FailInfo to the AbsFailEvent constructor.
 */
package com.elnetix.appxigua.datasource.events.showlist;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

/**
 * 描述：获取应用工作圈列表失败返回的事件
 */

public class GetShowListFailEvent extends AbsFailEvent {
    public GetShowListFailEvent(FailInfo failInfo) {
        super(failInfo);
    }
}
