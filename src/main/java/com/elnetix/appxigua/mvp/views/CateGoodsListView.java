/*
 * GoodsListView bound to List<SortGoodsMutil>, adding no methods.
 */
package com.elnetix.appxigua.mvp.views;

import com.elnetix.appxigua.model.goods.SortGoodsMutil;

import java.util.List;

public interface CateGoodsListView extends GoodsListView<List<SortGoodsMutil>>{

}
