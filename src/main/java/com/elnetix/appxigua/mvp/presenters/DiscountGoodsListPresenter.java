/*
 * Pages through a discount goods list for a DiscountGoodsListView, selected by an id and a fr
 * value. The doFirstLoad and doLoadMore hooks call execute on the use case and doRefresh calls
 * refresh, all with the same two values, at PagerPresenter.DEFAULT_ITEM_COUNT_ONE_PAGE items per
 * page. Success events replace or append the view's list according to the inherited
 * mPagerPresenterState, then pass the wrapper to onLoadSuccess. Failures go to onLoadFail.
 */
package com.elnetix.appxigua.mvp.presenters;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.datasource.events.goodslist.GetDiscountGoodsListFailEvent;
import com.elnetix.appxigua.datasource.events.goodslist.GetDiscountGoodsListSuccessEvent;
import com.elnetix.appxigua.domain.GetDiscountGoodsListUserCase;
import com.elnetix.appxigua.domain.GetDiscountGoodsListUserCaseController;
import com.elnetix.appxigua.mvp.views.DiscountGoodsListView;

public class DiscountGoodsListPresenter extends PagerPresenter<DiscountGoodsListView>
{
    private final GetDiscountGoodsListUserCase mGetDiscountGoodsListUserCase;
    private DiscountGoodsListView mDiscountGoodsListView;
    private final String mId;
    private String mFr;

    /**
     * The id is final and fixed for the presenter's life. fr is stored once and has no setter.
     */
    public DiscountGoodsListPresenter(String id,String fr) {
        mGetDiscountGoodsListUserCase = new GetDiscountGoodsListUserCaseController(
                AppData.getInstance().getApiDataSource(), PagerPresenter.DEFAULT_ITEM_COUNT_ONE_PAGE
        );
        mId = id;
        mFr = fr;
    }

    @Override
    protected void doAttachView(DiscountGoodsListView presenterView)
    {
        mDiscountGoodsListView = presenterView;
    }

    @Override
    protected void doRefresh()
    {
        mGetDiscountGoodsListUserCase.refresh(mId,mFr);
    }

    @Override
    protected void doLoadMore()
    {
        mGetDiscountGoodsListUserCase.execute(mId,mFr);
    }

    @Override
    protected void doFirstLoad()
    {
        mGetDiscountGoodsListUserCase.execute(mId,mFr);
    }

    public void onEvent(GetDiscountGoodsListSuccessEvent event)
    {
        // First load and refresh both call showGoodsList, while load more calls appendGoodsList
        // with the event's list.
        if (mPagerPresenterState == PagerPresenterState.FIRST_LOAD)
        {
            mDiscountGoodsListView.showGoodsList(event.getDiscountGoodsListWrapper().getGoodsList());
        }
        else if (mPagerPresenterState == PagerPresenterState.REFRESH)
        {
            mDiscountGoodsListView.showGoodsList(event.getDiscountGoodsListWrapper().getGoodsList());
        }
        else if (mPagerPresenterState == PagerPresenterState.LOADMORE)
        {
            mDiscountGoodsListView.appendGoodsList(event.getDiscountGoodsListWrapper().getGoodsList());
        }

        onLoadSuccess(event.getDiscountGoodsListWrapper());
    }

    public void onEvent(GetDiscountGoodsListFailEvent event)
    {
        onLoadFail(event.getFailInfo());
    }

    @Override
    public void onReStart()
    {

    }

}
