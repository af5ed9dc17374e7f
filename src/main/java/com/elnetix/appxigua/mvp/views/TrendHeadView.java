/*
 * Paged callbacks that also declare a plain loading pair and a single showData, with no append
 * counterpart.
 */
package com.elnetix.appxigua.mvp.views;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.model.tab1v1.NewSubjectWrapper;

public interface TrendHeadView extends PagerMVPView {

    void showData(NewSubjectWrapper wrapper);

    void showLoading();

    void hideLoading();

    /**
     * Redeclares the inherited PagerMVPView error callback with the same signature.
     */
    @Override
    void showError(FailInfo failInfo);
}
