/*
 * Loads the goods of one advertisement page a page at a time, narrowed by category, brand and
 * price-order filters, and feeds them to a view. The protected do-hooks are run by the
 * PagerPresenter base. Each hook turns the current filters into ids and passes them, with the ad
 * id and mQuicklyEnterfr, to the use case. The success handler reads the base's
 * mPagerPresenterState to replace or append the list, and then reports to the base through
 * onLoadSuccess.
 */
package com.elnetix.appxigua.mvp.presenters;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.datasource.events.goodslist.GetAdvGoodsDetailFailEvent;
import com.elnetix.appxigua.datasource.events.goodslist.GetAdvGoodsDetailSuccessEvent;
import com.elnetix.appxigua.domain.GetAdvGoodsDetailUserCase;
import com.elnetix.appxigua.domain.GetAdvGoodsDetailUserCaseController;
import com.elnetix.appxigua.model.goodslist.filters.Filter;
import com.elnetix.appxigua.mvp.views.AdvGoodsDetailView;

public class AdvGoodsDetailPresenter extends PagerPresenter<AdvGoodsDetailView> {
    private final GetAdvGoodsDetailUserCase mGetAdvGoodsDetailUserCase;
    private final String mAdvId;
    private Filter mCategoryFilter;
    private Filter mBrandFilter;
    private Filter mPriceOrderFilter;
    private AdvGoodsDetailView mAdvGoodsDetailView;
    private String mQuicklyEnterfr;

    public AdvGoodsDetailPresenter(String advId,String quickEnterfr) {
        mQuicklyEnterfr = quickEnterfr;
        mAdvId = advId;
        mGetAdvGoodsDetailUserCase = new GetAdvGoodsDetailUserCaseController(
                AppData.getInstance().getApiDataSource(), DEFAULT_ITEM_COUNT_ONE_PAGE);
    }

    /**
     * The filter setters only store the value, and it takes effect on the next first load, refresh
     * or load more.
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
    protected void doAttachView(AdvGoodsDetailView advGoodsDetailView) {
        mAdvGoodsDetailView = advGoodsDetailView;
    }

    @Override
    protected void doRefresh() {
        // Refresh calls refresh on the use case, while the first load and each later page both
        // call execute with the same arguments. No page number is passed, so the page position
        // must be kept inside the use case, which gets the page size at construction.
        mGetAdvGoodsDetailUserCase.refresh(mAdvId, getFilterId(mCategoryFilter),
                getFilterId(mBrandFilter), getFilterId(mPriceOrderFilter), mQuicklyEnterfr);
    }

    @Override
    protected void doLoadMore() {
        mGetAdvGoodsDetailUserCase.execute(mAdvId, getFilterId(mCategoryFilter),
                getFilterId(mBrandFilter), getFilterId(mPriceOrderFilter), mQuicklyEnterfr);
    }

    @Override
    protected void doFirstLoad() {
        mGetAdvGoodsDetailUserCase.execute(mAdvId, getFilterId(mCategoryFilter),
                getFilterId(mBrandFilter), getFilterId(mPriceOrderFilter), mQuicklyEnterfr);
    }

    @Override
    public void onReStart() {
    }

    public void onEvent(GetAdvGoodsDetailFailEvent event) {
        onLoadFail(event.getFailInfo());
    }

    public void onEvent(GetAdvGoodsDetailSuccessEvent event) {
        // FIRST_LOAD and REFRESH both replace the whole detail, while LOADMORE appends only the
        // goods briefs. In any other state the view is left unchanged, but onLoadSuccess still
        // runs.
        if (mPagerPresenterState == PagerPresenterState.FIRST_LOAD) {
            mAdvGoodsDetailView.showAdvGoodsDetail(event.getAdvGoodsWrapper());
        } else if (mPagerPresenterState == PagerPresenterState.REFRESH) {
            mAdvGoodsDetailView.showAdvGoodsDetail(event.getAdvGoodsWrapper());
        } else if (mPagerPresenterState == PagerPresenterState.LOADMORE) {
            mAdvGoodsDetailView.appendGoodsList(event.getAdvGoodsWrapper().getGoodsBriefs());
        }
        onLoadSuccess(event.getAdvGoodsWrapper());
    }

    private String getFilterId(Filter filter) {
        // A filter that was never set is sent as an empty id. For example, with only a brand
        // chosen the request carries "" for the category, the brand's id, and "" for the price
        // order.
        return filter != null ? filter.getId() : "";
    }

}
