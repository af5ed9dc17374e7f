/*
 * Loads the subject lists of one column type page by page for a ColumnSubjectsView. Each request
 * passes only the type fixed at construction, and results come back as EventBus events. The
 * inherited mPagerPresenterState decides whether a result replaces or extends what is shown, and
 * onLoadSuccess or onLoadFail then informs PagerPresenter. Subscription happens in both onStart
 * and onReStart and ends in onStop.
 */
package com.elnetix.appxigua.mvp.presenters;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.datasource.events.subjects.GetColumnSubjectFailEvent;
import com.elnetix.appxigua.datasource.events.subjects.GetColumnSubjectsSuccessEvent;
import com.elnetix.appxigua.domain.subject.GetColumnSubjectsUserCase;
import com.elnetix.appxigua.domain.subject.GetColumnSubjectsUserCaseController;
import com.elnetix.appxigua.mvp.views.ColumnSubjectsView;

import de.greenrobot.event.EventBus;

/**
 *专题详情页
 */
public class ColumnSubjectsPresenter extends PagerPresenter<ColumnSubjectsView> {

    private final GetColumnSubjectsUserCase mGetSubjectsUserCase;
    private ColumnSubjectsView mSubjectsView;
    /**
     * The constructor always overwrites this default with the given type.
     */
    private String mType = "";

    public ColumnSubjectsPresenter(String type) {
        // The page size is DEFAULT_ITEM_COUNT_ONE_PAGE from PagerPresenter.
        mGetSubjectsUserCase = new GetColumnSubjectsUserCaseController(AppData.getInstance().getApiDataSource(), DEFAULT_ITEM_COUNT_ONE_PAGE);
       mType = type;
    }

    @Override
    public void onReStart() {
        // The isRegistered check lets both this and onStart run without registering twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void doAttachView(ColumnSubjectsView view) {
        mSubjectsView = view;
    }

    /**
     * 专题详情页列表获取成功
     */
    public void onEvent(GetColumnSubjectsSuccessEvent event) {
        if (mPagerPresenterState == PagerPresenterState.FIRST_LOAD) {
            // First load and refresh both replace the list; only load-more appends.
            mSubjectsView.showSubjects(event.getSubjectsWrapper());
        } else if (mPagerPresenterState == PagerPresenterState.REFRESH) {
            mSubjectsView.showSubjects(event.getSubjectsWrapper());
        } else if (mPagerPresenterState == PagerPresenterState.LOADMORE) {
            mSubjectsView.appendSubjects(event.getSubjectsWrapper());
        }

        onLoadSuccess(event.getSubjectsWrapper());
    }

    /**
     * 专题详情页列表获取失败
     */
    public void onEvent(GetColumnSubjectFailEvent event) {
        onLoadFail(event.getFailInfo());
    }

    @Override
    public void doRefresh() {
        mGetSubjectsUserCase.refresh(mType);
    }

    @Override
    public void doLoadMore() {
        mGetSubjectsUserCase.execute(mType);
    }

    @Override
    public void doFirstLoad() {
        // The first load calls execute, as load-more does, not refresh as doRefresh does.
        mGetSubjectsUserCase.execute(mType);
    }

    @Override
    public void onStart() {
        // The base class's onStart runs before subscribing; onStop likewise calls super first,
        // then unsubscribes.
        super.onStart();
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
}
