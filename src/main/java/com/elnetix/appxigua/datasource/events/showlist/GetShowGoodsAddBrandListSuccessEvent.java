/*
 * Success event pairing a ShowGoodsAddBrandListWrapper with a caller-supplied int type; both are
 * final and set only in the constructor, and getList returns the wrapper itself, not a list.
 */
package com.elnetix.appxigua.datasource.events.showlist;

import com.elnetix.appxigua.model.showlist.ShowGoodsAddBrandListWrapper;

/**
 * 描述：添加商品品牌列表成功返回的事件
 */

public class GetShowGoodsAddBrandListSuccessEvent {

    private final ShowGoodsAddBrandListWrapper wrapper;

    private final int type;

    public GetShowGoodsAddBrandListSuccessEvent(ShowGoodsAddBrandListWrapper wrapper, int type) {
        this.wrapper = wrapper;
        this.type = type;
    }

    public ShowGoodsAddBrandListWrapper getList() {
        return wrapper;
    }

    public int getType() {
        return type;
    }
}
