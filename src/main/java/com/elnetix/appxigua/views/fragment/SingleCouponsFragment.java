/*
 * Shows a paged list of single-item coupons with pull-to-refresh, loaded by a
 * CouponNewListPresenter. Each visible hint replaces the presenter and issues a first load; swipe
 * refresh and lazyLoad call refresh, and reaching the list end calls loadMore while the presenter
 * reports more. The presenter answers through the view callbacks: showCouponNewList replaces the
 * data, appendCouponNewList adds a page, and showLoading and hideLoading drive a LoadingDialog.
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
import com.elnetix.appxigua.views.adapter.SingleCouponsListAdapter;
import com.elnetix.appxigua.widgets.LoadingDialog;

public class SingleCouponsFragment extends BaseViewPagerFragment implements CouponNewListView,
SwipeRefreshLayout.OnRefreshListener,OnMoreListener{

    @InjectView(R.id.ll_nodata)
    LinearLayout llNodate;
    @InjectView(R.id.no_date_tv)
    TextView tvNoDate;
    @InjectView(R.id.listView)
    SuperRecyclerView mRecyclerView;
    /**
     * Null until the first visible hint, which is what lazyLoad checks.
     */
    private CouponNewListPresenter mPresenter;
    /**
     * Created in onCreateView, so showLoading before the view exists does nothing.
     */
    private LoadingDialog mLoadingDialog;
    private SingleCouponsListAdapter mAdapter;
    private Context mContext;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = activity;

    }

    @Override
    public void onStop() {
        super.onStop();

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // fragment_coupon provides ll_nodata, no_date_tv and listView, which are injected next.
        View rootView = inflater.inflate(R.layout.fragment_coupon,null);
        ButterKnife.inject(this,rootView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new SingleCouponsListAdapter(mContext);
        mLoadingDialog = new LoadingDialog(mContext,R.style.DialogStyle);
        mRecyclerView.setAdapter(mAdapter);
        // This fragment serves as both the swipe-refresh listener and the load-more listener.
        mRecyclerView.setRefreshListener(this);
        mRecyclerView.setOnMoreListener(this);
        return rootView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Every visible hint creates, attaches and starts a new presenter and issues a first load.
        // It stops and replaces any earlier one, and the latest is stopped in onDestroy.
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (mPresenter != null) {
                mPresenter.onStop();
            }
            // Every load uses the same fixed arguments "1", "4" and "0".
            mPresenter = new CouponNewListPresenter("1","4","0");
            mPresenter.attachView(this);
            mPresenter.onStart();
            mPresenter.firstLoad();
        }
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void lazyLoad(){
        // When no visible hint has come yet, nothing is refreshed.
        if (mPresenter != null) {
            mPresenter.refresh();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            // Stops only the latest presenter; earlier ones were stopped when they were replaced.
            mPresenter.onStop();
        }
    }

    @Override
    public void showFirstLoading() {
    }

    @Override
    public void showLoading() {
        // Null until onCreateView runs.
        if (mLoadingDialog != null){
            mLoadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (mLoadingDialog.isShowing())
            mLoadingDialog.dismiss();
    }

    @Override
    public void hideFirstLoading() {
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
    public void showError(FailInfo failInfo) {
        if (failInfo != null) {
            Toast.makeText(mContext, failInfo.msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showCouponNewList(NewCoupon coupon) {
        // isVisible comes from BaseViewPagerFragment; results that arrive while it is false are
        // discarded, not stored, so they appear only after a later load.
        if (!isVisible)return;
        // Ends the swipe-refresh spinner whether or not the list is empty.
        mRecyclerView.setRefreshing(false);
        // An empty list shows the no-data view and also calls setData, so the adapter drops its
        // previous items.
        if (coupon.getCoupons().size() == 0){
            llNodate.setVisibility(View.VISIBLE);
            // Sets a fixed no-data message.
            tvNoDate.setText("没有单品券");
            mAdapter.setData(coupon);
            mAdapter.notifyDataSetChanged();
        }else {
            llNodate.setVisibility(View.GONE);
            mAdapter.setData(coupon);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void appendCouponNewList(NewCoupon coupon) {
        // Also stops the refresh spinner, and leaves the no-data view as the first page set it.
        mRecyclerView.setRefreshing(false);
        mAdapter.appendData(coupon);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showExchanging() {

    }

    @Override
    public void hideExchanging() {

    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public void showExchangeSuccess() {
     }

    @Override
    public void showExchangeError(FailInfo failInfo) {
    }

    @Override
    public void onRefresh() {
        // Runs on the swipe gesture against the current presenter.
        mPresenter.refresh();
    }

    @Override
    public void onMoreAsked(int numberOfItems, int numberBeforeMore, int currentItemPos) {
        // Hides the load-more progress view first; when the presenter reports no more pages, only
        // the adapter is redrawn.
        mRecyclerView.getMoreProgressView().setVisibility(View.GONE);
        if (mPresenter.hasMore()){
            mPresenter.loadMore();
        }else {
            mAdapter.notifyDataSetChanged();
        }
    }
}
