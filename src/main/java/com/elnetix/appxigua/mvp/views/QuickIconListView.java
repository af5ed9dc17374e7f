/*
 * Paged callbacks for a quick icon list: showQuickIconList for the first page and
 * appendQuickIconList for each later one.
 */
package com.elnetix.appxigua.mvp.views;

import com.elnetix.appxigua.model.quickiconlist.QuickIconListWrapper;

public interface QuickIconListView extends PagerMVPView {

    void showQuickIconList(QuickIconListWrapper wrapper);

    void appendQuickIconList(QuickIconListWrapper wrapper);
}
