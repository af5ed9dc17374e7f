/*
 * Loads paged subjects for one category id and shows or appends them through the attached view.
 * The presenter registers itself on the default EventBus in onStart and onReStart and unregisters
 * in onStop, which is how its two onEvent handlers receive the use case's success and fail events.
 * Refresh goes through the use case's refresh method, while first load and load more both call
 * execute with the same id.
 */
package com.elnetix.appxigua.mvp.presenters;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.datasource.events.subjects.GetSubjectsFailEvent;
import com.elnetix.appxigua.datasource.events.subjects.GetSubjectsSuccessEvent;
import com.elnetix.appxigua.domain.subject.GetHotSubjectsUserCase;
import com.elnetix.appxigua.domain.subject.GetHotSubjectsUserCaseController;
import com.elnetix.appxigua.mvp.views.SubjectsView;

import de.greenrobot.event.EventBus;

public class HotSubjectsPresenter extends PagerPresenter<SubjectsView> {

    private SubjectsView mSubjectsView;
    /**
     * The empty default is always overwritten by the constructor, so the stored id is whatever the
     * caller passed, null included.
     */
    private String mCategoryId = "";

    private final GetHotSubjectsUserCase mGetSubjectsUserCase = new GetHotSubjectsUserCaseController(AppData.getInstance()
            .getApiDataSource(), DEFAULT_ITEM_COUNT_ONE_PAGE);

    public HotSubjectsPresenter(String categoryId) {
        this.mCategoryId = categoryId;
    }

    @Override
    public void doAttachView(SubjectsView showView) {
        this.mSubjectsView = showView;
    }

    /**
     * FIRST_LOAD and REFRESH replace the shown subjects, and LOADMORE appends them. Every state
     * then reaches onLoadSuccess with the same wrapper.
     */
    public void onEvent(GetSubjectsSuccessEvent event) {
        if (mPagerPresenterState == PagerPresenterState.FIRST_LOAD) {
            mSubjectsView.showSubjects(event.getSubjectsWrapper());
        } else if (mPagerPresenterState == PagerPresenterState.REFRESH) {
            mSubjectsView.showSubjects(event.getSubjectsWrapper());
        } else if (mPagerPresenterState == PagerPresenterState.LOADMORE) {
            mSubjectsView.appendSubjects(event.getSubjectsWrapper());
        }
        onLoadSuccess(event.getSubjectsWrapper());
    }

    public void onEvent(GetSubjectsFailEvent event) {
        onLoadFail(event.getFailInfo());
    }

    @Override
    public void doRefresh() {
        mGetSubjectsUserCase.refresh(mCategoryId);
    }

    @Override
    public void doLoadMore() {
        mGetSubjectsUserCase.execute(mCategoryId);
    }

    @Override
    public void doFirstLoad() {
        mGetSubjectsUserCase.execute(mCategoryId);
    }

    @Override
    public void onStart() {
        super.onStart();

        // The isRegistered check stops a second onStart or onReStart from registering twice, which
        // greenrobot EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Registers again without calling super, covering a restart that does not pass through
     * onStart.
     */
    @Override
    public void onReStart() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

}
