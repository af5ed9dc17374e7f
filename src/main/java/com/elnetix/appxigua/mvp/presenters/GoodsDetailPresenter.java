/*
 * Drives a product detail screen. It starts three requests for one product: its details, a list of
 * similar goods and a list of goods to pair with it. Their results come back as EventBus events in
 * any order, and all three go to the view together once none is pending. It also sends add-to-cart
 * and buy-now requests, favourites-folder calls and a timed-push setting, and routes each result
 * event to the matching view method. Events are delivered only between onStart and onStop, and
 * attachView must come before results arrive.
 */
package com.elnetix.appxigua.mvp.presenters;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.collect.CreatCollectSuccessEvent;
import com.elnetix.appxigua.datasource.events.collect.GetCollectListSuccessEvent;
import com.elnetix.appxigua.datasource.events.goodsdetail.GetGoodsDetailFailEvent;
import com.elnetix.appxigua.datasource.events.goodsdetail.GetGoodsDetailSuccessEvent;
import com.elnetix.appxigua.datasource.events.goodsdetail.GetMatchGoodsListFailEvent;
import com.elnetix.appxigua.datasource.events.goodsdetail.GetMatchGoodsListSuccessEvent;
import com.elnetix.appxigua.datasource.events.goodsdetail.GetSameGoodsListFailEvent;
import com.elnetix.appxigua.datasource.events.goodsdetail.GetSameGoodsListSuccessEvent;
import com.elnetix.appxigua.datasource.events.order.AddCartFailEvent;
import com.elnetix.appxigua.datasource.events.order.AddCartSuccessEvent;
import com.elnetix.appxigua.datasource.events.user.SetTimedPushFailEvent;
import com.elnetix.appxigua.datasource.events.user.SetTimedPushSuccessEvent;
import com.elnetix.appxigua.domain.collect.CreateCollectCase;
import com.elnetix.appxigua.domain.collect.CreateCollectCaseController;
import com.elnetix.appxigua.domain.collect.GetCollectCase;
import com.elnetix.appxigua.domain.collect.GetCollectCaseController;
import com.elnetix.appxigua.domain.goodsdetail.GetGoodsDetailUserCase;
import com.elnetix.appxigua.domain.goodsdetail.GetGoodsDetailUserCaseController;
import com.elnetix.appxigua.domain.goodsdetail.GetMatchGoodsListUserCase;
import com.elnetix.appxigua.domain.goodsdetail.GetMatchGoodsListUserCaseController;
import com.elnetix.appxigua.domain.goodsdetail.GetSameGoodsListUserCase;
import com.elnetix.appxigua.domain.goodsdetail.GetSameGoodsListUserCaseController;
import com.elnetix.appxigua.domain.order.AddCartUserCase;
import com.elnetix.appxigua.domain.order.AddCartUserCaseController;
import com.elnetix.appxigua.domain.user.TimedPushUserCase;
import com.elnetix.appxigua.domain.user.TimedPushUserCaseController;
import com.elnetix.appxigua.model.collect.CollectGoods;
import com.elnetix.appxigua.model.goods.GoodsBrief;
import com.elnetix.appxigua.model.goods.GoodsDetail;
import com.elnetix.appxigua.model.goodslist.FixedSizeGoodsListWrapper;
import com.elnetix.appxigua.mvp.views.GoodsDetailView;
import com.elnetix.common.utils.StringUtils;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class GoodsDetailPresenter implements Presenter<GoodsDetailView> {

    private GoodsDetailView mGoodsDetailView;

    /**
     * Each use case is built once per presenter from the shared API data source held by AppData;
     * results come back as events, not as return values.
     */
    private final GetSameGoodsListUserCase mGetSameGoodsListUserCase
            = new GetSameGoodsListUserCaseController(AppData.getInstance()
            .getApiDataSource());
    private final GetMatchGoodsListUserCase mGetMatchGoodsListUserCase
            = new GetMatchGoodsListUserCaseController(AppData.getInstance()
            .getApiDataSource());
    private final GetGoodsDetailUserCase mGetGoodsDetailUserCase
            = new GetGoodsDetailUserCaseController(AppData.getInstance()
            .getApiDataSource());
    private final AddCartUserCase mAddCartUserCase
            = new AddCartUserCaseController(AppData.getInstance()
            .getApiDataSource());
    private final CreateCollectCase mCreateCollectCase
            = new CreateCollectCaseController(AppData.getInstance()
            .getApiDataSource());

    private final GetCollectCase mGetCollectCase = new GetCollectCaseController(AppData.getInstance().getApiDataSource());
    private final TimedPushUserCase mTimedPushUserCase = new TimedPushUserCaseController(AppData.getInstance().getApiDataSource());

    /**
     * One loading flag per parallel request; isLoading is true while any of them is set, which
     * blocks a new getGoodsDetail and holds back checkResult.
     */
    private boolean mLoadingGoodsDetail = false;
    private boolean mLoadingSameGoods = false;
    private boolean mLoadingMatchGoods = false;
    /**
     * Set while one cart request is in flight; both public cart entry points return early while it
     * is set.
     */
    private boolean mIsAddingCart = false;
    /**
     * These flags are set to true when a load starts and are turned false only by the matching
     * fail event, so checkResult can replace a failed list with an empty one.
     */
    private boolean mGetGoodsDetailSuccess;
    private boolean mGetSameGoodsSuccess;
    private boolean mGetMatchGoodsSuccess;

    private GoodsDetail mGoodsDetail;//商品详情
    private List<GoodsBrief> mSameGoodsList;//相似款
    private List<GoodsBrief> mMatchGoodsList;//搭配商品

    /**
     * The cart action in flight, TYPE_ADD or TYPE_BUY_IMMEDIATELY; the result handlers pass it to
     * the view so the two can be told apart.
     */
    private String mAddCartType;
    /**
     * The result arrives as SetTimedPushSuccessEvent or SetTimedPushFailEvent, which set the
     * view's push state to true or false.
     */
    public void setTimePush(String userId, String pushId, String type, String attrId) {
        mTimedPushUserCase.execute(userId, pushId, type, attrId);
    }

    @Override
    public void onReStart() {

    }

    @Override
    public void onStart() {
        // The isRegistered check stops a repeated onStart from registering twice, which this
        // EventBus rejects with an exception; while registered, the onEvent methods below are
        // found by name and called for each posted event of their parameter type.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        // Results posted while unregistered are not delivered here, so the flags of a pending
        // request are not cleared by them.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void attachView(GoodsDetailView view) {
        mGoodsDetailView = view;
    }

    /**
     * Starts a fresh load of all three parts, and does nothing while any part from an earlier call
     * is still pending; the detail request also gets the current user id from UserManager.
     */
    public void getGoodsDetail(String goodsId, String fr) {

        if (isLoading()) {
            return;
        }

        if (mGoodsDetailView != null) {
            mGoodsDetailView.showLoadingGoodsDetail();
        }

        // All flags are raised before any request is sent, so an early result cannot make
        // isLoading false while the other requests are still outstanding.
        mLoadingGoodsDetail = true;
        mLoadingSameGoods = true;
        mLoadingMatchGoods = true;
        mGetGoodsDetailSuccess = true;
        mGetSameGoodsSuccess = true;
        mGetMatchGoodsSuccess = true;

        // Old results are dropped so that a failed or null part of this load cannot show data left
        // over from the previous product.
        mGoodsDetail = null;
        mSameGoodsList = null;
        mMatchGoodsList = null;

        mGetGoodsDetailUserCase.execute(goodsId, UserManager.getInstance()
                .getCurrentUserId(), fr);
        mGetSameGoodsListUserCase.execute(goodsId);
        mGetMatchGoodsListUserCase.execute(goodsId);
    }

    public boolean isLoading() {
        return mLoadingGoodsDetail || mLoadingSameGoods || mLoadingMatchGoods;
    }

    /**
     * The in-flight check comes before mAddCartType is written, so a second tap during a pending
     * request cannot change the type its result will be reported under.
     */
    public void addCart(String goodsId,String goodsNum,String colorId,String sizeId, String fr) {

        if (mIsAddingCart) {
            return;
        }

        mAddCartType = AddCartUserCase.TYPE_ADD;

        addCart(goodsId,goodsNum,colorId,sizeId, mAddCartType, fr);
    }

    /**
     * Takes the same path as addCart but tags the request TYPE_BUY_IMMEDIATELY, so the view can
     * react to the result differently.
     */
    public void buyImmediately(String goodsId,String goodsNum,String colorId,String sizeId,String fr) {

        if (mIsAddingCart) {
            return;
        }

        mAddCartType = AddCartUserCase.TYPE_BUY_IMMEDIATELY;

        addCart(goodsId,goodsNum,colorId,sizeId, mAddCartType,fr);
    }

    private void addCart(String goodsId, String goodsNum, String clorId, String sizeId, String addCartType, String fr) {

        if (mIsAddingCart) {
            return;
        }

        if (mGoodsDetailView != null) {
            mGoodsDetailView.showAddingCart();
        }
        // Cleared by AddCartSuccessEvent or AddCartFailEvent.
        mIsAddingCart = true;

        mAddCartUserCase.execute(UserManager.getInstance().getCurrentUserId(), goodsId, goodsNum,
                clorId, sizeId, addCartType,fr);
    }

    public void onEvent(AddCartSuccessEvent event) {

        // The busy flag is cleared even when no view is attached, so later cart requests are not
        // blocked.
        mIsAddingCart = false;

        if (mGoodsDetailView != null && !StringUtils.isEmpty(mAddCartType)) {
            mGoodsDetailView.hideAddingCart();
            mGoodsDetailView.showAddCartSuccess(mAddCartType,event.getAddCartWrapper());
        }
    }

    public void onEvent(AddCartFailEvent event) {

        mIsAddingCart = false;

        if (mGoodsDetailView != null && !StringUtils.isEmpty(mAddCartType)) {
            mGoodsDetailView.hideAddingCart();
            mGoodsDetailView
                    .showAddCartError(mAddCartType,event.getFailInfo());
        }
    }

    /**
     * The detail is only stored here; checkResult shows it once the similar and matching lists
     * have also answered.
     */
    public void onEvent(GetGoodsDetailSuccessEvent event) {

        mLoadingGoodsDetail = false;

        mGoodsDetail = event.getGoodsDetail();

        checkResult(null);
    }

    /**
     * Unlike the list failures, a detail failure is reported at once, even while the lists are
     * loading; when they finish later, checkResult finds mGetGoodsDetailSuccess false and a null
     * event, so it does nothing more.
     */
    public void onEvent(GetGoodsDetailFailEvent event) {

        mLoadingGoodsDetail = false;

        mGetGoodsDetailSuccess = false;

        callGetGoodsDetailFail(event.getFailInfo());
    }

    public void onEvent(GetSameGoodsListSuccessEvent event) {

        mLoadingSameGoods = false;

        FixedSizeGoodsListWrapper fixedSizeGoodsListWrapper
                = event.getFixedSizeGoodsListWrapper();
        // A null wrapper is stored as an empty list.
        mSameGoodsList = fixedSizeGoodsListWrapper != null ?
                fixedSizeGoodsListWrapper.getGoodsList() : new ArrayList<>();
        checkResult(null);
    }

    /**
     * The list stays null, but with mGetSameGoodsSuccess false, checkResult passes an empty list
     * in its place.
     */
    public void onEvent(GetSameGoodsListFailEvent event) {

        mLoadingSameGoods = false;

        mGetSameGoodsSuccess = false;

        checkResult(null);
    }

    /**
     * This is the result of getCollect; the list goes straight to the view through
     * showCustomCollection.
     */
    public void onEvent(GetCollectListSuccessEvent event) {

        List<CollectGoods> data=event.getmCollectGoodsList();

        showCustomCollection(data);

    }

    public void onEvent(GetMatchGoodsListSuccessEvent event) {

        mLoadingMatchGoods = false;

        FixedSizeGoodsListWrapper fixedSizeGoodsListWrapper
                = event.getFixedSizeGoodsListWrapper();
        mMatchGoodsList = fixedSizeGoodsListWrapper != null ?
                fixedSizeGoodsListWrapper.getGoodsList() : new ArrayList<>();
        checkResult(null);
    }

    public void onEvent(GetMatchGoodsListFailEvent event) {

        mLoadingMatchGoods = false;

        mGetMatchGoodsSuccess = false;

        checkResult(null);
    }

    /**
     * This is the result of createCollect; the view is used without a null check here.
     */
    public void onEvent(CreatCollectSuccessEvent event){
        mGoodsDetailView.createCollectSuccess(event.getmCreatCollect());
    }

    /**
     * Runs after each result and returns until all three loads are done. Example: the detail and
     * matching requests succeed and the similar request fails; the last event to arrive finds
     * isLoading false, so the view gets the detail, an empty similar list and the matching list.
     * If the detail succeeded but its event carried null, only the loading indicator is hidden.
     */
    private void checkResult(GetGoodsDetailFailEvent event) {

        if (isLoading()) {
            return;
        }

        if (mGetGoodsDetailSuccess && mGoodsDetail != null) {
            mGoodsDetailView.hideLoadingGoodsDetail();
            mGoodsDetailView.showGoodsDetail(mGoodsDetail,
                    mGetSameGoodsSuccess ? mSameGoodsList : new ArrayList<GoodsBrief>(),
                    mGetMatchGoodsSuccess ? mMatchGoodsList : new ArrayList<GoodsBrief>());
        } else if (event != null) {
            callGetGoodsDetailFail(event.getFailInfo());
        } else if (mGetGoodsDetailSuccess) {
            mGoodsDetailView.hideLoadingGoodsDetail();
        }
    }

    /**
     * Throws NullPointerException when no view is attached, rather than dropping the error.
     */
    private void callGetGoodsDetailFail(FailInfo failInfo){
        if(mGoodsDetailView==null){
            throw new NullPointerException("mGoodsDetailView==null");
        }
        mGoodsDetailView.hideLoadingGoodsDetail();
        mGoodsDetailView.showError(failInfo);
    }

    /*
     *   收藏夹
     */
    public void createCollect(String userId,String name){
        mCreateCollectCase.execute(userId,name);
    }

    public void showCustomCollection(List<CollectGoods> data){
        mGoodsDetailView.showCollect(data);
    }

    /**
     * The result arrives as GetCollectListSuccessEvent.
     */
    public void getCollect(String userId,int showContent,int recType){
        mGetCollectCase.execute(userId,showContent,recType);
    }

    public void onEvent(SetTimedPushSuccessEvent event) {
        mGoodsDetailView.setPush(true);
    }

    public void onEvent(SetTimedPushFailEvent event) {
        mGoodsDetailView.setPush(false);
    }

}
