/*
 * Shows a coupon list in a SuperRecyclerView page that supports pull-to-refresh and loading more
 * at the end. Each time the page becomes visible, a CouponNewListPresenter is rebuilt and asked
 * for its first page. The CouponNewListView callbacks below then put results into one shared
 * adapter: they replace its data, append to it, show an empty panel, or toast an error. Refresh
 * and load-more requests from the recycler view go to the same presenter, which is stopped when
 * the fragment is destroyed.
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
import com.elnetix.appxigua.views.adapter.VoucherListAdapter;
import com.elnetix.appxigua.widgets.LoadingDialog;

public class VoucherFragment extends BaseViewPagerFragment implements  CouponNewListView, SwipeRefreshLayout.OnRefreshListener, OnMoreListener {

    @InjectView(R.id.listView)
    SuperRecyclerView mRecyclerView;
    @InjectView(R.id.ll_nodata)
    LinearLayout llNodate;
    @InjectView(R.id.no_date_tv)
    TextView tvNoDate;

    private Context mContext;
    private LoadingDialog mLoadingDialog;
    private VoucherListAdapter mAdapter;

    private CouponNewListPresenter mPresenter;

    /**
     * The activity is kept as mContext. onCreateView needs it to build the layout manager, the
     * adapter and the loading dialog.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = activity;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a null parent, the layout's root keeps no layout params taken from the container.
        View view = inflater.inflate(R.layout.fragment_coupon, null);
        ButterKnife.inject(this, view);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new VoucherListAdapter(mContext);
        mLoadingDialog = new LoadingDialog(mContext, R.style.DialogStyle);

        mRecyclerView.setAdapter(mAdapter);
        // This fragment listens for both refresh and load-more. The requests are passed to
        // mPresenter, so both need the page to have been shown once.
        mRecyclerView.setRefreshListener(this);
        mRecyclerView.setOnMoreListener(this);

        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser){
            // A new presenter is created, attached and asked for its first page each time the page
            // turns visible; the earlier one is stopped first.
            if (mPresenter != null) {
                mPresenter.onStop();
            }
            mPresenter = new CouponNewListPresenter("1","1","0");
            mPresenter.attachView(this);
            mPresenter.onStart();
            mPresenter.firstLoad();
        }
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    public void showCouponNewList(NewCoupon newCoupon) {

        // Results that arrive while isVisible is false are dropped, so the spinner and the list
        // stay as they were.
        if (!isVisible){
            return;
        }
        // Stops the pull-to-refresh spinner in both branches below.
        mRecyclerView.setRefreshing(false);

        // An empty list shows the no-data panel and replaces the adapter's previous contents.
        // getCoupons() must not return null.
        if (newCoupon.getCoupons().size()==0){
            llNodate.setVisibility(View.VISIBLE);
            tvNoDate.setText("没有全场券");
            mAdapter.setData(newCoupon);
            mAdapter.notifyDataSetChanged();

        }else {
            llNodate.setVisibility(View.GONE);

            mAdapter.setData(newCoupon);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Adds to the adapter's current data instead of replacing it. Unlike showCouponNewList, there
     * is no visibility check here.
     */
    @Override
    public void appendCouponNewList(NewCoupon newCoupon) {
        mRecyclerView.setRefreshing(false);
        mAdapter.appendData(newCoupon);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showFirstLoading() {
        if (mLoadingDialog!=null){
            mLoadingDialog.show();
        }
    }

    /**
     * mLoadingDialog is created in onCreateView, so this needs the view to exist first.
     */
    @Override
    public void hideFirstLoading() {
        if (mLoadingDialog.isShowing()){
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void showError(FailInfo failInfo) {
        if (failInfo !=null){
            Toast.makeText(mContext, failInfo.msg,  Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    /**
     * mPresenter is only set in setUserVisibleHint. A refresh before the page is first shown would
     * reach a null presenter.
     */
    @Override
    public void onRefresh() {
        mPresenter.refresh();
    }

    /**
     * The three position arguments are ignored. The more-progress view is hidden straight away.
     * When there are no more pages, the adapter is only redrawn.
     */
    @Override
    public void onMoreAsked(int i, int i1, int i2) {
        mRecyclerView.getMoreProgressView().setVisibility(View.GONE);
        if (mPresenter.hasMore()) {
            mPresenter.loadMore();
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The remaining view hooks are empty. This page uses only the first-load dialog and the
     * refresh spinner.
     */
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
    public void showLoadingMore() {

    }

    @Override
    public void hideLoadingMore() {

    }


    @Override
    public void showExchangeSuccess() {

    }

    @Override
    public void showExchanging() {

    }

    @Override
    public void hideExchanging() {

    }

    @Override
    public void showExchangeError(FailInfo info) {

    }

    /**
     * Stops the last presenter created in setUserVisibleHint, if the page was ever shown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter!=null) {
            mPresenter.onStop();
        }
    }
}
