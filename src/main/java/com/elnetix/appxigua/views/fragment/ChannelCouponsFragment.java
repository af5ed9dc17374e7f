/*
 * Lists channel coupons in a pull-to-refresh, load-more list fed by a CouponNewListPresenter. Each
 * time the page becomes visible, setUserVisibleHint stops any old presenter and starts a new one
 * that does a first load. The swipe gesture and lazyLoad call refresh, while onMoreAsked calls
 * loadMore as long as the presenter reports more pages. The presenter answers through
 * showCouponNewList, which replaces the adapter's data and toggles the no-data view, and
 * appendCouponNewList, which adds a page to the end.
 */
package com.elnetix.appxigua.views.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.malinskiy.superrecyclerview.OnMoreListener;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.model.order.NewCoupon;
import com.elnetix.appxigua.mvp.presenters.CouponNewListPresenter;
import com.elnetix.appxigua.mvp.views.CouponNewListView;
import com.elnetix.appxigua.views.adapter.ChannelCouponsListAdapter;
import com.elnetix.appxigua.widgets.LoadingDialog;

/**
 * 渠道券 的 Fragment
 */
public class ChannelCouponsFragment extends BaseViewPagerFragment implements CouponNewListView,
        SwipeRefreshLayout.OnRefreshListener, OnMoreListener {

    @InjectView(R.id.ll_nodata)
    LinearLayout llNodate;
    @InjectView(R.id.no_date_tv)
    TextView tvNoDate;

    @InjectView(R.id.listView)
    SuperRecyclerView mRecyclerView;
    private LoadingDialog mLoadingDialog;

    private ChannelCouponsListAdapter mAdapter;
    private CouponNewListPresenter mPresenter;
    private Context mContext;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // onCreateView uses this context for the layout manager, adapter and dialog, so attachment
        // must precede view creation.
        this.mContext = activity;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_coupon, null);
        ButterKnife.inject(this, view);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new ChannelCouponsListAdapter(mContext);

        // Built once and reused by showFirstLoading and hideFirstLoading; onDestroy dismisses it
        // if it is still open.
        mLoadingDialog = new LoadingDialog(mContext, R.style.DialogStyle);

        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setRefreshListener(this);
        mRecyclerView.setOnMoreListener(this);
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Every time the tab becomes visible, a fresh presenter replaces the old one, which is
        // stopped first, and starts again from firstLoad.
        if (isVisibleToUser) {
            if (mPresenter != null) {
                mPresenter.onStop();
            }
            mPresenter = new CouponNewListPresenter("1", "5", "0");
            mPresenter.attachView(this);
            mPresenter.onStart();
            mPresenter.firstLoad();
        }
    }

    @Override
    protected void lazyLoad() {
        // Refreshes only once a presenter exists, that is after the page has been visible at least
        // once.
        if (mPresenter != null) {
            mPresenter.refresh();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.onStop();
        }
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    public void showLoadingMore() {

    }

    @Override
    public void hideLoadingMore() {

    }

    @Override
    public void showCouponNewList(NewCoupon list) {
        // Results arriving while isVisible is false are dropped, leaving both the spinner and the
        // list untouched.
        if (!isVisible) return;
        mRecyclerView.setRefreshing(false);
        // An empty result shows the no-data text and clears what the adapter held.
        if (list.getCoupons().size() == 0) {
            llNodate.setVisibility(View.VISIBLE);
            tvNoDate.setText("没有渠道券");
            mAdapter.setData(list);
            mAdapter.notifyDataSetChanged();
        } else {
            llNodate.setVisibility(View.GONE);
            mAdapter.setData(list);
            mAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void appendCouponNewList(NewCoupon appendList) {
        // Stops the refresh spinner too and adds the new page after the items already shown.
        mRecyclerView.setRefreshing(false);
        mAdapter.appendData(appendList);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showFirstLoading() {
        if (mLoadingDialog != null) {
            mLoadingDialog.show();

        }
    }

    @Override
    public void hideFirstLoading() {
        if (mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void showError(FailInfo failInfo) {
        // A null failure is ignored; otherwise its message is toasted.
        if (failInfo != null) {
            Toast.makeText(mContext, failInfo.msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showExchanging() {

    }

    @Override
    public void hideExchanging() {

    }

    @Override
    public void showExchangeSuccess() {

    }

    @Override
    public void showExchangeError(FailInfo failInfo) {

    }

    @Override
    public Context getContext() {
        return mContext;
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showRefreshing() {

    }

    @Override
    public void hideRefreshing() {

    }

    @Override
    public void onRefresh() {
        /**
         * 刷新数据请求
         */
        mPresenter.refresh();
    }

    @Override
    public void onMoreAsked(int numberOfItems, int numberBeforeMore, int currentItemPos) {
        /**
         * 加载更多数据请求
         */
        mRecyclerView.getMoreProgressView().setVisibility(View.GONE);
        if (mPresenter.hasMore()) {
            mPresenter.loadMore();
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }
}
