/*
 * Paged view receiving BaskInfoDetailWrapper objects, one call for the first page and one for
 * later ones.
 */
package com.elnetix.appxigua.mvp.views;

import com.elnetix.appxigua.model.showlist.BaskInfoDetailWrapper;

public interface BaskInfoDetailView extends PagerMVPView {
    void showBaskInfoDetail(BaskInfoDetailWrapper baskInfoDetailWrapper);
    void appendBaskInfoDetail(BaskInfoDetailWrapper baskInfoDetailWrapper);
}
