/*
 * Pages through the goods of one cover id for a CoverGoodsListView and can also send a coupon
 * exchange. The doFirstLoad, doRefresh and doLoadMore hooks pass the cover id, the current user id
 * and the quicklyEnterfr value to the list use case, at PagerPresenter.DEFAULT_ITEM_COUNT_ONE_PAGE
 * items per page. The onEvent handlers update the view according to the inherited
 * mPagerPresenterState. This class makes no EventBus registration of its own.
 */
package com.elnetix.appxigua.mvp.presenters;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.datasource.events.goodslist.GetCoverGoodsListFailEvent;
import com.elnetix.appxigua.datasource.events.goodslist.GetCoverGoodsListSuccessEvent;
import com.elnetix.appxigua.domain.GetCoverGoodsListUserCase;
import com.elnetix.appxigua.domain.GetCoverGoodsListUserCaseController;
import com.elnetix.appxigua.domain.goodsdetail.GetExchangeCouponUserCase;
import com.elnetix.appxigua.domain.goodsdetail.GetExchangeCouponUserCaseController;
import com.elnetix.appxigua.mvp.views.CoverGoodsListView;

public class CoverGoodsListPresenter extends PagerPresenter<CoverGoodsListView>
{

    private final GetCoverGoodsListUserCase mGetCoverGoodsListUserCase;
    private CoverGoodsListView mCoverGoodsListView;
    private final String mCoverId;
    private String mQuicklyEnterfr;

    public CoverGoodsListPresenter(String id,String quicklyEnterfr)
    {
        mGetCoverGoodsListUserCase = new GetCoverGoodsListUserCaseController(
                AppData.getInstance().getApiDataSource(), PagerPresenter.DEFAULT_ITEM_COUNT_ONE_PAGE
        );
        mCoverId = id;
        mQuicklyEnterfr = quicklyEnterfr;
    }
    /**
     * Assigned in the instance initializer block below, which runs before the constructor body, so
     * this final field is set before any method can use it.
     */
    private final GetExchangeCouponUserCase mGetExchangeCouponUserCase;
    {
        mGetExchangeCouponUserCase = new GetExchangeCouponUserCaseController(AppData.getInstance().getApiDataSource());
    }
    /**
     * The uid comes from the caller rather than from UserManager, and no exchange result event is
     * handled in this class.
     */
    public void exchangeCoupon(String uid,String couponid){
        mGetExchangeCouponUserCase.execute(uid,couponid);
    }
    @Override
    public void doRefresh()
    {
        mGetCoverGoodsListUserCase.refresh(mCoverId,UserManager.getInstance().getCurrentUserId(),mQuicklyEnterfr);
    }

    @Override
    public void doLoadMore()
    {
        mGetCoverGoodsListUserCase.execute(mCoverId,UserManager.getInstance().getCurrentUserId(),mQuicklyEnterfr);
    }

    @Override
    public void doFirstLoad()
    {
        mGetCoverGoodsListUserCase.execute(mCoverId,UserManager.getInstance().getCurrentUserId(),mQuicklyEnterfr);
    }



    public void onEvent(GetCoverGoodsListSuccessEvent event)
    {
        // First load and refresh both replace the list and load more appends. The whole wrapper
        // then goes to onLoadSuccess.
        if (mPagerPresenterState == PagerPresenterState.FIRST_LOAD)
        {
            mCoverGoodsListView.showGoodsList(event.getCoverGoodsListWrapper().getGoodsList());
        }
        else if (mPagerPresenterState == PagerPresenterState.REFRESH)
        {
            mCoverGoodsListView.showGoodsList(event.getCoverGoodsListWrapper().getGoodsList());
        }
        else if (mPagerPresenterState == PagerPresenterState.LOADMORE)
        {
            mCoverGoodsListView.appendGoodsList(event.getCoverGoodsListWrapper().getGoodsList());
        }
        onLoadSuccess(event.getCoverGoodsListWrapper());
    }

    public void onEvent(GetCoverGoodsListFailEvent event)
    {
        // Failure goes straight to the view's showError, and onLoadFail is not called here.
        mCoverGoodsListView.showError(event.getFailInfo());
    }

    @Override
    public void doAttachView(CoverGoodsListView presenterView)
    {
        mCoverGoodsListView = presenterView;
    }

    @Override
    public void onReStart()
    {

    }
}
