/*
 * Here the data key holds one CoverGoodsList object rather than an array.
 */
package com.elnetix.appxigua.model.goodslist;

public class CoverGoodsListWrapper extends AbsGoodsListWrapper<CoverGoodsList> {
}
