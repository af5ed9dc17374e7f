/*
 * Receives collected goods as a CollectGoods list, or a FailInfo on failure, plus a hideLoading
 * call.
 */
package com.elnetix.appxigua.mvp.views;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.model.collect.CollectGoods;

import java.util.List;

public interface GoodsCollectListView extends MVPView{
    void showGoodsCollecList(List<CollectGoods> list);
    void hideLoading();
    void showError(FailInfo failInfo);
}
