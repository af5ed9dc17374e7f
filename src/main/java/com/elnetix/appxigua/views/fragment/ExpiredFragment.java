/*
 * Lists expired coupons from a CouponNewListPresenter, with pull-to-refresh and paging. Each time
 * the fragment becomes visible, it stops any earlier presenter, builds a new one and calls
 * firstLoad, which brings up the loading dialog through showFirstLoading. Results arrive through
 * showCouponNewList, which replaces the rows and toggles the no-data panel, or through
 * appendCouponNewList, which adds a page. onMoreAsked chooses between asking for the next page and
 * only redrawing. The callbacks rely on onCreateView having created the list view, adapter and
 * dialog.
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
import com.elnetix.appxigua.views.adapter.ExpiredListAdapter;
import com.elnetix.appxigua.widgets.LoadingDialog;
import com.elnetix.common.base.AbsTabFragment;

/**
 * 已过期券
 *
 */
public class ExpiredFragment extends AbsTabFragment implements CouponNewListView, SwipeRefreshLayout.OnRefreshListener, OnMoreListener {
    private Context mContext;
    private ExpiredListAdapter mAdapter;
    @InjectView(R.id.listView)
    SuperRecyclerView mRecyclerView;
    /**
     * Replaced on every visible call and null until the first one, so onRefresh and onMoreAsked
     * need the fragment to have been shown.
     */
    private CouponNewListPresenter mPresenter;
    private LoadingDialog mLoadingDialog;
    @InjectView(R.id.ll_nodata)
    LinearLayout llNodate;
    @InjectView(R.id.no_date_tv)
    TextView tvNoDate;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.mContext = activity;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_coupon, null);
        ButterKnife.inject(this, view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new ExpiredListAdapter(mContext);
        mLoadingDialog = new LoadingDialog(mContext, R.style.DialogStyle);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setRefreshListener(this);
        mRecyclerView.setOnMoreListener(this);
        return view;
    }

    //使用setUserVisibleHint判断是否显示
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // The old presenter is stopped before a new one replaces it, so each visit starts
            // again from a first load instead of resuming.
            if (mPresenter != null)
                mPresenter.onStop();
            mPresenter = new CouponNewListPresenter("", "", "1");
            mPresenter.attachView(this);
            mPresenter.onStart();
            mPresenter.firstLoad();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null)
            mPresenter.onStop();
        // A dialog still on screen is dismissed so it does not outlive the fragment.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void showFirstLoading() {
        if (mLoadingDialog != null) {
            mLoadingDialog.show();
        }
    }

    @Override
    public void hideFirstLoading() {
        // Unlike showFirstLoading, this has no null check, so it needs the dialog created in
        // onCreateView.
        if (mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    /**
     * The refresh and load-more indicators are not driven here. The list's spinner is stopped
     * directly in showCouponNewList and appendCouponNewList.
     */
    @Override
    public void showRefreshing() {

    }

    @Override
    public void hideRefreshing() {

    }

    @Override
    public void showLoadingMore() {

    }

    @Override
    public void hideLoadingMore() {

    }

    @Override
    public void showCouponNewList(NewCoupon listWrapper) {
        mRecyclerView.setRefreshing(false);
        // getCoupons must not return null. An empty list shows the no-data message and replaces the
        // adapter's old contents.
        if (listWrapper.getCoupons().size() == 0) {
            llNodate.setVisibility(View.VISIBLE);
            tvNoDate.setText("没有已过期券");
            mAdapter.setData(listWrapper);
            mAdapter.notifyDataSetChanged();
        } else {
            // A non-empty result hides a panel left visible by an earlier empty one, for example
            // after a refresh that now returns three coupons.
            llNodate.setVisibility(View.GONE);
            mAdapter.setData(listWrapper);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void appendCouponNewList(NewCoupon Wrapper) {
        // Adds a page to the rows already shown and leaves the no-data panel as it was.
        mRecyclerView.setRefreshing(false);
        mAdapter.appendData(Wrapper);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showError(FailInfo errorT) {
        // A null failure is ignored, and the refresh spinner is not stopped here.
        if (errorT != null) {
            Toast.makeText(mContext, errorT.msg, Toast.LENGTH_SHORT).show();
        }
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
    public void showExchanging() {

    }

    @Override
    public void hideExchanging() {

    }

    @Override
    public void showExchangeSuccess() {

    }

    @Override
    public void showExchangeError(FailInfo error) {

    }


    @Override
    public void onRefresh() {
        mPresenter.refresh();
    }

    @Override
    public void onMoreAsked(int overallItemsCount, int itemsBeforeMore, int maxLastVisiblePosition) {
        // The library's load-more progress view is hidden at once, so no footer spinner shows
        // while the next page loads.
        mRecyclerView.getMoreProgressView().setVisibility(View.GONE);
        if (mPresenter.hasMore()) {
            mPresenter.loadMore();
        } else {
            // With no more pages, nothing is requested, and the adapter only redraws its current
            // rows.
            mAdapter.notifyDataSetChanged();
        }
    }
}
