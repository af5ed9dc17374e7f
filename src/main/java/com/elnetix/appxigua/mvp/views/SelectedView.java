/*
 * Paged callbacks carrying a SelectedWrapper, shown for the first page and appended for later
 * ones.
 */
package com.elnetix.appxigua.mvp.views;

import com.elnetix.appxigua.model.selected.SelectedWrapper;

public interface SelectedView extends PagerMVPView {

    void showSelected(SelectedWrapper selectedWrapper);

    void appendSelected(SelectedWrapper selectedWrapper);
}
