/*
 * Wraps a List of CollectGoods; the caller's list is kept, not copied, so later changes to it show
 * through the getter.
 */
package com.elnetix.appxigua.datasource.events.collect;

import com.elnetix.appxigua.model.collect.CollectGoods;

import java.util.List;

public class GetCollectListSuccessEvent {

    private final List<CollectGoods> mCollectGoods;

    public GetCollectListSuccessEvent(List<CollectGoods> collectGoods) {
        mCollectGoods = collectGoods;
    }

    public List<CollectGoods> getmCollectGoodsList() {
        return mCollectGoods;
    }


}
