/*
 * Paged view of after-sale history as GoingItem lists: showHistory for a fresh list, appendHistory
 * for later pages.
 */
package com.elnetix.appxigua.mvp.views;

import com.elnetix.appxigua.model.order.GoingItem;

import java.util.List;

public interface AfterSaleHistoryDetailView extends PagerMVPView {
    void showHistory(List<GoingItem> goingItems);
    void appendHistory(List<GoingItem> goingItems);
}
