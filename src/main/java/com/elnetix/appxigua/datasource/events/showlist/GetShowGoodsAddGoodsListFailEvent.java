/*
 * Failure event adding nothing to AbsFailEvent; its constructor only forwards the FailInfo to the
 * parent.
 */
package com.elnetix.appxigua.datasource.events.showlist;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

/**
 * 描述：添加商品列表失败返回的事件
 */

public class GetShowGoodsAddGoodsListFailEvent extends AbsFailEvent {
    public GetShowGoodsAddGoodsListFailEvent(FailInfo failInfo) {
        super(failInfo);
    }
}
