/*
 * Pages a quick-icon list for one location, page type and fr value through PagerPresenter. All
 * three strings are fixed in the constructor and sent unchanged on every first load, refresh and
 * load-more. The success event replaces the view's list on first load or refresh and appends to it
 * on load-more, then passes the wrapper to onLoadSuccess. Failures go only to onLoadFail.
 */
package com.elnetix.appxigua.mvp.presenters;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.datasource.events.quickiconlist.QuickListFailEvent;
import com.elnetix.appxigua.datasource.events.quickiconlist.QuickListSuccessEvent;
import com.elnetix.appxigua.domain.quickiconlist.QuickIconListUserCase;
import com.elnetix.appxigua.domain.quickiconlist.QuickIconListUserCaseController;
import com.elnetix.appxigua.mvp.views.QuickIconListView;

public class QuickIconPresenter extends PagerPresenter<QuickIconListView> {

    private QuickIconListView mQuickIconListView;
    private final QuickIconListUserCase mQuickIconListCase;

    private String location;
    private String mPageType;
    private String mFr;


        public QuickIconPresenter(String location,String pageType,String fr ) {
            this.location = location;
            this.mPageType = pageType;
            // The page size comes from PagerPresenter's DEFAULT_ITEM_COUNT_ONE_PAGE.
            mQuickIconListCase = new QuickIconListUserCaseController(AppData.getInstance().getApiDataSource(),DEFAULT_ITEM_COUNT_ONE_PAGE);
            mFr=fr;
        }

    @Override
    public void onReStart() {

    }

    @Override
    protected void doAttachView(QuickIconListView mQuickIconListView) {
        this.mQuickIconListView = mQuickIconListView;
    }

    @Override
    protected void doRefresh() {
        mQuickIconListCase.refresh(this.location,this.mPageType,this.mFr);
    }

    @Override
    protected void doLoadMore() {
        mQuickIconListCase.execute(this.location,this.mPageType,this.mFr);
    }

    @Override
    protected void doFirstLoad() {
        mQuickIconListCase.execute(this.location,this.mPageType,this.mFr);
    }

    /**
     * mQuickIconListView is used without a null check, so doAttachView must have run before any
     * success event. In any other state the view is left unchanged, but onLoadSuccess still runs.
     */
    public void onEvent(QuickListSuccessEvent event) {
        if (mPagerPresenterState == PagerPresenterState.FIRST_LOAD) {
            mQuickIconListView.showQuickIconList(event.getQuickIconListWrapper());
        } else if (mPagerPresenterState == PagerPresenterState.REFRESH) {
            mQuickIconListView.showQuickIconList(event.getQuickIconListWrapper());
        } else if (mPagerPresenterState == PagerPresenterState.LOADMORE) {
            mQuickIconListView.appendQuickIconList(event.getQuickIconListWrapper());
        }
        onLoadSuccess(event.getQuickIconListWrapper());
    }

    public void onEvent(QuickListFailEvent event) {
        onLoadFail(event.getFailInfo());
    }
}
