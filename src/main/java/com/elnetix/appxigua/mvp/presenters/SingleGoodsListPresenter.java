/*
 * Loads a paged goods list filtered by category, brand and price order into a SingleGoodsListView.
 * The three filters are set independently and turned into id strings on every request, together
 * with mQuicklyEnterfr from the constructor. The onEvent overloads replace or append by the
 * inherited mPagerPresenterState and pass the wrapper on to the base class.
 */
package com.elnetix.appxigua.mvp.presenters;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.datasource.events.goodslist.GetSingleGoodsListFailEvent;
import com.elnetix.appxigua.datasource.events.goodslist.GetSingleGoodsListSuccessEvent;
import com.elnetix.appxigua.domain.GetSingleGoodsListUserCase;
import com.elnetix.appxigua.domain.GetSingleGoodsListUserCaseController;
import com.elnetix.appxigua.model.goodslist.filters.Filter;
import com.elnetix.appxigua.mvp.views.SingleGoodsListView;

public class SingleGoodsListPresenter extends PagerPresenter<SingleGoodsListView> {

    /**
     * Each filter stays null until its setter runs, and getFilterId sends a null filter as an
     * empty id.
     */
    private Filter mCategoryFilter;
    private Filter mBrandFilter;
    private Filter mPriceOrderFilter;
    private SingleGoodsListView mSingleGoodsListView;
    private final GetSingleGoodsListUserCase mGetSingleGoodsListUserCase =
            new GetSingleGoodsListUserCaseController(AppData.getInstance().getApiDataSource(), DEFAULT_ITEM_COUNT_ONE_PAGE);
    private String mQuicklyEnterfr;

    public SingleGoodsListPresenter(String quicklyEnterfr) {
        mQuicklyEnterfr = quicklyEnterfr;
    }

    /**
     * The setters only store the filter; the next load hook reads all three at call time.
     */
    public void setCategoryFilter(Filter categoryFilter) {
        mCategoryFilter = categoryFilter;
    }

    public void setBrandFilter(Filter brandFilter) {
        mBrandFilter = brandFilter;
    }

    public void setPriceOrderFilter(Filter priceOrderFilter) {
        mPriceOrderFilter = priceOrderFilter;
    }

    @Override
    protected void doAttachView(SingleGoodsListView view) {
        mSingleGoodsListView = view;
    }

    @Override
    protected void doRefresh() {
        // The argument order is category, brand, price order, then mQuicklyEnterfr. For example,
        // with only a category set the call gets (category id, "", "", mQuicklyEnterfr).
        mGetSingleGoodsListUserCase.refresh(getFilterId(mCategoryFilter),
                getFilterId(mBrandFilter), getFilterId(mPriceOrderFilter), mQuicklyEnterfr);
    }

    @Override
    protected void doLoadMore() {
        mGetSingleGoodsListUserCase.execute(getFilterId(mCategoryFilter),
                getFilterId(mBrandFilter), getFilterId(mPriceOrderFilter),mQuicklyEnterfr);
    }

    @Override
    protected void doFirstLoad() {
        mGetSingleGoodsListUserCase.execute(getFilterId(mCategoryFilter),
                getFilterId(mBrandFilter), getFilterId(mPriceOrderFilter), mQuicklyEnterfr);
    }

    public void onEvent(GetSingleGoodsListFailEvent event) {
        onLoadFail(event.getFailInfo());
    }

    public void onEvent(GetSingleGoodsListSuccessEvent event){
        if (mPagerPresenterState == PagerPresenter.PagerPresenterState.FIRST_LOAD) {
            // The view gets only the inner goods list, while onLoadSuccess below receives the
            // whole wrapper.
            mSingleGoodsListView.showGoodsList(event.getGoodsListWrapper().getGoodsList());
        } else if (mPagerPresenterState == PagerPresenter.PagerPresenterState.REFRESH) {
            mSingleGoodsListView.showGoodsList(event.getGoodsListWrapper().getGoodsList());
        } else if (mPagerPresenterState == PagerPresenter.PagerPresenterState.LOADMORE) {
            mSingleGoodsListView.appendGoodsList(event.getGoodsListWrapper().getGoodsList());
        }
        onLoadSuccess(event.getGoodsListWrapper());
    }

    /**
     * Maps null to an empty string and otherwise returns the filter's own id unchanged.
     */
    private String getFilterId(Filter filter) {
        return filter != null ? filter.getId() : "";
    }

    @Override
    public void onReStart() {

    }
}
