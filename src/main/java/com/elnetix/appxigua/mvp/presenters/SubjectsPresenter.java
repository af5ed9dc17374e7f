/*
 * Loads a paged list of subjects for a view, keyed by a type, page type, category id and origin
 * page that are fixed at construction. Each load request goes to the subjects use case, and the
 * result comes back as a success or failure event on the default EventBus. The success handler
 * reads the paging state inherited from PagerPresenter to decide whether to replace the shown list
 * or append to it, then reports success. The presenter registers itself on start or restart and
 * unregisters on stop, so it receives results only in between.
 */
package com.elnetix.appxigua.mvp.presenters;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.datasource.events.subjects.GetSubjectsFailEvent;
import com.elnetix.appxigua.datasource.events.subjects.GetSubjectsSuccessEvent;
import com.elnetix.appxigua.domain.subject.GetSubjectsUserCase;
import com.elnetix.appxigua.domain.subject.GetSubjectsUserCaseController;
import com.elnetix.appxigua.mvp.views.SubjectsView;

import de.greenrobot.event.EventBus;

public class SubjectsPresenter extends PagerPresenter<SubjectsView> {
    private final GetSubjectsUserCase mGetSubjectsUserCase;
    private static final String DEFAULT_CATEGORY_ID = "";
    private static final String DEFAULT_TYPE_ID = "";

    private SubjectsView mSubjectsView;

    private String mCategoryId = DEFAULT_CATEGORY_ID;
    private String mType = DEFAULT_TYPE_ID;

    public SubjectsPresenter(String cateId, String fromPage, String type, String pageType) {
        // One use case instance is built per presenter, over the shared API data source with the
        // base class page size, and is reused for first load, refresh and load more.
        mGetSubjectsUserCase = new GetSubjectsUserCaseController(AppData.getInstance()
                .getApiDataSource(), DEFAULT_ITEM_COUNT_ONE_PAGE);
        mCategoryId = cateId;
        mFr = fromPage;
        mType = type;
        mPageType = pageType;
    }


    private String mFr;
    private String mPageType;

    @Override
    public void doAttachView(SubjectsView subjectsView) {
        this.mSubjectsView = subjectsView;
    }

    /**
     * EventBus delivers this by its parameter type. First load and refresh both replace the list
     * and load more appends, while onLoadSuccess runs in every state, including one that matches
     * no branch.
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
        // Only refresh uses the refresh call. First load and load more both call execute, passing
        // the same four fields in the same order.
        mGetSubjectsUserCase.refresh(mType, mPageType, mCategoryId, mFr);
    }

    @Override
    public void doLoadMore() {
        mGetSubjectsUserCase.execute(mType, mPageType, mCategoryId, mFr);
    }

    @Override
    public void doFirstLoad() {
        mGetSubjectsUserCase.execute(mType, mPageType, mCategoryId, mFr);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Both onStart and onReStart register, and the isRegistered check keeps the second call
        // from registering the presenter twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Override
    public void onReStart() {
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }
}
