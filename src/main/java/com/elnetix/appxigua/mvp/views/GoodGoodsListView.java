/*
 * Paged view receiving MutilMessageListWrapper objects through showGoodsList and appendGoodsList;
 * it extends PagerMVPView directly, not GoodsListView.
 */
package com.elnetix.appxigua.mvp.views;

import com.elnetix.appxigua.model.goodslist.MutilMessageListWrapper;

public interface GoodGoodsListView extends PagerMVPView {
    void showGoodsList(MutilMessageListWrapper mutilMessageListWrapper);
    void appendGoodsList(MutilMessageListWrapper mutilMessageListWrapper);
}
