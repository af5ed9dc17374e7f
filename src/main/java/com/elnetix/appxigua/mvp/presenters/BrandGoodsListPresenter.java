/*
 * Lists the goods of one brand page by page and lets the user mark a goods item as collected. Load
 * hooks from the base class send the brand id, the current user id and the entry-source value to
 * the list use case. Results come back as EventBus events, where the pager state picks between
 * show and append. makeCollect is a separate call with no result handler in this class.
 */
package com.elnetix.appxigua.mvp.presenters;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.datasource.events.goodslist.GetBrandGoodsListFailEvent;
import com.elnetix.appxigua.datasource.events.goodslist.GetBrandGoodsListSuccessEvent;
import com.elnetix.appxigua.domain.category.GetBrandGoodsListUserCase;
import com.elnetix.appxigua.domain.category.GetBrandGoodsListUserCaseController;
import com.elnetix.appxigua.domain.collect.MakeCollectCase;
import com.elnetix.appxigua.domain.collect.MakeCollectCaseController;
import com.elnetix.appxigua.mvp.views.BrandGoodsListView;

public class BrandGoodsListPresenter extends PagerPresenter<BrandGoodsListView> {

    private final GetBrandGoodsListUserCase mGetBrandGoodsListUserCase =
            new GetBrandGoodsListUserCaseController(AppData.getInstance()
                    .getApiDataSource(),
                    DEFAULT_ITEM_COUNT_ONE_PAGE);

    private final MakeCollectCase mMakeCollectCase = new MakeCollectCaseController(AppData.getInstance().getApiDataSource());

    private final String mBrandId;


    /**
     * Passed through unchanged on every list request as the last argument.
     */
    private String mQuicklyEnterfr;

    private BrandGoodsListView mBrandGoodsListView;


    public BrandGoodsListPresenter(String brandId, String quicklyEnterfr) {
        mBrandId = brandId;
        mQuicklyEnterfr = quicklyEnterfr;
    }

    @Override
    protected void doAttachView(BrandGoodsListView view) {
        mBrandGoodsListView = view;
    }

    @Override
    protected void doRefresh() {
        // The user id is read from UserManager on each call rather than stored, so a login change
        // between pages is reflected in the next request.
        mGetBrandGoodsListUserCase.refresh(mBrandId, UserManager.getInstance().getCurrentUserId(), mQuicklyEnterfr);
    }

    @Override
    protected void doLoadMore() {
        mGetBrandGoodsListUserCase.execute(mBrandId, UserManager.getInstance().getCurrentUserId(),  mQuicklyEnterfr);
    }

    @Override
    protected void doFirstLoad() {
        mGetBrandGoodsListUserCase.execute(mBrandId,UserManager.getInstance().getCurrentUserId(),  mQuicklyEnterfr);
    }

    @Override
    public void onReStart() {

    }

    public void onEvent(GetBrandGoodsListFailEvent event) {
        onLoadFail(event.getFailInfo());
    }

    public void onEvent(GetBrandGoodsListSuccessEvent event) {

        // A first load or refresh passes the whole wrapper to the view. A load-more passes only
        // its goods list, so any other wrapper data from later pages is not shown. Example: on
        // page 2 only wrapper.getGoodsList() reaches appendGoodsList.
        if (mPagerPresenterState == PagerPresenterState.FIRST_LOAD) {
            mBrandGoodsListView.showBrandGoodsList(
                    event.getBrandGoodsListWrapper());
        } else if (mPagerPresenterState == PagerPresenterState.REFRESH) {
            mBrandGoodsListView.showBrandGoodsList(
                    event.getBrandGoodsListWrapper());
        } else if (mPagerPresenterState == PagerPresenterState.LOADMORE) {
            mBrandGoodsListView.appendGoodsList(
                    event.getBrandGoodsListWrapper().getGoodsList());
        }
        onLoadSuccess(event.getBrandGoodsListWrapper());

    }

    /**
     * This goes straight to the collect use case with all six values unchanged; this presenter
     * does not observe its outcome.
     */
    public void makeCollect(String userId, String goodsId, int recType, final String groupId, int attention, String quicklyEnterfr) {
        mMakeCollectCase.execute(userId,goodsId,recType,groupId,attention,quicklyEnterfr);
    }
}
