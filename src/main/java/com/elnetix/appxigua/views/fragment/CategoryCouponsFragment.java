/*
 * Shows one page of coupons inside a view pager, with pull-to-refresh and load-more on a
 * SuperRecyclerView. Each time the page becomes visible, a fresh CouponNewListPresenter is
 * created, attached to this fragment and asked for the first page. Results arrive through
 * showCouponNewList, which fills the adapter or shows the empty panel, and failures arrive through
 * showError. Refresh and load-more gestures are forwarded to the current presenter, and onDestroy
 * stops it. Most of the view callbacks are left empty.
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

public class CategoryCouponsFragment extends BaseViewPagerFragment implements CouponNewListView, SwipeRefreshLayout.OnRefreshListener, OnMoreListener{
    /**
     * The activity from onAttach. It serves as the context for the layout manager, the adapter,
     * toasts and getContext, and it is null before attach.
     */
    private Context mContext;
    private ChannelCouponsListAdapter mAdapter;
    private CouponNewListPresenter mPresenter;
    private boolean flag;

    @InjectView(R.id.ll_nodata)
    LinearLayout llNodate;

    @InjectView(R.id.no_date_tv)
    TextView tvNoDate;

    @InjectView(R.id.listView)
    SuperRecyclerView mRecyclerView;

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        this.mContext = activity;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the container plays no part in the root view's layout
        // parameters.
        View view = inflater.inflate(R.layout.fragment_coupon, null);
        // Must run before the next lines, which use mRecyclerView as filled in here.
        ButterKnife.inject(this, view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new ChannelCouponsListAdapter(mContext);
        mRecyclerView.setAdapter(mAdapter);
        // Pull-to-refresh reaches onRefresh and scrolling to the end reaches onMoreAsked. Both use
        // mPresenter, so they assume setUserVisibleHint has already created it.
        mRecyclerView.setRefreshListener(this);
        mRecyclerView.setOnMoreListener(this);
        return view;
    }

    // 可见时创建新的 presenter 并加载第一页
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Every time the page becomes visible, the previous presenter is stopped and a new one
            // is created, attached and asked for the first page.
            if (mPresenter != null) {
                mPresenter.onStop();
            }
            mPresenter = new CouponNewListPresenter("1", "5", "0");
            // Attaching before onStart and firstLoad gives the presenter this fragment as its view
            // before any loading begins.
            mPresenter.attachView(this);
            mPresenter.onStart();
            mPresenter.firstLoad();
        }
    }

    // 懒加载
    @Override
    protected void lazyLoad() {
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
        // A page that was never shown has no presenter, so there is nothing to stop.
        if (mPresenter != null) {
            mPresenter.onStop();
        }
    }
    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void appendCouponNewList(NewCoupon newshop) {
    }

    @Override
    public void showCouponNewList(NewCoupon newshop) {
        // Drops the result while the inherited isVisible flag is false, leaving the list and the
        // refresh spinner as they were.
        if (!isVisible) {
            return;
        }
        // Ends any pull-to-refresh spinner, whichever branch follows.
        mRecyclerView.setRefreshing(false);
        // getCoupons() must not be null. An empty list shows the "no coupons" panel and clears the
        // adapter's previous data.
        if (newshop.getCoupons().size() == 0) {
            llNodate.setVisibility(View.VISIBLE);
            tvNoDate.setText("没有分类券");
            mAdapter.setData(newshop);
            mAdapter.notifyDataSetChanged();
        } else {
            llNodate.setVisibility(View.GONE);
            mAdapter.setData(newshop);
            mAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void showError(FailInfo error) {
        // A null error shows nothing; otherwise its msg appears as a short toast.
        if (error != null) {
            Toast.makeText(mContext, error.msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns the activity stored in onAttach, not a context taken from the parent class.
     */
    @Override public Context getContext() {
        return mContext;
    }

    @Override
    public void onRefresh() {
        mPresenter.refresh();
    }

    @Override
    public void onMoreAsked(int overallItemsCount, int itemsBeforeMore, int maxLastVisiblePosition) {
        // The progress view is hidden before the decision. When the presenter reports no more
        // pages, the adapter just redraws its current data.
        mRecyclerView.getMoreProgressView().setVisibility(View.GONE);
        if (mPresenter.hasMore()) {
            mPresenter.loadMore();
        } else
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showFirstLoading() {
    }

    @Override
    public void hideFirstLoading() {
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
    public void showLoadingMore() {
    }

    @Override
    public void hideLoadingMore() {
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
}
