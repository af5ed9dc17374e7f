/*
 * Goods-list payload whose data is a list of GoodsBrief; BrandGoodsListWrapper extends it.
 */
package com.elnetix.appxigua.model.goodslist;

import com.elnetix.appxigua.model.goods.GoodsBrief;

import java.util.List;

public class GoodsListWrapper extends AbsGoodsListWrapper<List<GoodsBrief>> {

}
