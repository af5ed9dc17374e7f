/*
 * Goods detail contract. The detail arrives together with two GoodsBrief lists. Separate callbacks
 * cover adding to the cart with its own progress pair, showing and creating collections, and a
 * push flag.
 */
package com.elnetix.appxigua.mvp.views;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.model.collect.CollectGoods;
import com.elnetix.appxigua.model.collect.CreatCollect;
import com.elnetix.appxigua.model.goods.GoodsBrief;
import com.elnetix.appxigua.model.goods.GoodsDetail;
import com.elnetix.appxigua.model.order.AddCartWrapper;

import java.util.List;

public interface GoodsDetailView extends MVPView {
    void showGoodsDetail(GoodsDetail goodsDetail,List<GoodsBrief> sizeSort,List<GoodsBrief> similarGoods);
    void showLoadingGoodsDetail();
    void hideLoadingGoodsDetail();
    /**
     * Both add-cart results carry the sellerId, so each result can be matched to the seller whose
     * request finished.
     */
    void showAddCartSuccess(String sellerId, AddCartWrapper addCart);
    void showAddCartError(String sellerId, FailInfo failInfo);
    void showError(FailInfo failInfo);
    void showAddingCart();
    void hideAddingCart();
    void showCollect(List<CollectGoods> collectGoodsList);
    void createCollectSuccess(CreatCollect creatCollect);
    /**
     * Takes a boolean push state rather than a success or failure callback.
     */
    void setPush(boolean isPush);
}
