/*
 * Paged callbacks carrying a ShowLeftWrapper, shown for the first page and appended after.
 */
package com.elnetix.appxigua.mvp.views;

import com.elnetix.appxigua.model.selected.ShowLeftWrapper;

public interface ShowLeftView extends PagerMVPView {

    void showShowLeft(ShowLeftWrapper wrappers);

    void appendShowLeft(ShowLeftWrapper wrappers);
}
