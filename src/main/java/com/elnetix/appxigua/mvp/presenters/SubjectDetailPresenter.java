/*
 * Shows one subject's detail through a SubjectDetailView and, on demand, the goods list for an
 * image in it. onStart and onReStart request the detail with mId, mFr and the user id when logged
 * in, and make sure the presenter is registered with the default EventBus; onStop unregisters.
 * getSubjectImageGoodsList starts the second request. mIsLoading is cleared by every result
 * handler and keeps a new image request from starting while it is set.
 */
package com.elnetix.appxigua.mvp.presenters;

import android.util.Log;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.datasource.events.subjects.GetSubjectDetailFailEvent;
import com.elnetix.appxigua.datasource.events.subjects.GetSubjectDetailSuccessEvent;
import com.elnetix.appxigua.datasource.events.subjects.GetSubjectImageGoodsListFailEvent;
import com.elnetix.appxigua.datasource.events.subjects.GetSubjectImageGoodsListSuccessEvent;
import com.elnetix.appxigua.domain.subject.GetSubjectDetailUserCase;
import com.elnetix.appxigua.domain.subject.GetSubjectDetailUserCaseController;
import com.elnetix.appxigua.domain.subject.GetSubjectImageGoodsListUserCase;
import com.elnetix.appxigua.domain.subject.GetSubjectImageGoodsListUserCaseController;
import com.elnetix.appxigua.mvp.views.SubjectDetailView;

import de.greenrobot.event.EventBus;

public class SubjectDetailPresenter implements Presenter<SubjectDetailView> {
    private final String mId;
    private final String mFr;

    private SubjectDetailView mSubjectDetailView;
    private final GetSubjectDetailUserCase mGetSubjectDetailUserCase
            = new GetSubjectDetailUserCaseController(AppData.getInstance().getApiDataSource());
    private final GetSubjectImageGoodsListUserCase mGetSubjectImageGoodsListUserCase
            = new GetSubjectImageGoodsListUserCaseController(AppData.getInstance().getApiDataSource());
    /**
     * Set only in getSubjectImageGoodsList, but cleared by all four result handlers, including the
     * detail ones, so a detail result also lets image requests through again.
     */
    private boolean mIsLoading;

    public SubjectDetailPresenter(String id,String fr) {
        mId = id;
        mFr = fr;
    }

    @Override
    public void onStart() {
        // The view may not be attached yet, so the loading indicator is shown only if it is.
        if (mSubjectDetailView != null) {
            mSubjectDetailView.showLoading();
        }
        // A logged-out user is sent as an empty user id; the request is still made.
        String userId="";
        if(UserManager.getInstance().isLogin()){
            userId=UserManager.getInstance().getUser().getUserId();
        }
        mGetSubjectDetailUserCase.execute(mId,userId,mFr);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public void onEvent(GetSubjectDetailSuccessEvent event) {
        // The handlers touch the view only when one is attached, but they always clear mIsLoading
        // so later image requests are not blocked.
        if (mSubjectDetailView != null) {
            mSubjectDetailView.hideLoading();
            mSubjectDetailView.showSubjectDetail(event.getSubjectDetail());
            Log.e("SubjectDetailPresenter", " Success");
        }
        mIsLoading = false;
    }

    public void onEvent(GetSubjectDetailFailEvent event) {
        if (mSubjectDetailView != null) {
            mSubjectDetailView.hideLoading();
            mSubjectDetailView.showError(event.getFailInfo());
            Log.e("SubjectDetailPresenter", " Fail");
        }
        mIsLoading = false;
    }

    @Override
    public void attachView(SubjectDetailView view) {
        mSubjectDetailView = view;
    }

    @Override
    public void onReStart() {
        // Unlike onStart, this does not show the loading indicator before requesting the detail
        // again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        String userId="";
        if(UserManager.getInstance().isLogin()){
            userId=UserManager.getInstance().getUser().getUserId();
        }
        mGetSubjectDetailUserCase.execute(mId,userId,mFr);
    }

    public void getSubjectImageGoodsList(String targetId, String subjectId) {
        // A call while mIsLoading is true returns at once, without showing loading or sending a
        // request; two quick taps therefore send only one request.
        if (mIsLoading) {
            return;
        }
        if (mSubjectDetailView != null) {
            mSubjectDetailView.showLoadingSubjectImageGoodsList();
        }

        // The flag is set before execute, so a result that arrives during the call still finds it
        // set and clears it.
        mIsLoading = true;
        mGetSubjectImageGoodsListUserCase.execute(targetId, subjectId);
    }

    public void onEvent(GetSubjectImageGoodsListSuccessEvent event) {
        if (mSubjectDetailView != null) {
            mSubjectDetailView.hideLoadingSubjectImageGoodsList();
            mSubjectDetailView.showSubjectImageGoodsList(event.getGoodsBriefs());
        }
        mIsLoading = false;
    }

    public void onEvent(GetSubjectImageGoodsListFailEvent event) {
        if (mSubjectDetailView != null) {
            mSubjectDetailView.hideLoadingSubjectImageGoodsList();
            mSubjectDetailView.showSubjectImageGoodsListFail(event.getFailInfo());
        }
        mIsLoading = false;
    }
}
