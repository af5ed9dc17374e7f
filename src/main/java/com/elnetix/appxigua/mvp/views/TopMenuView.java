/*
 * Delivers the top menu list, or a failure as a plain String.
 */
package com.elnetix.appxigua.mvp.views;

import com.elnetix.appxigua.model.tab1v1list.TopMenu;

import java.util.List;

public interface TopMenuView extends MVPView {

    void showTopMenu(List<TopMenu> results);

    void showFail(String error);
}
