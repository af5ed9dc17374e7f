/*
 * GoodsListView of SortGoodsMutil lists.
 */
package com.elnetix.appxigua.mvp.views;

import com.elnetix.appxigua.model.goods.SortGoodsMutil;
import com.elnetix.appxigua.model.goodslist.filters.Filter;

import java.util.List;

public interface CouponGoodsListView extends GoodsListView<List<SortGoodsMutil>>{
    /**
     * Overload delivering goods together with three Filter lists, which are told apart only by
     * their position.
     */
    void showGoodsList(List<SortGoodsMutil> goodsBriefList,List<? extends Filter> filterList1,List<? extends Filter> filterList2,List<? extends Filter> filterList3);
}
