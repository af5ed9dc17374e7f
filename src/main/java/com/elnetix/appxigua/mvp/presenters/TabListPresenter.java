/*
 * Loads a paged tab list for a view. The origin string goes straight into the use case at
 * construction and is not kept by the presenter. Load requests take no arguments, and results come
 * back as success or failure events. The success handler replaces or appends according to the
 * inherited paging state, then reports success. The lifecycle methods only call the base class,
 * and onReStart is empty.
 */
package com.elnetix.appxigua.mvp.presenters;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.datasource.events.tab1v1list.GetNewTabListFailEvent;
import com.elnetix.appxigua.datasource.events.tab1v1list.GetNewTabTotalSuccessEvent;
import com.elnetix.appxigua.domain.tab1v1list.GetNewTabTotalUserCase;
import com.elnetix.appxigua.domain.tab1v1list.GetNewTabTotalUserCaseController;
import com.elnetix.appxigua.mvp.views.Tab1V1ListView;

public class TabListPresenter extends PagerPresenter<Tab1V1ListView> {
    private final GetNewTabTotalUserCase mGetNewTabTotalUserCase;
    private Tab1V1ListView mTab1V1ListView;

    /**
     * from is handed only to the use case controller, so a different origin needs a new presenter.
     */
    public TabListPresenter(String from) {
        mGetNewTabTotalUserCase = new GetNewTabTotalUserCaseController(AppData.getInstance()
                .getApiDataSource(), from, DEFAULT_ITEM_COUNT_ONE_PAGE);
    }

    @Override
    public void doAttachView(Tab1V1ListView tab1V1ListView) {
        this.mTab1V1ListView = tab1V1ListView;
    }

    /**
     * First load and refresh replace the list and load more appends. onLoadSuccess runs afterwards
     * whatever the state.
     */
    public void onEvent(GetNewTabTotalSuccessEvent event) {
        if (mPagerPresenterState == PagerPresenterState.FIRST_LOAD) {
            mTab1V1ListView.showNewTabList(event.getNewTabListWrapper());
        } else if (mPagerPresenterState == PagerPresenterState.REFRESH) {
            mTab1V1ListView.showNewTabList(event.getNewTabListWrapper());
        } else if (mPagerPresenterState == PagerPresenterState.LOADMORE) {
            mTab1V1ListView.appendNewTabList(event.getNewTabListWrapper());
        }
        onLoadSuccess(event.getNewTabListWrapper());
    }

    /**
     * Only the event's failure info is passed on, to the inherited onLoadFail.
     */
    public void onEvent(GetNewTabListFailEvent event) {
        onLoadFail(event.getFailInfo());
    }

    @Override
    public void doRefresh() {
        // Refresh calls refresh, while first load and load more share the same execute call.
        mGetNewTabTotalUserCase.refresh();
    }

    @Override
    public void doLoadMore() {
        mGetNewTabTotalUserCase.execute();
    }

    @Override
    public void doFirstLoad() {
        mGetNewTabTotalUserCase.execute();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onReStart() {

    }
}
