/*
 * Shows a brand coupon list in a pull-to-refresh, load-more SuperRecyclerView, and serves as the
 * view that a CouponNewListPresenter drives. onCreateView binds the views and wires up the adapter
 * and the loading dialog, and sets this fragment as the refresh and more listener. Each time the
 * page becomes visible to the user, setUserVisibleHint replaces the presenter and starts a first
 * load. The presenter calls back into showCouponNewList for a full list and appendCouponNewList
 * for a further page, and the adapter and the no-data panel are updated from there.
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
import com.elnetix.appxigua.views.adapter.BrandCouponsListAdapter;
import com.elnetix.appxigua.widgets.LoadingDialog;

/**
 * 品牌优惠券列表界面
 */

public class BrandCouponsFragment extends BaseViewPagerFragment
                                    implements
                                    CouponNewListView,
                                    SwipeRefreshLayout.OnRefreshListener,
                                    OnMoreListener {

    @InjectView(R.id.ll_nodata)
    LinearLayout llNodate;
    @InjectView(R.id.no_date_tv)
    TextView tvNoDate;
    @InjectView(R.id.listView)
    SuperRecyclerView mRecyclerView;


    // 适配器
    private BrandCouponsListAdapter mAdapter;
    // loadingDialog
    private LoadingDialog mLoadingDialog;
    // presenter
    private CouponNewListPresenter mPresenter;
    // 上下文
    private Context mContext;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The Activity is kept as the context for the adapter, the dialog, toasts and getContext.
        mContext = activity;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a null parent the layout is inflated without being attached, and ButterKnife.inject
        // must run before mRecyclerView is used on the next lines.
        View view = inflater.inflate(R.layout.fragment_coupon, null);
        ButterKnife.inject(this , view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new BrandCouponsListAdapter(mContext);
        mLoadingDialog = new LoadingDialog(mContext ,  R.style.DialogStyle);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setRefreshListener(this);
        mRecyclerView.setOnMoreListener(this);
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // The old presenter is stopped before being replaced, so only the newest one is
            // attached and started by this fragment, and every return to the page reloads from the
            // first page.
            if (mPresenter != null) {
                mPresenter.onStop();
            }
            mPresenter = new CouponNewListPresenter("1", "2", "0");
            mPresenter.attachView(this);
            mPresenter.onStart();
            mPresenter.firstLoad();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected void lazyLoad() {
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if(mPresenter != null) {
            // Stops the presenter from the last time the page was shown, if it was ever shown.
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
    public void showCouponNewList(NewCoupon newCoupon) {
        // When isVisible is false the result is dropped, and the refreshing indicator is left as
        // it was.
        if (!isVisible){
            return;
        }
        mRecyclerView.setRefreshing(false);
        // An empty coupon list shows the no-data panel and clears the data the adapter held.
        if(newCoupon.getCoupons().size() == 0){
            llNodate.setVisibility(View.VISIBLE);
            tvNoDate.setText("没有品牌券");
            mAdapter.setData(newCoupon);
            mAdapter.notifyDataSetChanged();
        }else{
            llNodate.setVisibility(View.GONE);
            mAdapter.setData(newCoupon);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void appendCouponNewList(NewCoupon newCoupon) {
        // Later pages are added after the rows already held; the no-data panel is not touched
        // here.
        mRecyclerView.setRefreshing(false);
        mAdapter.appendData(newCoupon);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showFirstLoading() {
        if(mLoadingDialog != null){
            mLoadingDialog.show();
        }
    }

    @Override
    public void hideFirstLoading() {
        // Expects onCreateView to have created mLoadingDialog before the presenter hides it.
        if(mLoadingDialog.isShowing()){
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
    public void showError(FailInfo failInfo) {
       // A null failInfo shows nothing.
       if(failInfo != null){
           Toast.makeText(mContext , failInfo.msg , Toast.LENGTH_SHORT).show();
       }
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public void onRefresh() {
        // Relies on setUserVisibleHint having created mPresenter before the user can pull to
        // refresh.
        mPresenter.refresh();

    }

    @Override
    public void onMoreAsked(int numberOfItems, int numberBeforeMore, int currentItemPos) {
        // The library's own more-progress view is hidden on each call, and when the presenter has
        // no further page only the adapter is redrawn.
        mRecyclerView.getMoreProgressView().setVisibility(View.GONE);

        if(mPresenter.hasMore()) {
            mPresenter.loadMore();
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showExchanging() {

    }

    @Override
    public void showExchangeError(FailInfo info) {

    }

    @Override
    public void showExchangeSuccess() {

    }

    @Override
    public void hideExchanging() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
