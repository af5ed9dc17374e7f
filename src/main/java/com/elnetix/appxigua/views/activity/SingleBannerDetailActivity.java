/*
 * Shows the goods of one cover as a single-column list and, when the cover carries an unclaimed
 * coupon, a banner that claims it on tap. onCreate reads coverId, titleName and fr from the
 * intent, builds the presenter and binds the list; onStart attaches this view to the presenter and
 * registers with EventBus, and onStop stops the presenter and unregisters. The presenter answers
 * through showGoodsList and the loading and error callbacks, while claim outcomes arrive as
 * EventBus events handled by the two onEvent methods. Refresh and load-more requests from the list
 * go straight to the presenter.
 */
package com.elnetix.appxigua.views.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.malinskiy.superrecyclerview.OnMoreListener;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.goodslist.GetExchangeCouponEvent;
import com.elnetix.appxigua.datasource.events.goodslist.GetExchangeCouponFailEvent;
import com.elnetix.appxigua.model.goodslist.BannerCouponMessage;
import com.elnetix.appxigua.model.goodslist.CoverGoodsList;
import com.elnetix.appxigua.mvp.presenters.CoverGoodsListPresenter;
import com.elnetix.appxigua.mvp.views.CoverGoodsListView;
import com.elnetix.appxigua.utils.CustomToast;
import com.elnetix.appxigua.views.adapter.SingleBannerDetailAdapter;
import com.elnetix.appxigua.views.base.BaseActivity;
import com.elnetix.appxigua.widgets.LoadingDialog;

import de.greenrobot.event.EventBus;

/**
 * 专场详情
 */
public class SingleBannerDetailActivity extends BaseActivity implements CoverGoodsListView,
        SwipeRefreshLayout.OnRefreshListener, OnMoreListener {

    @InjectView(R.id.list)
    SuperRecyclerView mRecyclerView;
    @InjectView(R.id.titleView)
    TextView mTitle;
    @InjectView(R.id.leftBtn)
    ImageView mLeftBtn;

    /**
     * 展示领的优惠券的layout
     */
    @InjectView(R.id.banner_coupin_ll)
    LinearLayout bannerCoupinLl;

    /**
     * 领的优惠券的金额
     */
    @InjectView(R.id.coupon_money)
    TextView couponMoney;


    /**
     * 优惠券的名字
     */
    @InjectView(R.id.coupon_name)
    TextView couponName;

    private SingleBannerDetailAdapter mAdapter;
    private CoverGoodsListPresenter mPresenter;
    private LoadingDialog mLoadingDialog;
    /**
     * Holds the last list given to showGoodsList.
     */
    private CoverGoodsList mGoodsList;
    private String mFr;
    /**
     * Title from the intent; when it is null, showGoodsList uses the cover name from the response
     * instead.
     */
    private String titleName;


    @OnClick(R.id.leftBtn)
    public void OnLeftBtnClick() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_specialelling_detail);
        // Binding has to come before any use of the annotated views below, which are null until
        // inject runs.
        ButterKnife.inject(this);
        String coverId = getIntent().getStringExtra("coverId");
        titleName = getIntent().getStringExtra("titleName");
        mFr = getIntent().getStringExtra("fr");
        // coverId and fr are null when the intent lacks them and are handed to the presenter
        // unchecked.
        mPresenter = new CoverGoodsListPresenter(coverId, mFr);
        mAdapter = new SingleBannerDetailAdapter(getContext());
        mRecyclerView.setAdapter(mAdapter);
        // A span count of 1 makes the grid lay out as a single column.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setOnMoreListener(this);
        mRecyclerView.setRefreshListener(this);
        mTitle.setText(titleName);
        mLeftBtn.setVisibility(View.VISIBLE);
    }


    @Override
    protected void onStart() {
        super.onStart();
        mPresenter.attachView(this);
        mPresenter.onStart();
        // The isRegistered check stops a repeated onStart from registering the same subscriber
        // twice, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(SingleBannerDetailActivity.this)){ //注册EventBus
            EventBus.getDefault().register(SingleBannerDetailActivity.this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        mPresenter.onStop();
        if (EventBus.getDefault().isRegistered(SingleBannerDetailActivity.this)) { //反注册EventBus
            EventBus.getDefault().unregister(SingleBannerDetailActivity.this);
        }

    }

    /**
     * 领取优惠券的EventBus
     */
    public void onEvent(GetExchangeCouponEvent event) {
        // A successful claim is reported here; a failed one in the GetExchangeCouponFailEvent
        // handler below.
        if (event.isSuccess()){
            // CustomToast gets 3000 as its duration argument; the banner was already hidden when
            // the claim request was sent.
            CustomToast.showToast(SingleBannerDetailActivity.this,"领取成功",3000);
        }

    }

    /**
     * A failed claim shows a message and brings the banner back so it can be tapped again.
     */
    public void onEvent(GetExchangeCouponFailEvent event) {
        Toast.makeText(getContext(), "领取失败，请重试", Toast.LENGTH_SHORT).show();
        bannerCoupinLl.setVisibility(View.VISIBLE);
    }

    @Override
    public void showGoodsList(CoverGoodsList goodsList) {
        mGoodsList = goodsList;
        mAdapter.setData(goodsList);
        mAdapter.notifyDataSetChanged();
        // Only when the intent gave no title does the cover name from the response replace it.
        if (titleName == null) {
            mTitle.setText(goodsList.getCoverName());
        }

        // The banner is set up only when a coupon message exists and its isExchange is the string
        // "0"; writing "0".equals avoids a null check on that value, and any other value leaves
        // the banner as it already is.
        if (goodsList.getBannerCouponMessage()!=null&&"0".equals(goodsList.getBannerCouponMessage().getIsExchange())){

            //0 未领取
            final BannerCouponMessage couponMessage = goodsList.getBannerCouponMessage();
            bannerCoupinLl.setVisibility(View.VISIBLE);
            couponName.setText(couponMessage.getActivityName());
            // The sum is appended to the currency sign, so a sum of 10 is shown as ¥10.
            couponMoney.setText("¥"+couponMessage.getSumMoney());
            bannerCoupinLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   // A logged-in user has the banner hidden before the request, so it cannot be
                   // tapped again while the claim runs, and the fail event shows it again. Without
                   // a login the user is sent to LoginActivity and the banner stays visible.
                   if (UserManager.getInstance().isLogin()) {
                       bannerCoupinLl.setVisibility(View.GONE);
                       mPresenter.exchangeCoupon(UserManager.getInstance().getUser().getUserId(), couponMessage.getActivityId());
                   }else {
                       Intent loginIntent = new Intent(getContext(), LoginActivity.class);
                       startActivity(loginIntent);
                   }

                }
            });
        }
    }

    /**
     * Does nothing, so pages loaded after the first change nothing on screen.
     */
    @Override
    public void appendGoodsList(CoverGoodsList goodsList) {
    }

    @Override
    public void showRefreshing() {

    }

    @Override
    public void hideRefreshing() {

    }

    @Override
    public void onMoreAsked(int numberOfItems, int numberBeforeMore, int currentItemPos) {
        // The more-progress view is hidden at once, so no spinner shows while a further page
        // loads.
        mRecyclerView.getMoreProgressView().setVisibility(View.GONE);
        // When the presenter reports no further pages, nothing is requested.
        if (mPresenter.hasMore()) {
            mPresenter.loadMore();
        }
    }

    @Override
    public void onRefresh() {
        mPresenter.refresh();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showFirstLoading() {
        // Each call makes a new dialog and stores it in mLoadingDialog, the one hideFirstLoading
        // later dismisses.
        mLoadingDialog = new LoadingDialog(getContext(), R.style.DialogStyle);
        mLoadingDialog.show();
    }

    @Override
    public void showLoadingMore() {

    }

    @Override
    public void hideFirstLoading() {
        if (mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void hideLoadingMore() {

    }

    @Override
    public void showError(FailInfo info) {
        // A null info shows nothing; otherwise its msg is toasted.
        if (info != null) {
            Toast.makeText(this, info.msg, Toast.LENGTH_SHORT).show();
        }
    }


}
