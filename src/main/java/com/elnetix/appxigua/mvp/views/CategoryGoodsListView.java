/*
 * GoodsListView of SortGoodsMutil lists.
 */
package com.elnetix.appxigua.mvp.views;

import com.elnetix.appxigua.model.goods.SortGoodsMutil;
import com.elnetix.appxigua.model.goodslist.filters.Filter;

import java.util.List;

public interface CategoryGoodsListView extends GoodsListView<List<SortGoodsMutil>>{
    /**
     * Overload that delivers goods with brand, filter and category Filter lists; the one-argument
     * showGoodsList from GoodsListView still has to be implemented.
     */
    void showGoodsList(List<SortGoodsMutil> goodsList, List<? extends Filter> brandList,
                       List<? extends Filter> filterList, List<? extends Filter> categoryList);
}
