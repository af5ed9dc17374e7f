/*
 * Paged view that receives an AdvGoodsWrapper for the detail itself and GoodsBrief lists for
 * further goods.
 */
package com.elnetix.appxigua.mvp.views;

import com.elnetix.appxigua.model.goods.AdvGoodsWrapper;
import com.elnetix.appxigua.model.goods.GoodsBrief;

import java.util.List;

public interface AdvGoodsDetailView extends PagerMVPView {
    void showAdvGoodsDetail(AdvGoodsWrapper advGoodsWrapper);
    /**
     * Later goods come only as GoodsBrief lists; there is no separate first-page list call.
     */
    void appendGoodsList(List<GoodsBrief> goodsBriefList);
}
