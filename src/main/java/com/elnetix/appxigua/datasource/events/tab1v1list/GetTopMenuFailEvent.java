/*
 * Failure event that stores nothing itself; the FailInfo passed to the constructor is handed to
 * the AbsFailEvent constructor as is.
 */
package com.elnetix.appxigua.datasource.events.tab1v1list;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

/**
 * GetTopMenuFailEvent
 * 特卖与专题上方导航获取失败事件
 */
public class GetTopMenuFailEvent extends AbsFailEvent {
    public GetTopMenuFailEvent(FailInfo failInfo) {
        super(failInfo);
    }
}
