/*
 * GoodsListView bound to DiscountGoodsList, declaring nothing beyond the generic pair.
 */
package com.elnetix.appxigua.mvp.views;

import com.elnetix.appxigua.model.goodslist.DiscountGoodsList;

public interface DiscountGoodsListView extends GoodsListView<DiscountGoodsList>{
}
