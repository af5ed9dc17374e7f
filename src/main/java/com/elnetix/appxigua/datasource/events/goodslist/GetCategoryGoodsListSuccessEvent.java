/*
 * Success type for the category goods list that holds a SortGoodsListWrapper despite its field
 * name, the same wrapper type FightAloneLayoutEvent carries.
 */
package com.elnetix.appxigua.datasource.events.goodslist;

import com.elnetix.appxigua.model.goodslist.SortGoodsListWrapper;

public class GetCategoryGoodsListSuccessEvent {
  private final SortGoodsListWrapper mGoodsListWrapper;

  public GetCategoryGoodsListSuccessEvent(SortGoodsListWrapper goodsListWrapper) {
    mGoodsListWrapper = goodsListWrapper;
  }

  public SortGoodsListWrapper getGoodsListWrapper() {
    return mGoodsListWrapper;
  }
}
