/*
 * Pages through the goods list tied to one coupon for a CategoryGoodsListView, sending the brand,
 * price-order, sort and self filters held in fields with each request. The doFirstLoad, doRefresh
 * and doLoadMore overrides of PagerPresenter hooks pass the coupon id, the current user id and the
 * filter values to the use case. Results come back through the EventBus onEvent methods. The
 * inherited mPagerPresenterState decides whether a page replaces the shown list or is appended to
 * it. This class registers with EventBus only in onMResume.
 */
package com.elnetix.appxigua.mvp.presenters;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.datasource.events.goodslist.GetCategoryGoodsListFailEvent;
import com.elnetix.appxigua.datasource.events.goodslist.GetCouponGoodsListSuccessEvent;
import com.elnetix.appxigua.domain.category.GetCouponGoodsListUserCase;
import com.elnetix.appxigua.domain.category.GetCouponGoodsListUserCaseController;
import com.elnetix.appxigua.model.goods.SortGoodsMutil;
import com.elnetix.appxigua.mvp.views.CategoryGoodsListView;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class CouponGoodsListPresenter extends PagerPresenter<CategoryGoodsListView>
{
    private final GetCouponGoodsListUserCase mGetCouponGoodsListUserCase;
    private CategoryGoodsListView mCouponGoodsListView;

    private String mPriceOrder;
    private String mBrands;
    private String mSort;
    private String mCouponId;

    private String mSelf;
    /**
     * The use case fetches PagerPresenter.DEFAULT_ITEM_COUNT_ONE_PAGE items per request. The
     * filter fields stay null until their setters run.
     */
    public CouponGoodsListPresenter(String id) {
        mGetCouponGoodsListUserCase = new GetCouponGoodsListUserCaseController(
                AppData.getInstance().getApiDataSource(), PagerPresenter.DEFAULT_ITEM_COUNT_ONE_PAGE
        );

        mCouponId = id;
    }

    /**
     * Each filter setter only stores its value, which takes effect on the next doRefresh or
     * doLoadMore call, not at once.
     */
    public void setBrandId(String brands)
    {
        mBrands = brands;
    }

    public void setPriceRange(String priceOrder){
        mPriceOrder = priceOrder;
    }
    public void setSort(String sort){
        mSort = sort;
    }
    public void setSelf(String self)
    {
        mSelf = self;
    }

    @Override
    protected void doAttachView(CategoryGoodsListView presenterView)
    {
        mCouponGoodsListView = presenterView;
    }

    @Override
    protected void doRefresh()
    {
        // The user id is read at call time, so a change of user between requests is picked up.
        // doLoadMore sends the same six arguments to execute instead of refresh.
        mGetCouponGoodsListUserCase.refresh(
                mCouponId,
                mBrands,
                UserManager.getInstance().getCurrentUserId(),
                mSort,
                mPriceOrder,
                mSelf
        );

    }

    @Override
    protected void doLoadMore()
    {
        mGetCouponGoodsListUserCase.execute(
                mCouponId,
                mBrands,
                UserManager.getInstance().getCurrentUserId(),
                mSort,
                mPriceOrder,
                mSelf
        );
    }

    @Override
    protected void doFirstLoad()
    {
        // The first load goes through refresh, whereas the other presenters here send their first
        // load through execute.
        doRefresh();
    }

    /**
     * Switches to another coupon and restarts. The id is stored before firstLoad so that
     * doFirstLoad sends the new coupon.
     */
    public void againLoad(String couponId)
    {
        mCouponId = couponId;
        setCurrentState();
        firstLoad();
    }

    public void onEvent(GetCategoryGoodsListFailEvent event)
    {
        // The failure goes to the inherited onLoadFail, with no view call here.
        onLoadFail(event.getFailInfo());
    }
    public void onEvent(GetCouponGoodsListSuccessEvent event)
    {
        // On the first load the view also gets the brand, price-order and price-range filters from
        // the wrapper. Refresh passes only the list, and load more appends.
        if (mPagerPresenterState == PagerPresenterState.FIRST_LOAD)
        {

            // A null goods list is swapped for an empty ArrayList so the view gets an empty list
            // rather than null. The filter data is not passed in that case.
            if (event.getCouponGoodsListWrapper().getGoodsList() == null){
                List<SortGoodsMutil> sortGoodsMutilArrayList = new ArrayList<>();
                mCouponGoodsListView.showGoodsList(sortGoodsMutilArrayList);
            }else
            mCouponGoodsListView.showGoodsList(event.getCouponGoodsListWrapper().getGoodsList(),
                    event.getCouponGoodsListWrapper().getBrandFilter(),
                    event.getCouponGoodsListWrapper().getPriceOrderFilter(),
                    event.getCouponGoodsListWrapper().getmPriceRangeFilter()
            );

        }
        else if (mPagerPresenterState == PagerPresenterState.REFRESH)
        {
            if (event.getCouponGoodsListWrapper().getGoodsList() == null){
                List<SortGoodsMutil> sortGoodsMutilArrayList = new ArrayList<>();
                mCouponGoodsListView.showGoodsList(sortGoodsMutilArrayList);
            }else
            mCouponGoodsListView.showGoodsList(event.getCouponGoodsListWrapper().getGoodsList());
        }
        else if (mPagerPresenterState == PagerPresenterState.LOADMORE)
        {
            mCouponGoodsListView.appendGoodsList(event.getCouponGoodsListWrapper().getGoodsList());
        }
        // onLoadSuccess gets the whole wrapper in every state, after the view has been updated.
        onLoadSuccess(event.getCouponGoodsListWrapper());
    }

    public void onMResume()
    {
        // The isRegistered check stops a repeated onMResume from registering twice, which EventBus
        // would reject.
        if (!EventBus.getDefault().isRegistered(this))
        {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onReStart()
    {

    }
}
