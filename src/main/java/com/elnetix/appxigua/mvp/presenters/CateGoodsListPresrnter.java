/*
 * Pages through the goods of one category, narrowed by logistics, channel and time ids fixed at
 * construction and by three optional filters. Each load hook sends a twelve-value request to the
 * list use case, and its EventBus result updates the view according to the inherited pager state.
 * A full load or refresh also posts a FightAloneLayoutEvent carrying the whole wrapper. onMResume
 * re-registers the presenter on the bus when it is not registered.
 */
package com.elnetix.appxigua.mvp.presenters;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.datasource.events.goodslist.FightAloneLayoutEvent;
import com.elnetix.appxigua.datasource.events.goodslist.GetCategoryGoodsListFailEvent;
import com.elnetix.appxigua.datasource.events.goodslist.GetCategoryGoodsListSuccessEvent;
import com.elnetix.appxigua.domain.category.GetCategoryGoodsListUserCase;
import com.elnetix.appxigua.domain.category.GetCategoryGoodsListUserCaseController;
import com.elnetix.appxigua.model.goodslist.filters.Filter;
import com.elnetix.appxigua.mvp.views.CateGoodsListView;

import de.greenrobot.event.EventBus;

public class CateGoodsListPresrnter extends PagerPresenter<CateGoodsListView> {

    private final GetCategoryGoodsListUserCase mGetCategoryGoodsListUserCase =
            new GetCategoryGoodsListUserCaseController(AppData.getInstance()
                    .getApiDataSource(),
                    DEFAULT_ITEM_COUNT_ONE_PAGE);

    /**
     * These ids are fixed for the presenter's lifetime; only the user id is fetched anew on each
     * request.
     */
    private final String mCategoryId;
    private final String mLogisticsId;
    private final String mChannelId;

    private final String mTimeId;


    private String quicklyEnterfr;

    private String mfrPage;

    /**
     * Each filter that is null contributes an empty id to the request.
     */
    private Filter mBrandFilter;
    private Filter mPriceRangeFilter;
    private Filter mPriceOrderFilter;

    private CateGoodsListView mCateGoodsListView;

    public CateGoodsListPresrnter(String categoryId, String logisticsId,
                                  String channelId, String timeId,
                                  String quicklyEnterfr,String frPage) {

        this.mCategoryId = categoryId;
        this.mLogisticsId = logisticsId;
        this.mChannelId = channelId;
        this.mTimeId = timeId;
        this.quicklyEnterfr = quicklyEnterfr;
        this.mfrPage = frPage;
    }

    @Override
    protected void doAttachView(CateGoodsListView view) {
        mCateGoodsListView = view;
    }

    @Override
    protected void doRefresh() {
        // Argument order: category, brand filter id, user id, channel, logistics, an empty string,
        // time, price order id, price range id, entry source, source page, an empty string. Note
        // that price order comes before price range here, although the fields are declared the
        // other way round.
        mGetCategoryGoodsListUserCase.refresh(mCategoryId,
                getFilterId(mBrandFilter),
                UserManager.getInstance().getCurrentUserId(),
                mChannelId, mLogisticsId,"",mTimeId,
                getFilterId(mPriceOrderFilter),
                getFilterId(mPriceRangeFilter), quicklyEnterfr,mfrPage,
                "");
    }

    @Override
    protected void doLoadMore() {
        // This is identical to doFirstLoad; the pager state alone decides that the result is
        // appended.
        mGetCategoryGoodsListUserCase.execute(mCategoryId,
                getFilterId(mBrandFilter),
                UserManager.getInstance().getCurrentUserId(),
                mChannelId, mLogisticsId,
                "",mTimeId,getFilterId(mPriceOrderFilter),
                getFilterId(mPriceRangeFilter), quicklyEnterfr,mfrPage,
                "");
    }

    @Override
    protected void doFirstLoad() {
        mGetCategoryGoodsListUserCase.execute(mCategoryId,
                getFilterId(mBrandFilter),
                UserManager.getInstance().getCurrentUserId(),
                mChannelId,mLogisticsId,
                "",mTimeId,getFilterId(mPriceOrderFilter),
                getFilterId(mPriceRangeFilter),quicklyEnterfr,mfrPage,
                "");

    }

    @Override
    public void onReStart() {
    }

    public void onEvent(GetCategoryGoodsListFailEvent event) {
        onLoadFail(event.getFailInfo());
    }


    public void onEvent(GetCategoryGoodsListSuccessEvent event) {

        // FIRST_LOAD and REFRESH replace the list and post the full wrapper on the bus for other
        // subscribers. LOADMORE only appends goods and posts nothing, so those subscribers see
        // data from the first page only.
        if (mPagerPresenterState == PagerPresenterState.FIRST_LOAD) {
            mCateGoodsListView.showGoodsList(
                    event.getGoodsListWrapper().getGoodsList());
            EventBus.getDefault().post(new FightAloneLayoutEvent
                    (event.getGoodsListWrapper()));
        } else if (mPagerPresenterState == PagerPresenterState.REFRESH) {
            mCateGoodsListView.showGoodsList(
                    event.getGoodsListWrapper().getGoodsList());
            EventBus.getDefault().post(new FightAloneLayoutEvent
                    (event.getGoodsListWrapper()));
        } else if (mPagerPresenterState == PagerPresenterState.LOADMORE) {
            mCateGoodsListView.appendGoodsList(
                    event.getGoodsListWrapper().getGoodsList());
        }
        // This runs after any branch or none, and is given the whole wrapper, not just the goods
        // list.
        onLoadSuccess(event.getGoodsListWrapper());

    }

    private String getFilterId(Filter filter) {
        return filter != null ? filter.getId() : "";
    }

    /**
     * The isRegistered check keeps a second resume from registering twice, which greenrobot
     * EventBus would reject.
     */
    public void onMResume() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }


}
