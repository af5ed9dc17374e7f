/*
 * Goods-list payload whose data key holds a list of SortGoodsMutil items.
 */
package com.elnetix.appxigua.model.goodslist;

import com.elnetix.appxigua.model.goods.SortGoodsMutil;

import java.util.List;

public class CouponGoodsListWrapper extends AbsGoodsListWrapper<List<SortGoodsMutil>>{
}
