/*
 * Single callback that receives an Action to show, with no error callback declared.
 */
package com.elnetix.appxigua.mvp.views;

import com.elnetix.appxigua.model.Action.Action;

public interface ShowActionView extends MVPView {
    void showAction(Action action);
}
