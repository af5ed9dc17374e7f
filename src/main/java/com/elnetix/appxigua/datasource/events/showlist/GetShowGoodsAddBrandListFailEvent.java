/*
 * Failure event with no fields of its own; the FailInfo is handed unchanged to the AbsFailEvent
 * constructor.
 */
package com.elnetix.appxigua.datasource.events.showlist;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

/**
 * 描述：添加商品品牌列表失败返回的事件
 */

public class GetShowGoodsAddBrandListFailEvent extends AbsFailEvent {
    public GetShowGoodsAddBrandListFailEvent(FailInfo failInfo) {
        super(failInfo);
    }
}
