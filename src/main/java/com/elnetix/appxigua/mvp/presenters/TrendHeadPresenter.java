/*
 * Loads new-subject data for a header view through the same use case type as Tab1V1Presenter. Only
 * first load and refresh update the view. On load more the view is left unchanged, though the
 * result is still reported to the base class. There is no onStart override here, onStop only calls
 * the base class, and onReStart is empty.
 */
package com.elnetix.appxigua.mvp.presenters;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.datasource.events.tab1v1.GetNewSubjectFailEvent;
import com.elnetix.appxigua.datasource.events.tab1v1.GetNewSubjectSuccessEvent;
import com.elnetix.appxigua.domain.tab1v1.GetNewSubjectUserCase;
import com.elnetix.appxigua.domain.tab1v1.GetNewSubjectUserCaseController;
import com.elnetix.appxigua.mvp.views.TrendHeadView;

public class TrendHeadPresenter extends PagerPresenter<TrendHeadView> {
    private final GetNewSubjectUserCase mGetNewSubjectUserCase;
    private TrendHeadView mTrendHeadView;

    public TrendHeadPresenter() {
        mGetNewSubjectUserCase = new GetNewSubjectUserCaseController(AppData.getInstance()
                .getApiDataSource(), DEFAULT_ITEM_COUNT_ONE_PAGE);
    }

    @Override
    protected void doAttachView(TrendHeadView trendHeadView) {
        mTrendHeadView = trendHeadView;
    }

    /**
     * Tab1V1Presenter handles the same event, so while both are subscribed a response to either
     * presenter's request reaches this one. Its own paging state decides whether the view is
     * replaced.
     */
    public void onEvent(GetNewSubjectSuccessEvent event) {
        if (mPagerPresenterState == PagerPresenterState.FIRST_LOAD) {
            mTrendHeadView.showData(event.getmNewSubjectWrapper());
        } else if (mPagerPresenterState == PagerPresenterState.REFRESH) {
            mTrendHeadView.showData(event.getmNewSubjectWrapper());
        }
        // This runs whatever the state, so load-more results still reach onLoadSuccess even though
        // the view is not updated.
        onLoadSuccess(event.getmNewSubjectWrapper());
    }

    public void onEvent(GetNewSubjectFailEvent event) {
        onLoadFail(event.getFailInfo());
    }


    @Override
    protected void doRefresh() {
        mGetNewSubjectUserCase.refresh();
    }

    @Override
    protected void doLoadMore() {
        // Load more and first load share the execute call, and only refresh calls refresh.
        mGetNewSubjectUserCase.execute();
    }

    @Override
    protected void doFirstLoad() {
        mGetNewSubjectUserCase.execute();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onReStart() {

    }
}
