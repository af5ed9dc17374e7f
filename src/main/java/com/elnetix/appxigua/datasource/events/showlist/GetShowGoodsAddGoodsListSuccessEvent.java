/*
 * Success event pairing a ShowGoodsAddGoodsListWrapper with a caller-supplied int type; neither is
 * checked or changed here, and getList returns the wrapper object rather than a list.
 */
package com.elnetix.appxigua.datasource.events.showlist;

import com.elnetix.appxigua.model.showlist.ShowGoodsAddGoodsListWrapper;

/**
 * 描述：添加商品列表成功返回的事件
 */

public class GetShowGoodsAddGoodsListSuccessEvent {
    private final ShowGoodsAddGoodsListWrapper wrapper;

    private final int type;

    public GetShowGoodsAddGoodsListSuccessEvent(ShowGoodsAddGoodsListWrapper wrapper, int type) {
        this.wrapper = wrapper;
        this.type = type;
    }

    public ShowGoodsAddGoodsListWrapper getList() {
        return wrapper;
    }

    public int getType() {
        return type;
    }
}
