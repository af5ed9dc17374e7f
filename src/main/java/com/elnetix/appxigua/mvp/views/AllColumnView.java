/*
 * Paged view given an AllColumnListWrapper; it declares no append call.
 */
package com.elnetix.appxigua.mvp.views;

import com.elnetix.appxigua.model.column.AllColumnListWrapper;

public interface AllColumnView extends PagerMVPView{
    void showSubjects(AllColumnListWrapper allColumnListWrapper);
}
