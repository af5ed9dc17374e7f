/*
 * Runs paged goods searches for a keyword, search type and tag, narrowed by optional price-order,
 * order-range and brand filters, and feeds the results to a SearchGoodsView. Each filter setter
 * stores its value and calls the inherited refresh. Every request hook rebuilds the filter ids
 * from the current fields, so a change goes out with the next page request. Brands are chosen
 * either as one Filter or as a list of BrandFilter, and the single one wins while it is set.
 * Success events for a different keyword are dropped; the rest replace or append the view's list
 * by pager state.
 */
package com.elnetix.appxigua.mvp.presenters;

import android.content.Context;
import android.text.TextUtils;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.datasource.events.search.GetSearchGoodsFailEvent;
import com.elnetix.appxigua.datasource.events.search.GetSearchGoodsSuccessEvent;
import com.elnetix.appxigua.domain.search.SearchCase;
import com.elnetix.appxigua.domain.search.SearchCaseController;
import com.elnetix.appxigua.model.goodslist.filters.BrandFilter;
import com.elnetix.appxigua.model.goodslist.filters.Filter;
import com.elnetix.appxigua.mvp.views.SearchGoodsView;

import java.util.ArrayList;

public class SearchGoodsPresenter extends PagerPresenter<SearchGoodsView> {
    private final SearchCase searchCase;
    private SearchGoodsView mSearchView;
    private String mSearchText;
    private Filter mBrandFilter;
    /**
     * Read only while mBrandFilter is null; the list-taking setBrandFilter fills it and clears
     * mBrandFilter.
     */
    private ArrayList<BrandFilter> mBrandFilters = new ArrayList<>();
    private Filter mPriceOrderFilter;
    private Filter mOrderRangeFilter;
    private final int mSearchType;
    private final String mTagId;
    private Context context;

    public SearchGoodsPresenter(String searchText, int searchType, String tagId, Context context) {
        searchCase = new SearchCaseController(AppData.getInstance()
                .getApiDataSource(), DEFAULT_ITEM_COUNT_ONE_PAGE);
        this.mSearchText = searchText;
        this.mSearchType = searchType;
        this.mTagId = tagId;
        this.context = context;
    }

    @Override
    public void onReStart() {
    }

    /**
     * Leaves mBrandFilters as it is; while this filter is non-null, getBrandFilterId ignores the
     * list.
     */
    public void setBrandFilter(Filter brandFilter) {
        this.mBrandFilter = brandFilter;
        refresh();
    }

    public void setPriceOrderFilter(Filter priceOrderFilter) {
        this.mPriceOrderFilter = priceOrderFilter;
        refresh();
    }

    public void setOrderRangeFilter(Filter filter) {
        this.mOrderRangeFilter = filter;
        refresh();
    }

    @Override
    protected void doAttachView(SearchGoodsView mView) {
        this.mSearchView = mView;
    }

    @Override
    protected void doRefresh() {
        searchCase.refresh(mSearchText, mSearchType,
                getFilterId(mPriceOrderFilter),
                getFilterId(mOrderRangeFilter),
                getBrandFilterId(),
                mTagId);
    }

    @Override
    protected void doLoadMore() {
        searchCase.execute(mSearchText, mSearchType,
                getFilterId(mPriceOrderFilter),
                getFilterId(mOrderRangeFilter),
                getBrandFilterId(),
                mTagId);
    }

    @Override
    protected void doFirstLoad() {
        searchCase.execute(mSearchText, mSearchType,
                getFilterId(mPriceOrderFilter),
                getFilterId(mOrderRangeFilter),
                getBrandFilterId(),
                mTagId);
    }

    public void startSearch(String searchText) {
        this.mSearchText = searchText;
        doFirstLoad();
    }

    public void onEvent(GetSearchGoodsSuccessEvent event) {
        // TextUtils.equals counts two nulls as equal and does not throw when the event's keyword
        // is null.
        if (!TextUtils.equals(event.getKeyword(), mSearchText)) {
            return; // the answer to another presenter's query
        }
        if (mPagerPresenterState == PagerPresenterState.FIRST_LOAD) {
            mSearchView.showGoodsList(event.getmSearchGoodsListWrapper());
        } else if (mPagerPresenterState == PagerPresenterState.REFRESH) {
            mSearchView.showGoodsList(event.getmSearchGoodsListWrapper());
        } else if (mPagerPresenterState == PagerPresenterState.LOADMORE) {
            mSearchView.appendGoodsList(event.getmSearchGoodsListWrapper());
        }
        onLoadSuccess(event.getmSearchGoodsListWrapper());
    }

    public void onEvent(GetSearchGoodsFailEvent event) {
        // Failures are not checked against the keyword, so any goods-search failure reaches
        // onLoadFail.
        onLoadFail(event.getFailInfo());
    }

    private String getFilterId(Filter filter) {
        // An unset filter is sent as an empty string, never as null.
        if (filter != null)
            return filter.getId();
        else
            return "";
    }

    public void setBrandFilter(ArrayList<BrandFilter> selectedBrand) {
        // The selection is copied into this presenter's own list, so later changes to the caller's
        // list are not seen until this is called again.
        mBrandFilters.clear();
        mBrandFilters.addAll(selectedBrand);
        mBrandFilter = null;
        refresh();
    }

    private String getBrandFilterId() {
        if (mBrandFilter != null)
            return getFilterId(mBrandFilter);
        return getBrandsFilter(mBrandFilters);
    }

    public String getBrandsFilter(ArrayList<BrandFilter> selectedBrand) {
        String str = "";

        // Joins the ids with commas: ids 12, 7 and 30 give "12,7,30", and an empty list gives "".
        // The test is whether str is empty, not the position, so an empty leading id is dropped
        // with no comma: ids "" and 5 give "5".
        for (BrandFilter brand : selectedBrand) {
            if (str.isEmpty())
                str = getFilterId(brand);
            else
                str += "," + getFilterId(brand);
        }

        return str;
    }
}
