/*
 * Shows paged NewCoupon results with a first-load dialog, pull-to-refresh and load-more. Each time
 * the page becomes visible it stops any earlier CouponNewListPresenter, attaches a new one and
 * calls firstLoad. The presenter then calls back with a whole page through showCouponNewList, or
 * an extra page through appendCouponNewList. Swipe-refresh and load-more requests from the
 * SuperRecyclerView go to the same presenter, so it must exist before the user interacts with the
 * list.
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
import com.elnetix.appxigua.views.adapter.AllCouponsListAdapter;
import com.elnetix.appxigua.widgets.LoadingDialog;

public class AllCouponFragment extends BaseViewPagerFragment implements
        CouponNewListView,
        SwipeRefreshLayout.OnRefreshListener,
        OnMoreListener {

    @InjectView(R.id.listView)
    SuperRecyclerView mRecyclerView;
    @InjectView(R.id.ll_nodata)
    LinearLayout llNodate;
    @InjectView(R.id.no_date_tv)
    TextView tvNoDate;
    private Context mContext;
    private AllCouponsListAdapter mAdapter;
    private CouponNewListPresenter mPresenter;
    /**
     * Created in onCreateView; hideFirstLoading uses it without a null check, so that call must
     * come after the view exists.
     */
    private LoadingDialog mLoadingDialog;

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_coupon, null);
        ButterKnife.inject(this, v);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new AllCouponsListAdapter(mContext);
        mLoadingDialog = new LoadingDialog(mContext, R.style.DialogStyle);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setRefreshListener(this);
        mRecyclerView.setOnMoreListener(this);

        return v;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (mPresenter != null) {
                mPresenter.onStop();
            }
            // Because a new presenter is built on every show, every return to the page repeats
            // firstLoad instead of reusing the earlier presenter.
            mPresenter = new CouponNewListPresenter("", "", "");
            mPresenter.attachView(this);
            mPresenter.onStart();

            mPresenter.firstLoad();
        }
    }

    @Override
    protected void lazyLoad() {
        // Only redraws rows the adapter already holds and fetches nothing; it is skipped until
        // onCreateView has built the adapter.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.onStop();
        }
        // The dialog is dismissed only if it is still showing, so destroying during a first load
        // leaves no dialog open for the gone fragment.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void showCouponNewList(NewCoupon newCouponList) {
        // Pages that arrive while the inherited isVisible flag is false are dropped entirely, and
        // the refresh spinner reset below is skipped too.
        if (!isVisible){
            return;
        }
        mRecyclerView.setRefreshing(false);//停止刷新
        // An empty coupon list shows the "没有优惠券" placeholder and clears the old adapter data.
        if (newCouponList.getCoupons().size() == 0) {
            llNodate.setVisibility(View.VISIBLE);
            tvNoDate.setText("没有优惠券");
            mAdapter.setData(newCouponList);
            mAdapter.notifyDataSetChanged();
        } else {
            llNodate.setVisibility(View.GONE);
            mAdapter.setData(newCouponList);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void appendCouponNewList(NewCoupon newCouponList) {
        // Unlike the full-page callback, this one has no visibility check; the page is added after
        // the existing rows.
        mRecyclerView.setRefreshing(false);//停止刷新
        mAdapter.appendData(newCouponList);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showExchangeSuccess() {

    }

    @Override
    public void showExchangeError(FailInfo failInfo) {

    }

    @Override
    public void showError(FailInfo failInfo) {
        // A null FailInfo shows nothing.
        if (failInfo != null) Toast.makeText(mContext, failInfo.msg, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showFirstLoading() {
        if (mLoadingDialog != null)
            mLoadingDialog.show();
    }

    @Override
    public void hideFirstLoading() {
        if (mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void showLoadingMore() {

    }

    @Override
    public void hideLoadingMore() {

    }

    @Override
    public void showRefreshing() {

    }

    @Override
    public void hideRefreshing() {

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
    public Context getContext() {
        return mContext;
    }

    @Override
    public void onRefresh() {
        // Requires a presenter, which exists only after the page has been visible once.
        mPresenter.refresh();//刷新
    }

    @Override
    public void onMoreAsked(int numberOfItems, int numberBeforeMore, int currentItemPos) {
        // The library's more-progress view is hidden at once. When the presenter reports no
        // further pages, the adapter is only redrawn and no request is made.
        mRecyclerView.getMoreProgressView().setVisibility(View.GONE);
        if (mPresenter.hasMore())
            mPresenter.loadMore();
        else mAdapter.notifyDataSetChanged();
    }
}
