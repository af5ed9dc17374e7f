/*
 * Paged callbacks carrying a NewTabListWrapper, shown for the first page and appended after.
 */
package com.elnetix.appxigua.mvp.views;

import com.elnetix.appxigua.model.tab1v1list.NewTabListWrapper;

public interface Tab1V1ListView extends PagerMVPView {

    void showNewTabList(NewTabListWrapper wrapper);

    void appendNewTabList(NewTabListWrapper wrapper);
}
