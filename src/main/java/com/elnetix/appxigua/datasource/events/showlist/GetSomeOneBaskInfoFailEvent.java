/*
 * Failure event with no added state; the FailInfo is stored by AbsFailEvent through the super
 * call.
 */
package com.elnetix.appxigua.datasource.events.showlist;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

/**
 * 描述：获取某个人的工作圈失败返回的事件
 */

public class GetSomeOneBaskInfoFailEvent extends AbsFailEvent {
    public GetSomeOneBaskInfoFailEvent(FailInfo failInfo) {
        super(failInfo);
    }
}
