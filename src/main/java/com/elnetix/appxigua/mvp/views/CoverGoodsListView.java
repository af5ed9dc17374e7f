/*
 * GoodsListView bound to a single CoverGoodsList object rather than a list.
 */
package com.elnetix.appxigua.mvp.views;

import com.elnetix.appxigua.model.goodslist.CoverGoodsList;

public interface CoverGoodsListView extends GoodsListView<CoverGoodsList>{
}
