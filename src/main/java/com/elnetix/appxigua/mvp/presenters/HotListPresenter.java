/*
 * Pages through a list of goods of one type for a view. The type is fixed in the constructor when
 * the use case is built, together with DEFAULT_ITEM_COUNT_ONE_PAGE. The PagerPresenter base sets
 * mPagerPresenterState and calls the do methods. Results come back as MoreSaleList events, which
 * are shown or appended and then reported to the base.
 */
package com.elnetix.appxigua.mvp.presenters;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.datasource.events.moresalelist.MoreSaleListFailEvent;
import com.elnetix.appxigua.datasource.events.moresalelist.MoreSaleListSuccessEvent;
import com.elnetix.appxigua.domain.moresalelist.GetHotListUserCase;
import com.elnetix.appxigua.domain.moresalelist.GetHotListUserCaseController;
import com.elnetix.appxigua.mvp.views.HotListView;

public class HotListPresenter extends PagerPresenter<HotListView> {

    private HotListView mHotListView;
    private final GetHotListUserCase mGetHotListCase;

    public HotListPresenter(String type) {
        this.mGetHotListCase = new GetHotListUserCaseController(
                AppData.getInstance().getApiDataSource(), DEFAULT_ITEM_COUNT_ONE_PAGE, type);
    }

    @Override
    public void doAttachView(HotListView view) {
        mHotListView = view;
    }

    /**
     * First load and refresh both replace the shown list and load-more appends to it;
     * onLoadSuccess follows in every state.
     */
    public void onEvent(MoreSaleListSuccessEvent event) {
        if (mPagerPresenterState == PagerPresenterState.FIRST_LOAD) {
            mHotListView
                    .showHotList(event.getMoreSaleListWrapper());
        } else if (mPagerPresenterState == PagerPresenterState.REFRESH) {
            mHotListView
                    .showHotList(event.getMoreSaleListWrapper());
        } else if (mPagerPresenterState == PagerPresenterState.LOADMORE) {
            mHotListView
                    .appendHotList(event.getMoreSaleListWrapper());
        }

        onLoadSuccess(event.getMoreSaleListWrapper());
    }

    public void onEvent(MoreSaleListFailEvent event) {
        onLoadFail(event.getFailInfo());
    }

    /**
     * Refresh goes through the use case's refresh method, while load-more and first load both call
     * execute.
     */
    @Override
    public void doRefresh() {
        mGetHotListCase.refresh();
    }

    @Override
    public void doLoadMore() {
        mGetHotListCase.execute();
    }

    @Override
    public void doFirstLoad() {
        mGetHotListCase.execute();
    }

    /**
     * onStart and onStop only forward to the base class.
     */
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
