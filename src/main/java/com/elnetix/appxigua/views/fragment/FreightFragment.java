/*
 * Shows coupons of kind "2" in a pull-to-refresh list inside a tab. The first time the tab becomes
 * visible, a CouponListPresenter built with "2" is attached, started and asked to load. The
 * CouponListView callback showCouponList passes a non-empty list to FreightListAdapter when its
 * first coupon has that kind. Pulling to refresh restarts the presenter and loads again. Error
 * messages appear as toasts, and the exchange callbacks do nothing.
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
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.model.order.Coupon;
import com.elnetix.appxigua.mvp.presenters.CouponListPresenter;
import com.elnetix.appxigua.mvp.views.CouponListView;
import com.elnetix.appxigua.views.adapter.FreightListAdapter;
import com.elnetix.common.base.AbsTabFragment;

import java.util.List;

public class FreightFragment extends AbsTabFragment implements CouponListView, SwipeRefreshLayout.OnRefreshListener  {

    /**
     * Host activity from onAttach. The layout manager, adapter and toasts are built with it, so
     * onCreateView needs it to be set.
     */
    private Context mContext;

    @InjectView(R.id.listView)
    SuperRecyclerView mRecyclerView;

    private FreightListAdapter mAdapter;

    /**
     * Kept for the fragment's life once created. Later visible hints reuse it, and onDestroy stops
     * it only if it exists.
     */
    private CouponListPresenter mPresenter;

    /**
     * Set after the first load so that later visible hints skip loading; onRefresh ignores it and
     * loads every time.
     */
    private boolean flag;


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = activity;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_coupon, null);
        ButterKnife.inject(this, rootView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new FreightListAdapter(mContext);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setRefreshListener(this);
        return rootView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The first time the tab becomes visible, a presenter is built, attached and started, and
        // it loads once; flag blocks later loads.
        if (isVisibleToUser){
            if (mPresenter == null){
                mPresenter = new CouponListPresenter("2");
                mPresenter.attachView(this);
                mPresenter.onStart();
            }
            if (!flag){
                mPresenter.load();
                flag = true;
            }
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
        if (mPresenter != null){
            mPresenter.onStop();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void showCouponList(List<Coupon> couponList) {
        // Only the first coupon's kind is checked, so a list led by a kind "2" coupon is shown
        // whole. An empty list only calls setRefreshing(false), and the adapter keeps its old
        // items.
        if (couponList.size()>0){
            if ("2".equals(couponList.get(0).getCouponKind())){
                mAdapter.setData(couponList);
                mAdapter.notifyDataSetChanged();
            }
        }else{

            mRecyclerView.setRefreshing(false);
        }

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(FailInfo info) {
        // A null info is ignored; otherwise its msg is shown.
        if (info != null){
            Toast.makeText(mContext, info.msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public void onRefresh() {
        // onStart runs again before each reload, in the same order as the first load.
        mPresenter.onStart();
        mPresenter.load();
    }

    @Override
    public void showExchangeSuccess() {

    }

    @Override
    public void hideExchanging() {

    }

    @Override
    public void showExchangeError(FailInfo info) {

    }

    @Override
    public void showExchanging() {

    }


}
