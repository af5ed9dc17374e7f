/*
 * Loads a category's goods page by page for a CategoryGoodsListView. Each request goes through a
 * use case built with a page size of 20, and each result comes back as an EventBus event. The
 * setters store brand, price-order, sort and self filters, which refresh and load-more send; the
 * first load sends only the category, user, channel, logistics and source-page values. The
 * inherited mPagerPresenterState decides whether a success event replaces or extends the list, and
 * onLoadSuccess or onLoadFail then reports the outcome to PagerPresenter. No result is received
 * until onMResume has subscribed this presenter.
 */
package com.elnetix.appxigua.mvp.presenters;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.datasource.events.goodslist.GetCategoryGoodsListFailEvent;
import com.elnetix.appxigua.datasource.events.goodslist.GetCategoryGoodsListSuccessEvent;
import com.elnetix.appxigua.domain.category.GetCategoryGoodsListUserCase;
import com.elnetix.appxigua.domain.category.GetCategoryGoodsListUserCaseController;
import com.elnetix.appxigua.model.goods.SortGoodsMutil;
import com.elnetix.appxigua.mvp.views.CategoryGoodsListView;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 商品分类列表
 *
 */
public class CategoryGoodsListPresenter extends PagerPresenter<CategoryGoodsListView> {

    private final GetCategoryGoodsListUserCase mGetCategoryGoodsListUserCase;

    private CategoryGoodsListView mCategoryGoodsListView;

    /**
     * Not final because againLoad replaces it; every request reads the current value.
     */
    private String mCategoryId;
    //品牌过滤条件
    private String mBrands;
    //价格排处过滤条件
    private String mPriceOrder;
    //其他条件过滤
    private String mSort;

    //判断从哪个页面跳转
    private String mFrPage;
    /**
     * Stays null until setSelf is called; refresh and load-more send it, while the first load
     * sends an empty string instead.
     */
    private String mSelf;
    private final String mLogisticsId;
    private final String mChannelId;


    public CategoryGoodsListPresenter(String categoryId, String logisticsId, String channelId, String frPage) {//可分别过滤商品品牌，价格排序，其他过滤
        // 20 is the page size handed to the use case controller.
        mGetCategoryGoodsListUserCase = new GetCategoryGoodsListUserCaseController(AppData.getInstance().getApiDataSource(), 20);
        mCategoryId = categoryId;
        mLogisticsId = logisticsId;
        mChannelId = channelId;
        mFrPage = frPage;
    }

    public void setBrandId(String brandId) {
        mBrands = brandId;
    }

    public void setPriceOrder(String priceOrder) {
        mPriceOrder = priceOrder;
    }

    public void setSort(String sort) {
        mSort = sort;
    }

    public void setSelf(String self){
        mSelf = self;
    }

    @Override
    protected void doAttachView(CategoryGoodsListView view) {
        mCategoryGoodsListView = view;
    }

    @Override
    protected void doRefresh() {
        // A refresh sends the current brand, sort, price-order and self filters, with the channel
        // and logistics ids. The other positional arguments stay empty strings.
        mGetCategoryGoodsListUserCase.refresh(mCategoryId,
                mBrands,
                UserManager.getInstance().getCurrentUserId(),
                mChannelId,
                mLogisticsId,
                "",
                "",
                mSort,
                mPriceOrder,
                "",
                mFrPage,
                mSelf
                );
    }

    @Override
    protected void doLoadMore() {
        // Uses execute where doRefresh uses refresh; the arguments, filters included, are
        // identical.
        mGetCategoryGoodsListUserCase.execute(mCategoryId,
                mBrands,
                UserManager.getInstance().getCurrentUserId(),
                mChannelId,
                mLogisticsId,
                "",
                "",
                mSort,
                mPriceOrder,
                "",
                mFrPage,
                mSelf
        );
    }

    @Override
    protected void doFirstLoad() {
        // Brand, sort, price order and self go out as empty strings, so filters set through the
        // setters before the first load are not applied to it.
        mGetCategoryGoodsListUserCase.refresh(mCategoryId,
                "",
                UserManager.getInstance().getCurrentUserId(),
                mChannelId,
                mLogisticsId,
                "",
                "",
                "",
                "",
                "",
                mFrPage,
                ""
                );
    }
    /**
     * The new id is stored before reloading, so the first load and every later refresh or
     * load-more ask for the new category.
     */
    public void againLoad(String categoryId){
        mCategoryId = categoryId;
        setCurrentState();
        firstLoad();
    }

    @Override
    public void onReStart() {

    }

    //订阅事件
    public void onMResume(){
        // The guard keeps a repeated onMResume from registering twice, which EventBus rejects with
        // an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }


    //商品列表获取失败
    public void onEvent(GetCategoryGoodsListFailEvent event) {
        onLoadFail(event.getFailInfo());
    }

    //商品列表获取成功
    public void onEvent(GetCategoryGoodsListSuccessEvent event) {
        // On the first load the view also gets the brand, price-order and price-range filter lists
        // from the wrapper; a null goods list shows an empty list without them.
        if (mPagerPresenterState == PagerPresenterState.FIRST_LOAD) {
           if(event.getGoodsListWrapper().getGoodsList()==null){
               List<SortGoodsMutil> sortGoodsWrappers = new ArrayList<SortGoodsMutil>();
               mCategoryGoodsListView.showGoodsList(sortGoodsWrappers);
           } else {
               mCategoryGoodsListView.showGoodsList(event.getGoodsListWrapper().getGoodsList(), event.getGoodsListWrapper().getBrandFilter(), event.getGoodsListWrapper().getPriceOrderFilter(),
                       event.getGoodsListWrapper().getmPriceRangeFilter());
           }
        } else if (mPagerPresenterState == PagerPresenterState.REFRESH) {
           // A refresh replaces the list but passes no filter lists; only the first load supplies
           // them.
           if(event.getGoodsListWrapper().getGoodsList()==null){
               List<SortGoodsMutil> sortGoodsWrappers = new ArrayList<SortGoodsMutil>();
               mCategoryGoodsListView.showGoodsList(sortGoodsWrappers);
           }else{
               mCategoryGoodsListView.showGoodsList(event.getGoodsListWrapper().getGoodsList());
           }
        } else if (mPagerPresenterState == PagerPresenterState.LOADMORE) {
            // Load-more adds the returned page after what is already shown.
            mCategoryGoodsListView.appendGoodsList(event.getGoodsListWrapper().getGoodsList());
        }

        // Runs in every state after the view update, so the base class sees the wrapper of each
        // successful page.
        onLoadSuccess(event.getGoodsListWrapper());
    }
}
