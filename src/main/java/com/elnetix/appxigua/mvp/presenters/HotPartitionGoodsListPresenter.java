/*
 * Loads a paged goods list for one type and entry source, narrowed by optional category, brand and
 * price-order filters, and hands each page to the attached view. doFirstLoad, doRefresh and
 * doLoadMore all pass the same five arguments to one shared use case. Refresh calls its refresh
 * method, while first load and load more both call execute. The reply arrives as a success or fail
 * event. The success handler reads mPagerPresenterState to decide whether to replace or append the
 * list, then passes the wrapper on to onLoadSuccess.
 */
package com.elnetix.appxigua.mvp.presenters;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.datasource.events.goodslist.GetHotPartitionGoodsListFailEvent;
import com.elnetix.appxigua.datasource.events.goodslist.GetHotPartitionGoodsListSuccessEvent;
import com.elnetix.appxigua.domain.GetHotPartitionGoodsListUserCase;
import com.elnetix.appxigua.domain.GetHotPartitionGoodsListUserCaseController;
import com.elnetix.appxigua.model.goodslist.filters.Filter;
import com.elnetix.appxigua.mvp.views.HotPartitionGoodsListView;

public class HotPartitionGoodsListPresenter extends PagerPresenter<HotPartitionGoodsListView> {

    /**
     * One instance serves first load, refresh and load more, so all three requests go through the
     * same object, built with the page size DEFAULT_ITEM_COUNT_ONE_PAGE.
     */
    private final GetHotPartitionGoodsListUserCase mGetHotPartitionGoodsListUserCase = new GetHotPartitionGoodsListUserCaseController(AppData.getInstance()
            .getApiDataSource(), DEFAULT_ITEM_COUNT_ONE_PAGE);

    private HotPartitionGoodsListView mHotPartitionGoodsListView;

    private final String mType;
    private String mQuicklyEnterfr;     //快捷入口来源

    /**
     * The filters are read when each request is built, not when they are set. A setter call
     * therefore takes effect on the next refresh or load more.
     */
    private Filter mCategoryFilter;
    private Filter mBrandFilter;
    private Filter mPriceOrderFilter;

    public HotPartitionGoodsListPresenter ( String type, String quicklyEnterfr) {
        this.mType = type;
        this.mQuicklyEnterfr=quicklyEnterfr;
    }

    public void setCategoryFilter(Filter categoryFilter) {
        this.mCategoryFilter = categoryFilter;
    }

    public void setBrandFilter(Filter brandFilter) {
        this.mBrandFilter = brandFilter;
    }

    public void setPriceOrderFilter(Filter priceOrderFilter) {
        this.mPriceOrderFilter = priceOrderFilter;
    }

    @Override
    public void onReStart() {

    }

    @Override
    protected void doAttachView(HotPartitionGoodsListView showView) {
        this.mHotPartitionGoodsListView = showView;
    }

    @Override
    protected void doRefresh() {
        mGetHotPartitionGoodsListUserCase.refresh(mType, getFilterId(mCategoryFilter),
                getFilterId(mBrandFilter), getFilterId(mPriceOrderFilter),mQuicklyEnterfr);
    }

    @Override
    protected void doLoadMore() {
        mGetHotPartitionGoodsListUserCase.execute(mType, getFilterId(mCategoryFilter),
                getFilterId(mBrandFilter), getFilterId(mPriceOrderFilter),mQuicklyEnterfr);
    }

    @Override
    protected void doFirstLoad() {
        mGetHotPartitionGoodsListUserCase.execute(mType, getFilterId(mCategoryFilter),
                getFilterId(mBrandFilter), getFilterId(mPriceOrderFilter),mQuicklyEnterfr);
    }

    public void onEvent(GetHotPartitionGoodsListFailEvent event) {
        onLoadFail(event.getFailInfo());
    }

    /**
     * FIRST_LOAD and REFRESH replace the shown list, and LOADMORE appends to it. In any other
     * state the view is skipped, but onLoadSuccess still runs.
     */
    public void onEvent(GetHotPartitionGoodsListSuccessEvent event) {
        if (mPagerPresenterState == PagerPresenterState.FIRST_LOAD) {
            mHotPartitionGoodsListView.showGoodsList(event.getHotPartitionGoodsListWrapper()
                    .getGoodsList());
        } else if (mPagerPresenterState == PagerPresenterState.REFRESH) {
            mHotPartitionGoodsListView.showGoodsList(event.getHotPartitionGoodsListWrapper()
                    .getGoodsList());
        } else if (mPagerPresenterState == PagerPresenterState.LOADMORE) {
            mHotPartitionGoodsListView.appendGoodsList(event.getHotPartitionGoodsListWrapper()
                    .getGoodsList());
        }
        onLoadSuccess(event.getHotPartitionGoodsListWrapper());
    }

    /**
     * A null filter becomes an empty string instead of null. Otherwise the filter's own id is
     * returned.
     */
    private String getFilterId(Filter filter) {
        return filter != null ? filter.getId() : "";
    }

}
