/*
 * Success type for the cover goods list that holds one CoverGoodsListWrapper. The constructor
 * assigns the final field exactly once, and the getter hands back that same reference without
 * copying or null checks.
 */
package com.elnetix.appxigua.datasource.events.goodslist;

import com.elnetix.appxigua.model.goodslist.CoverGoodsListWrapper;

public class GetCoverGoodsListSuccessEvent {
  private final CoverGoodsListWrapper mCoverGoodsListWrapper;

  public GetCoverGoodsListSuccessEvent(CoverGoodsListWrapper coverGoodsListWrapper) {
    mCoverGoodsListWrapper = coverGoodsListWrapper;
  }

  public CoverGoodsListWrapper getCoverGoodsListWrapper() {
    return mCoverGoodsListWrapper;
  }
}
