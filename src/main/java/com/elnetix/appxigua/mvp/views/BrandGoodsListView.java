/*
 * Paged brand goods view: the first page arrives as a whole BrandGoodsListWrapper, later pages
 * only as GoodsBrief lists.
 */
package com.elnetix.appxigua.mvp.views;

import com.elnetix.appxigua.model.goods.GoodsBrief;
import com.elnetix.appxigua.model.goodslist.BrandGoodsListWrapper;

import java.util.List;

public interface BrandGoodsListView extends PagerMVPView{
    void showBrandGoodsList(BrandGoodsListWrapper brandGoodsListWrapper);
    void appendGoodsList(List<GoodsBrief> goodsBriefList);
}
