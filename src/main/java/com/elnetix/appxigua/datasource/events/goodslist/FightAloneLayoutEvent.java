/*
 * Carries one SortGoodsListWrapper, set once by the constructor and returned unchanged by the
 * getter; the field is not final, and nothing here reassigns it or checks it for null.
 */
package com.elnetix.appxigua.datasource.events.goodslist;

import com.elnetix.appxigua.model.goodslist.SortGoodsListWrapper;

public class FightAloneLayoutEvent {

    public SortGoodsListWrapper getSortGoodsListWrapper() {
        return sortGoodsListWrapper;
    }

    private SortGoodsListWrapper sortGoodsListWrapper;

    public FightAloneLayoutEvent(SortGoodsListWrapper sortGoodsListWrapper) {
        this.sortGoodsListWrapper = sortGoodsListWrapper;
    }
}
