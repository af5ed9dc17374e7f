/*
 * Shows a cover's goods in a two-column grid under an optional coupon strip, with the data loaded
 * by CoverGoodsListPresenter. onCreate reads coverId, titleName and fr from the intent, then
 * builds the presenter, adapter and grid. onStart attaches the presenter and registers with
 * EventBus, and onStop undoes both. The presenter calls back into showGoodsList, appendGoodsList
 * and the loading and error methods. Pull-to-refresh goes back to the presenter through onRefresh,
 * and scrolling to the end through onMoreAsked. A tap on the strip asks for a coupon exchange, and
 * the result comes back as EventBus events.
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
import com.elnetix.appxigua.utils.NetWorkUtils;
import com.elnetix.appxigua.views.adapter.NormalBannerAdapter;
import com.elnetix.appxigua.views.base.BaseActivity;
import com.elnetix.appxigua.widgets.LoadingDialog;

import de.greenrobot.event.EventBus;

public class NormalBannerActivity extends BaseActivity
        implements CoverGoodsListView, SwipeRefreshLayout.OnRefreshListener, OnMoreListener {

    @InjectView(R.id.coupon_money)
    TextView couponMoney;
    @InjectView(R.id.coupon_name)
    TextView couponName;
    @InjectView(R.id.banner_coupin_ll)
    LinearLayout bannerCoupinLl;
    @InjectView(R.id.list)
    SuperRecyclerView mRecyclerView;
    @InjectView(R.id.titleView)
    TextView mTitle;
    @InjectView(R.id.leftBtn)
    ImageView mLeftBtn;
    private String mFr;
    private CoverGoodsListPresenter mPresenter;
    private LoadingDialog mLoadingDialog;
    private NormalBannerAdapter mAdapter;
    /**
     * Title taken from the intent; when it is null, showGoodsList uses the cover name from the
     * loaded data instead.
     */
    private String titleName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_specialelling_detail);
        // Must come right after setContentView, because the injected views are used at once below.
        ButterKnife.inject(this);
        String coverId = getIntent().getStringExtra("coverId");
        titleName = getIntent().getStringExtra("titleName");
        mFr = getIntent().getStringExtra("fr");
        mPresenter = new CoverGoodsListPresenter(coverId, mFr);
        mAdapter = new NormalBannerAdapter(getContext());
        mRecyclerView.setAdapter(mAdapter);
        GridLayoutManager imgManager = new GridLayoutManager(this, 2);
        // Worked: with five items, position 0 fills a whole row, then positions 1 and 2 share a
        // row, and 3 and 4 share the next.
        imgManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return position==0?2:1;     //第一项占两个空间，其他项位一个空间
            }
        });
        mRecyclerView.setLayoutManager(imgManager);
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
        // EventBus refuses a second register of the same subscriber, so the check keeps a repeated
        // registration from throwing.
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
     * Result of a coupon exchange. Success produces a toast; a failure (GetExchangeCouponFailEvent)
     * shows a message and brings the strip back so the exchange can be tried again.
     */
    public void onEvent(GetExchangeCouponEvent event) {
        // Only success is handled here, so a false isSuccess shows nothing and leaves the strip
        // hidden, as the click left it.
        if (event.isSuccess()) {
            CustomToast.showToast(NormalBannerActivity.this, "领取成功",3000);
        }
    }

    /**
     * Delivered only between onStart and onStop, since that is the only time the activity is
     * registered with EventBus.
     */
    public void onEvent(GetExchangeCouponFailEvent event) {
        Toast.makeText(getContext(), "领取失败，请重试", Toast.LENGTH_SHORT).show();
        bannerCoupinLl.setVisibility(View.VISIBLE);
    }

    @Override
    public void showRefreshing() {

    }

    @Override
    public void hideRefreshing() {

    }

    @Override
    public void showGoodsList(CoverGoodsList data) {
        mAdapter.setData(data);
        // titleName is null when the launching intent carried no titleName extra.
        if (titleName==null)
        mTitle.setText(data.getCoverName());
        // Writing "0".equals first keeps a null isExchange from throwing. Any other value leaves
        // the strip's visibility untouched: this branch never hides it.
        if (data.getBannerCouponMessage() != null && "0".equals(data.getBannerCouponMessage().getIsExchange())) {
            // Final so the click listener can capture it; each showGoodsList call replaces the
            // listener with one bound to the newest message.
            final BannerCouponMessage exchangeCoupon = data.getBannerCouponMessage();
            bannerCoupinLl.setVisibility(View.VISIBLE);
            couponName.setText(exchangeCoupon.getActivityName());
            couponMoney.setText("¥"+exchangeCoupon.getSumMoney());
            bannerCoupinLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When offline, a tap only shows a toast and the strip stays visible for
                    // another tap.
                    if (!NetWorkUtils.checkNetworkConnected(getContext())) {
                        Toast.makeText(getContext(), "亲，你的手机网络不太顺畅喔~", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (UserManager.getInstance().isLogin()) {
                        // The strip is hidden before the request goes out, so it takes no further
                        // taps while the exchange is pending.
                        bannerCoupinLl.setVisibility(View.GONE);
                        mPresenter.exchangeCoupon(UserManager.getInstance().getUser().getUserId(), exchangeCoupon.getActivityId());
                    } else {
                        // Users who are not logged in go to LoginActivity; no exchange request is
                        // made on this path.
                        Intent intent = new Intent(getContext(), LoginActivity.class);
                        startActivity(intent);
                    }
                }
            });
        }
    }

    @Override
    public void showLoadingMore() {

    }

    @Override
    public void hideLoadingMore() {

    }

    @Override
    public void appendGoodsList(CoverGoodsList data) {
        // Only the goods brief list is appended; the title and coupon fields of later pages are
        // ignored.
        mAdapter.addData(data.getGoodsBrief());
    }

    @Override
    public void showFirstLoading() {
        // Builds a new dialog on each call; mLoadingDialog keeps only the latest, and that is the
        // one hideFirstLoading dismisses.
        mLoadingDialog = new LoadingDialog(getContext(), R.style.DialogStyle);
        mLoadingDialog.show();
    }

    @Override
    public void hideFirstLoading() {
        if(mLoadingDialog.isShowing()){
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void showError(FailInfo error) {
        // A null error shows nothing.
        if (error != null) {
            Toast.makeText(this, error.msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public Context getContext() {
        // The view interface gets its Context from the activity itself.
        return this;
    }

    @Override
    public void onMoreAsked(int numberOfItems, int numberBeforeMore, int currentItemPos) {
        //上拉加载更多
        if (mPresenter.hasMore()) {
            mPresenter.loadMore();
        } else {
            //没有更多,但更新一次,保证footerview隐藏
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRefresh() {
        //下拉刷新
        mPresenter.refresh();
    }
}
