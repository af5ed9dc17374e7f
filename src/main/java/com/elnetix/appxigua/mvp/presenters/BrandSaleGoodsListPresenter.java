/*
 * Pages through a goods list narrowed by three optional filters (category, brand and price order)
 * plus an entry-source value. Callers set the filters, and each load hook turns them into id
 * strings for the use case. The success event then replaces or appends the view's list according
 * to the inherited pager state.
 */
package com.elnetix.appxigua.mvp.presenters;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.datasource.events.goodslist.GetBrandSaleGoodsListFailEvent;
import com.elnetix.appxigua.datasource.events.goodslist.GetBrandSaleGoodsListSuccessEvent;
import com.elnetix.appxigua.domain.GetBrandSaleGoodsListUserCase;
import com.elnetix.appxigua.domain.GetBrandSaleGoodsListUserCaseController;
import com.elnetix.appxigua.model.goodslist.filters.Filter;
import com.elnetix.appxigua.mvp.views.BrandSaleGoodsListView;

public class BrandSaleGoodsListPresenter extends
		PagerPresenter<BrandSaleGoodsListView> {

	private BrandSaleGoodsListView mBrandSaleGoodsListView;

	/**
	 * The filters may stay null; getFilterId then sends an empty id for them.
	 */
	private Filter mCategoryFilter;

	private Filter mBrandFilter;

	private Filter mPriceOrderFilter;

	/**
	 * Assigned in the constructor, unlike the field initializers in the sibling presenters, but it
	 * uses the same API data source and page size.
	 */
	private final GetBrandSaleGoodsListUserCase
			mGetBrandSaleGoodsListUserCase;
	
	private String mQuicklyEnterfr;

	public BrandSaleGoodsListPresenter(String quicklyEnterfr) {
		mQuicklyEnterfr = quicklyEnterfr;
		mGetBrandSaleGoodsListUserCase =
				new GetBrandSaleGoodsListUserCaseController(
						AppData.getInstance().getApiDataSource(),
						DEFAULT_ITEM_COUNT_ONE_PAGE);
	}

	/**
	 * Setting a filter does not reload anything. The new id is only read at the next doFirstLoad,
	 * doLoadMore or doRefresh, so callers must trigger one of those themselves.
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
	protected void doAttachView(BrandSaleGoodsListView view) {
		mBrandSaleGoodsListView = view;
	}

	@Override
	protected void doRefresh() {
		mGetBrandSaleGoodsListUserCase
				.refresh(getFilterId(mCategoryFilter),
						getFilterId(mBrandFilter),
						getFilterId(mPriceOrderFilter),
						mQuicklyEnterfr);
	}

	@Override
	protected void doLoadMore() {
		mGetBrandSaleGoodsListUserCase.execute(
				getFilterId(mCategoryFilter),
				getFilterId(mBrandFilter),
				getFilterId(mPriceOrderFilter),
				mQuicklyEnterfr);
	}

	@Override
	protected void doFirstLoad() {
		mGetBrandSaleGoodsListUserCase.execute(
				getFilterId(mCategoryFilter),
				getFilterId(mBrandFilter),
				getFilterId(mPriceOrderFilter),
						mQuicklyEnterfr);
	}

	public void onEvent(GetBrandSaleGoodsListFailEvent event) {
		onLoadFail(event.getFailInfo());
	}

	public void onEvent(GetBrandSaleGoodsListSuccessEvent event) {

		// All three branches pass only the goods list to the view, while onLoadSuccess gets the
		// full wrapper. Other states skip the view but still reach onLoadSuccess.
		if (mPagerPresenterState == PagerPresenterState.FIRST_LOAD) {
			mBrandSaleGoodsListView.showGoodsList(event.getGoodsListWrapper().getGoodsList());
		} else if (mPagerPresenterState == PagerPresenterState.REFRESH) {
			mBrandSaleGoodsListView.showGoodsList(event.getGoodsListWrapper().getGoodsList());
		} else if (mPagerPresenterState == PagerPresenterState.LOADMORE) {
			mBrandSaleGoodsListView.appendGoodsList(event.getGoodsListWrapper().getGoodsList());
		}

		onLoadSuccess(event.getGoodsListWrapper());
	}

	/**
	 * Maps a null filter to an empty id. For example, with only a brand filter set, the call
	 * becomes ("", brandId, "", entry value).
	 */
	private String getFilterId(Filter filter) {
		return filter != null ? filter.getId() : "";
	}

	@Override
	public void onReStart() {

	}

}
