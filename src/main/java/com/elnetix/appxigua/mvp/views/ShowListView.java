/*
 * Paged callbacks carrying a ShowListWrapper, shown for the first page and appended after.
 */
package com.elnetix.appxigua.mvp.views;

import com.elnetix.appxigua.model.showlist.ShowListWrapper;

public interface ShowListView extends PagerMVPView {

    void showShowList(ShowListWrapper showListWrapper);

    void appendShowList(ShowListWrapper showListWrapper);
}
