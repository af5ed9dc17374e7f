/*
 * Sets AbsGoodsListWrapper's type parameter to a list of SortGoodsMutil, with no members.
 */
package com.elnetix.appxigua.model.goodslist;

import com.elnetix.appxigua.model.goods.SortGoodsMutil;

import java.util.List;

public class SortGoodsListWrapper extends AbsGoodsListWrapper<List<SortGoodsMutil>> {
}
