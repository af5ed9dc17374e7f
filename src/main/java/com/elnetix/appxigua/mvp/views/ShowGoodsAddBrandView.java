/*
 * Paged callbacks that deliver brand search details as a list together with an int total size,
 * first as a fresh page and then as appended pages.
 */
package com.elnetix.appxigua.mvp.views;

import com.elnetix.appxigua.model.search.SearchBrandDetail;

import java.util.List;

public interface ShowGoodsAddBrandView extends PagerMVPView {

    void showAddBrandList(List<SearchBrandDetail> brands, int totalSize);

    void appendAddBrandList(List<SearchBrandDetail> brands, int totalSize);
}
