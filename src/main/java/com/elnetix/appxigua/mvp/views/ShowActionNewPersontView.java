/*
 * Single callback that hands the screen an Action; no loading or error callbacks are declared.
 */
package com.elnetix.appxigua.mvp.views;

import com.elnetix.appxigua.model.Action.Action;

public interface ShowActionNewPersontView extends MVPView {
    void showActionNewPersont(Action newPersont);
}
