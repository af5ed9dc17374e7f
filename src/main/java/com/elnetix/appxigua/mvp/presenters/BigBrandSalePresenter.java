/*
 * Pages through a sale list for one category id. The base class's load hooks call the use case,
 * and the results arrive as EventBus success and fail events. The inherited pager state then picks
 * between replacing and appending the view's data.
 */
package com.elnetix.appxigua.mvp.presenters;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.datasource.events.blackFive.GetBigBrandSaleFailEvent;
import com.elnetix.appxigua.datasource.events.blackFive.GetBigBrandSaleSuccessEvent;
import com.elnetix.appxigua.domain.blackFive.GetBigBrandSaleUserCase;
import com.elnetix.appxigua.domain.blackFive.GetBigBrandSaleUserCaseController;
import com.elnetix.appxigua.mvp.views.BigBrandSaleView;

public class BigBrandSalePresenter extends PagerPresenter<BigBrandSaleView> {

    private final GetBigBrandSaleUserCase mGetBigBrandSaleUserCase =
            new GetBigBrandSaleUserCaseController(AppData.getInstance()
                    .getApiDataSource(),
                    DEFAULT_ITEM_COUNT_ONE_PAGE);


    /**
     * The constructor always overwrites this empty default, so it holds whatever category id the
     * caller passed, null included.
     */
    private String catId = "";
    private BigBrandSaleView mBigBrandSaleView;

    public BigBrandSalePresenter(String catId) {
        this.catId = catId;
    }

    @Override
    public void doAttachView(BigBrandSaleView view) {
        mBigBrandSaleView = view;
    }

    public void onEvent(GetBigBrandSaleSuccessEvent event) {

        // FIRST_LOAD and REFRESH show the data fresh, and LOADMORE appends it. onLoadSuccess runs
        // whichever branch was taken, even when none matched.
        if (mPagerPresenterState == PagerPresenterState.FIRST_LOAD) {
            mBigBrandSaleView.showData(
                    event.getData());
        } else if (mPagerPresenterState == PagerPresenterState.REFRESH) {
            mBigBrandSaleView.showData(
                    event.getData());
        } else if (mPagerPresenterState == PagerPresenterState.LOADMORE) {
            mBigBrandSaleView.appendData
                    (event.getData());
        }
        onLoadSuccess(event.getData());

    }

    public void onEvent(GetBigBrandSaleFailEvent event) {
        onLoadFail(event.getFailInfo());
    }

    @Override
    public void onReStart() {
    }

    @Override
    public void doRefresh() {
        // The first three arguments are always empty strings; only the category id varies between
        // presenters.
        mGetBigBrandSaleUserCase.refresh("", "", "", catId);
    }

    @Override
    public void doLoadMore() {
        mGetBigBrandSaleUserCase.execute("", "", "", catId);
    }

    @Override
    public void doFirstLoad() {
        mGetBigBrandSaleUserCase.execute("", "", "", catId);

    }

    /**
     * These overrides only delegate to the base class, so registration and unregistration behave
     * exactly as in PagerPresenter.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

}
