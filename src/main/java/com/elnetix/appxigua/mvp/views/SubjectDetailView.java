/*
 * Subject detail callbacks with two loads, each with its own loading pair: the SubjectDetail
 * itself, which fails through showError, and the goods list for a subject image.
 */
package com.elnetix.appxigua.mvp.views;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.model.goods.GoodsBrief;
import com.elnetix.appxigua.model.subject.SubjectDetail;

import java.util.List;

public interface SubjectDetailView extends MVPView {

    void showLoading();

    void hideLoading();

    void showLoadingSubjectImageGoodsList();

    void hideLoadingSubjectImageGoodsList();

    void showSubjectDetail(SubjectDetail subjectDetail);

    void showSubjectImageGoodsList(List<GoodsBrief> goodsBriefList);

    /**
     * Reports failure of the image goods load only, kept apart from showError.
     */
    void showSubjectImageGoodsListFail(FailInfo failInfo);

    void showError(FailInfo failInfo);
}
