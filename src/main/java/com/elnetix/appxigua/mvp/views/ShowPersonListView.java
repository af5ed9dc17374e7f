/*
 * Paged callbacks carrying one person's bask info wrapper, shown for the first page and appended
 * for each later page.
 */
package com.elnetix.appxigua.mvp.views;

import com.elnetix.appxigua.model.showlist.SomeOneBaskInfoWrapper;

public interface ShowPersonListView extends PagerMVPView {

    void showShowPersonList(SomeOneBaskInfoWrapper someOneBaskInfoWrapper);

    void appendShowPersonList(SomeOneBaskInfoWrapper someOneBaskInfoWrapper);
}
