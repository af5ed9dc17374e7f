/*
 * Shows a cover's goods in a single-column list, and offers a banner coupon for exchange when the
 * server reports one that has not been exchanged. The coverId and fr intent extras build the
 * presenter. onStart attaches this view and starts the presenter, and onStop stops it; EventBus
 * registration follows the same start/stop pairing. The presenter reports back through
 * showGoodsList, appendGoodsList and the loading and error callbacks. Coupon exchange results
 * arrive as EventBus events instead of through the view interface.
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
import com.elnetix.appxigua.views.adapter.CollectionBannerDetailAdapter;
import com.elnetix.appxigua.views.base.BaseActivity;
import com.elnetix.appxigua.widgets.LoadingDialog;

import de.greenrobot.event.EventBus;

public class CollectionBannerDetailActivity extends BaseActivity implements CoverGoodsListView,
        SwipeRefreshLayout.OnRefreshListener, OnMoreListener {

    @InjectView(R.id.list)
    SuperRecyclerView mRecyclerView;
    @InjectView(R.id.leftBtn)
    ImageView mLeftBtn;
    @InjectView(R.id.titleView)
    TextView mTitle;
    @InjectView(R.id.coupon_money)
    TextView couponMoney;
    @InjectView(R.id.coupon_name)
    TextView couponName;
    @InjectView(R.id.banner_coupin_ll)
    LinearLayout bannerCoupinLl;
    private CoverGoodsListPresenter mPresenter;
    private CollectionBannerDetailAdapter mAdapter;
    /**
     * Created anew each time showFirstLoading runs.
     */
    private LoadingDialog mLoadingDialog;
    /**
     * Taken from the fr extra and handed unchanged to the presenter.
     */
    private String mFr;
    /**
     * Title from the titleName extra; when it is null, showGoodsList uses the cover name returned
     * with the list instead.
     */
    private String titleName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_specialelling_detail);
        // Injection must follow setContentView, or the ids it looks up would not be in the view
        // tree yet.
        ButterKnife.inject(this);
        String coverId = getIntent().getStringExtra("coverId");
        titleName = getIntent().getStringExtra("titleName");
        mFr = getIntent().getStringExtra("fr");
        // The presenter is only built here; it is attached and started in onStart.
        mPresenter = new CoverGoodsListPresenter(coverId, mFr);
        mAdapter = new CollectionBannerDetailAdapter(getContext());
        // A span count of 1 lays the items out as one vertical column.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setOnMoreListener(this);
        mRecyclerView.setRefreshListener(this);
        mTitle.setText(titleName);
        mLeftBtn.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.leftBtn)
    public void OnLeftBtnClick() {
        finish();
    }

    @Override
    protected void onStart() {
        super.onStart();
        mPresenter.attachView(this);
        mPresenter.onStart();
        // The isRegistered guard stops a repeated onStart from registering twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        mPresenter.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * A successful exchange shows a toast; a failed one (GetExchangeCouponFailEvent) shows a
     * message and brings the banner back so it can be tapped again.
     */
    public void onEvent(GetExchangeCouponEvent event) {
        // Only a successful result gets a toast; a result whose isSuccess is false does nothing
        // here.
        if (event.isSuccess()) {
            CustomToast.showToast(CollectionBannerDetailActivity.this, "领取成功", 3000);
        }
    }

    public void onEvent(GetExchangeCouponFailEvent event) {
        Toast.makeText(getContext(), "领取失败，请重试", Toast.LENGTH_SHORT).show();
        // bannerCoupinLl still carries the listener set in showGoodsList, so making it visible
        // again lets the same coupon be exchanged.
        bannerCoupinLl.setVisibility(View.VISIBLE);
    }

    @Override
    public void showGoodsList(final CoverGoodsList goodsList) {
        // setData gets the inner cover list on every load. History rows are set only when the
        // history list has at least one entry, so an empty list leaves the adapter's history as it
        // was.
        mAdapter.setData(goodsList.getmInnerCoverList());
        if (goodsList.getHistoryList().size() > 0) {
            mAdapter.setHistoryData(goodsList.getHistoryList());
        }
        // The adapter is attached here and not in onCreate, so the list stays empty until the
        // first result; later calls reattach the same adapter.
        mRecyclerView.setAdapter(mAdapter);
        if (titleName == null) {
            mTitle.setText(goodsList.getCoverName());
        }
        if (goodsList.getBannerCouponMessage() != null) {
            // The banner is filled in and made clickable only when isExchange is exactly the
            // string "0". Any other value, or no coupon message at all, leaves bannerCoupinLl at
            // whatever visibility it already has.
            if ("0".equals(goodsList.getBannerCouponMessage().getIsExchange())) {
                final BannerCouponMessage coupon = goodsList.getBannerCouponMessage();
                bannerCoupinLl.setVisibility(View.VISIBLE);
                couponName.setText(coupon.getActivityName());
                // For example, a sumMoney of 10 is shown as ¥10.
                couponMoney.setText("¥" + coupon.getSumMoney());
                bannerCoupinLl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A logged-in user's tap hides the banner before the exchange request, so
                        // no second tap can start another exchange while the first is pending; the
                        // fail event shows it again. Other users are sent to LoginActivity and the
                        // banner stays visible.
                        if (UserManager.getInstance().isLogin()) {
                            bannerCoupinLl.setVisibility(View.GONE);
                            mPresenter.exchangeCoupon(UserManager.getInstance().getUser().getUserId(), coupon.getActivityId());
                        } else {
                            Intent intent = new Intent(getContext(), LoginActivity.class);
                            startActivity(intent);
                        }
                    }
                });
            }
        }
    }

    @Override
    public void appendGoodsList(CoverGoodsList goodsList) {
        // Later pages add only inner cover items; their history and coupon data are not used here.
        mAdapter.addData(goodsList.getmInnerCoverList());
    }

    @Override
    public void showFirstLoading() {
        mLoadingDialog = new LoadingDialog(getContext(), R.style.DialogStyle);
        mLoadingDialog.show();
    }

    @Override
    public void hideFirstLoading() {
        // Checking isShowing first means a dialog the user has already closed is not dismissed a
        // second time.
        if (mLoadingDialog.isShowing()) mLoadingDialog.dismiss();
    }

    @Override
    public void showError(FailInfo failInfo) {
        if (failInfo != null) {
            // A null failInfo shows nothing.
            Toast.makeText(this, failInfo.msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showRefreshing() {

    }

    @Override
    public void hideRefreshing() {

    }

    @Override
    public void onMoreAsked(int numberOfItems, int numberBeforeMore, int currentItemPos) {
        // A load-more request only redraws the current items; no further page is asked of the
        // presenter here.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showLoadingMore() {

    }

    @Override
    public void hideLoadingMore() {

    }

    @Override
    public void onRefresh() {
        mPresenter.refresh();
    }

    @Override
    public Context getContext() {
        // Returns the activity itself, which serves as the context for the dialog, the adapter and
        // the login intent.
        return this;
    }
}
