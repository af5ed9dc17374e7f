/*
 * GoodsListView bound to List<GoodsBrief>; it adds no methods of its own.
 */
package com.elnetix.appxigua.mvp.views;

import com.elnetix.appxigua.model.goods.GoodsBrief;

import java.util.List;

public interface BrandSaleGoodsListView extends GoodsListView<List<GoodsBrief>>{
}
