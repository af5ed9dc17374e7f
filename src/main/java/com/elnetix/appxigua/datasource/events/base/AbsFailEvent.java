/*
 * Base for failure events: it holds one FailInfo, fixed at construction and checked for null, so
 * getFailInfo here never returns null.
 */
package com.elnetix.appxigua.datasource.events.base;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;

/**
 * 错误事件基类
 */
public abstract class AbsFailEvent {

    private final FailInfo mFailInfo;

    public AbsFailEvent(FailInfo failInfo) {

        if (failInfo == null) {
            throw new IllegalArgumentException("fail info is null");
        }

        mFailInfo = failInfo;
    }

    public FailInfo getFailInfo() {

        return mFailInfo;
    }
}
