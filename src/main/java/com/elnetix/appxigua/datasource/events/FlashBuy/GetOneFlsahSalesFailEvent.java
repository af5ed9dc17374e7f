/*
 * Failure event for the flash-sales request; the base constructor throws IllegalArgumentException
 * when the FailInfo is null.
 */
package com.elnetix.appxigua.datasource.events.FlashBuy;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

/**
 * 获取秒杀列表错误事件
 */

public class GetOneFlsahSalesFailEvent extends AbsFailEvent {
    public GetOneFlsahSalesFailEvent(FailInfo failInfo) {
        super(failInfo);
    }
}
