/*
 * Lists coupons supplied by a CouponListPresenter, which is created and asked to load the first
 * time the fragment becomes visible to the user rather than in lazyLoad. The presenter reports
 * back through the CouponListView callbacks, of which only showCouponList and showError act.
 * Pull-to-refresh restarts the presenter and loads again, and onDestroy stops it.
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
import com.elnetix.appxigua.views.adapter.CouponListAdapter;

import java.util.List;

public class CouponFragment extends BaseViewPagerFragment implements CouponListView, SwipeRefreshLayout.OnRefreshListener {
    private Context mContext;
    private CouponListAdapter mAdapter;
    @InjectView(R.id.listView)
    SuperRecyclerView mRecyclerView;
    private CouponListPresenter mPresenter;
    private boolean flag = false; //判断 用来标识 是不是第一次加载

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
        // showCouponList relies on onCreateView having run, since the list view and adapter are
        // set up here.
        mAdapter = new CouponListAdapter(mContext);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setRefreshListener(this);
        return view;
    }

    //使用setUserVisibleHint判断是否显示
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The first visible call builds and starts the presenter, and flag lets load run only the
        // first time. Later visits rely on pull-to-refresh.
        if (isVisibleToUser) {
            if (mPresenter == null) {
                mPresenter = new CouponListPresenter("1");
                mPresenter.attachView(this);
                mPresenter.onStart();
            }
            if (!flag) {
                mPresenter.load();
                flag = true;
            }
        }
    }

    @Override
    protected void lazyLoad() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is null if the fragment was never shown, hence the check.
        if (mPresenter != null)
            mPresenter.onStop();
    }

    @Override
    public void showCouponList(List<Coupon> listWrapper) {
        // The refresh spinner is stopped before the check, so it ends even when the result is
        // ignored.
        mRecyclerView.setRefreshing(false);
        // Data is replaced only for a non-empty list whose first coupon has kind "1". For example,
        // an empty list or one starting with kind "2" leaves the old rows in place. Only the first
        // element is checked.
        if (listWrapper != null && !listWrapper.isEmpty() && "1".equals(listWrapper.get(0).getCouponKind())) {
            mAdapter.setData(listWrapper);
            mAdapter.notifyDataSetChanged();
        }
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

    /**
     * The loading and exchange callbacks of CouponListView do nothing in this fragment.
     */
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
        // Assumes setUserVisibleHint has already built the presenter. onStart is called on it
        // again before each reload.
        mPresenter.onStart();
        mPresenter.load();
    }
}
