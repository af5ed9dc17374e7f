/*
 * Lists freight coupons on a view-pager page and starts a new load every time the page becomes
 * visible. Each visible hint stops any previous CouponNewListPresenter and builds a new one with
 * fixed arguments. That presenter calls back into this fragment as its CouponNewListView to
 * replace or append coupons, toggle the loading dialog and report errors. Pull-to-refresh and
 * load-more callbacks from the SuperRecyclerView go to the current presenter.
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
import com.elnetix.appxigua.views.adapter.NewFreightListAdapter;
import com.elnetix.appxigua.widgets.LoadingDialog;

public class NewFreightFragment extends BaseViewPagerFragment implements CouponNewListView, SwipeRefreshLayout.OnRefreshListener, OnMoreListener {

    @InjectView(R.id.listView)
    SuperRecyclerView mRecyclerView;
    @InjectView(R.id.ll_nodata)
    LinearLayout llNodate;
    @InjectView(R.id.no_date_tv)
    TextView tvNoDate;

    private NewFreightListAdapter mAdapter;
    private CouponNewListPresenter mPresenter;
    private LoadingDialog mLoadingDialog;
    /**
     * Captured in onAttach and used for the layout manager, adapter, dialog and error toasts.
     */
    private Context mContext;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = activity;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_coupon, null);
        ButterKnife.inject(this, view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new NewFreightListAdapter(mContext);
        mLoadingDialog = new LoadingDialog(mContext, R.style.DialogStyle);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setRefreshListener(this);
        mRecyclerView.setOnMoreListener(this);
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Calls super first so the base class records the hint even when no load follows.
        super.setUserVisibleHint(isVisibleToUser);
        // 不可见时不加载
        if (!isVisibleToUser)
            return;
        // The previous presenter is stopped before a new one replaces it, so every visible hint
        // starts over with a fresh presenter.
        if (mPresenter != null) {
            mPresenter.onStop();
        }
        mPresenter = new CouponNewListPresenter("2", "6", "0");
        // attachView comes before onStart and firstLoad so the first results have a view to
        // deliver to.
        mPresenter.attachView(this);
        mPresenter.onStart();
        mPresenter.firstLoad();
    }
    @Override
    protected void lazyLoad() {
        // Only redraws the current rows once a presenter exists; no data is requested here.
        if (mPresenter != null) {
            mAdapter.notifyDataSetChanged();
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
        // Dismissing a dialog that is still showing when the fragment is destroyed keeps its
        // window from outliving the activity.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void showCouponNewList(NewCoupon coupons) {
        // Results that arrive while the inherited isVisible flag is false are dropped, so the list
        // keeps what it showed before.
        if (!isVisible) {
            return;
        }
        // Stops the pull-to-refresh spinner whether the list is empty or not.
        mRecyclerView.setRefreshing(false);
        // An empty list shows the no-data panel and clears the adapter's earlier rows.
        if (coupons.getCoupons().size() == 0) {
            llNodate.setVisibility(View.VISIBLE);
            mAdapter.setData(coupons);
            mAdapter.notifyDataSetChanged();
            tvNoDate.setText("没有运费券");
        } else {
            llNodate.setVisibility(View.GONE);
            mAdapter.setData(coupons);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void appendCouponNewList(NewCoupon coupons) {
        // Stops any refresh spinner, then adds a further page to the end of the adapter data.
        mRecyclerView.setRefreshing(false);
        mAdapter.appendData(coupons);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showFirstLoading() {
        if (mLoadingDialog != null) {
            mLoadingDialog.show();
        }
    }

    public void showLoading() {
    }

    @Override
    public void showLoadingMore() {
    }

    @Override
    public void showRefreshing() {
    }

    @Override
    public void hideFirstLoading() {
        if (mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    public void hideLoading() {
    }

    @Override
    public void hideLoadingMore() {
    }

    @Override
    public void hideRefreshing() {

    }

    @Override
    public void showError(FailInfo failInfo) {
        if (failInfo != null) {
            Toast.makeText(mContext, failInfo.msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public void onRefresh() {
        // A refresh needs a presenter, which exists only after the page has been visible once.
        mPresenter.refresh();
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
    public void onMoreAsked(int numberOfItems, int numberBeforeMore, int currentItemPos) {
        // Hides the load-more progress view first; when there are no more pages, only the current
        // rows are redrawn.
        mRecyclerView.getMoreProgressView().setVisibility(View.GONE);
        if (mPresenter.hasMore()) {
            mPresenter.loadMore();
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }
}
