/*
 * Here the data key holds one DiscountGoodsList object rather than an array.
 */
package com.elnetix.appxigua.model.goodslist;

public class DiscountGoodsListWrapper extends AbsGoodsListWrapper<DiscountGoodsList>{
}
