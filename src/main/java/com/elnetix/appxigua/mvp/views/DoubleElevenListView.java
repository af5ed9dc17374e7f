/*
 * Paged view receiving DoubleElevenWrapper objects: showDoubleEleven for a first page,
 * appendDoubleEleven for more.
 */
package com.elnetix.appxigua.mvp.views;

import com.elnetix.appxigua.model.selected.DoubleElevenWrapper;

public interface DoubleElevenListView extends PagerMVPView {
    void showDoubleEleven(DoubleElevenWrapper doubleElevenWrapper);
    void appendDoubleEleven(DoubleElevenWrapper doubleElevenWrapper);
}
