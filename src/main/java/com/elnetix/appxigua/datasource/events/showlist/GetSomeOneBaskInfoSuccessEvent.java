/*
 * Success event that keeps the SomeOneBaskInfoWrapper passed to its constructor in a final field
 * and returns that same reference; no null check is made.
 */
package com.elnetix.appxigua.datasource.events.showlist;

import com.elnetix.appxigua.model.showlist.SomeOneBaskInfoWrapper;

/**
 * 描述：获取某个人的工作圈成功返回的事件
 */

public class GetSomeOneBaskInfoSuccessEvent {

    private final SomeOneBaskInfoWrapper someOneBaskInfoWrapper;

    public GetSomeOneBaskInfoSuccessEvent(SomeOneBaskInfoWrapper someOneBaskInfoWrapper) {
        this.someOneBaskInfoWrapper = someOneBaskInfoWrapper;
    }

    public SomeOneBaskInfoWrapper getSomeOneBaskInfoWrapper() {
        return someOneBaskInfoWrapper;
    }
}
