/*
 * Pages through the discount list for a DiscountListView, with no request parameters. The
 * doFirstLoad and doLoadMore hooks call execute on the use case and doRefresh calls refresh, at
 * PagerPresenter.DEFAULT_ITEM_COUNT_ONE_PAGE items per page. The success handler passes the
 * event's wrapper itself, not a list taken from it, to the view and then to onLoadSuccess.
 * Failures go to onLoadFail.
 */
package com.elnetix.appxigua.mvp.presenters;

import android.util.Log;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.datasource.events.discountlist.GetDiscountListFailEvent;
import com.elnetix.appxigua.datasource.events.discountlist.GetDiscountListSuccessEvent;
import com.elnetix.appxigua.domain.discountlist.GetDiscountListCase;
import com.elnetix.appxigua.domain.discountlist.GetDiscountListCaseController;
import com.elnetix.appxigua.mvp.views.DiscountListView;

public class DiscountListPresenter extends PagerPresenter<DiscountListView> {

    private final GetDiscountListCase mGetDiscountListCase;
    private DiscountListView mDiscountListView;

    public DiscountListPresenter() {
        mGetDiscountListCase = new GetDiscountListCaseController(
                AppData.getInstance().getApiDataSource(), PagerPresenter.DEFAULT_ITEM_COUNT_ONE_PAGE
        );
    }

    @Override
    protected void doAttachView(DiscountListView presenterView) {
        mDiscountListView = presenterView;
    }

    @Override
    protected void doRefresh() {
        mGetDiscountListCase.refresh();
    }

    @Override
    protected void doLoadMore() {
        // Logs each load-more call at error level before the request goes out.
        Log.e("doLoadMore","---doLoadMore");
        mGetDiscountListCase.execute();
    }

    @Override
    protected void doFirstLoad() {
        mGetDiscountListCase.execute();
    }


    public void onEvent(GetDiscountListFailEvent event) {
        onLoadFail(event.getFailInfo());
    }

    public void onEvent(GetDiscountListSuccessEvent event) {
        // First load and refresh replace the shown list, while load more appends to it.
        if (mPagerPresenterState == PagerPresenterState.FIRST_LOAD) {
            mDiscountListView.showDiscountList(event.getmDiscountListWrapper());
        } else if (mPagerPresenterState == PagerPresenterState.REFRESH) {
            mDiscountListView.showDiscountList(event.getmDiscountListWrapper());
        } else if (mPagerPresenterState == PagerPresenterState.LOADMORE) {
            mDiscountListView.appendDiscountList(event.getmDiscountListWrapper());
        }

        onLoadSuccess(event.getmDiscountListWrapper());
    }

    @Override
    public void onReStart() {

    }
}
