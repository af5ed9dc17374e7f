/*
 * Binds the generic GoodsListView to a plain List of GoodsBrief and adds no callbacks.
 */
package com.elnetix.appxigua.mvp.views;

import com.elnetix.appxigua.model.goods.GoodsBrief;

import java.util.List;

public interface SingleGoodsListView extends GoodsListView<List<GoodsBrief>> {

}
