/*
 * Paged view of AdvGoodsCover lists, matching AdvGoodsListView but without its DbTag call.
 */
package com.elnetix.appxigua.mvp.views;

import com.elnetix.appxigua.model.goods.AdvGoodsCover;

import java.util.List;

public interface HotLabelListView extends PagerMVPView{
    void showAdvGoodsList(List<AdvGoodsCover> advGoodsCovers);
    void appendAdvGoodsList(List<AdvGoodsCover> advGoodsCovers);
}
