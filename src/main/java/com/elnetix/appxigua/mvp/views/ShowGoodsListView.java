/*
 * Paged callbacks carrying a ShowGoodsWrapper, shown for the first page and appended for later
 * ones.
 */
package com.elnetix.appxigua.mvp.views;

import com.elnetix.appxigua.model.selected.ShowGoodsWrapper;

public interface ShowGoodsListView extends PagerMVPView {

    void showGoods(ShowGoodsWrapper showGoodsWrapper);

    void appendGoods(ShowGoodsWrapper showGoodsWrapper);
}
