/*
 * Subject collection callbacks: hideLoading, showSubjectCollecList with the loaded wrapper, and
 * showError with a FailInfo; no showLoading is declared here.
 */
package com.elnetix.appxigua.mvp.views;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.model.collect.SubjectCollectWrapper;

public interface SubjectCollectListView extends MVPView {

    void hideLoading();

    void showError(FailInfo failInfo);

    void showSubjectCollecList(SubjectCollectWrapper wrapper);
}
