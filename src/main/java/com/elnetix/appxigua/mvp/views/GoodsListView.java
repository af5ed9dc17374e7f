/*
 * Package-private generic paged contract that pairs a first-page show with an append, both typed
 * by T.
 */
package com.elnetix.appxigua.mvp.views;

interface GoodsListView<T> extends PagerMVPView {

    void showGoodsList(T goodsList);

    void appendGoodsList(T goodsList);

}
