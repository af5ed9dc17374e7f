/*
 * Shows the kind "2" entries of an activity's coupon list through FreightListAdapter, using the
 * same ActivityCouponsPresenter and view contract as the kind "1" coupon tab. Becoming visible
 * builds a fresh kind "2" presenter, and only the first visible moment triggers a load of the
 * activity_id argument. Results reach showCouponList and failures reach showError. onDestroy stops
 * the last presenter.
 */
package com.elnetix.appxigua.views.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
import com.elnetix.appxigua.mvp.presenters.ActivityCouponsPresenter;
import com.elnetix.appxigua.mvp.views.ActivityCouponsView;
import com.elnetix.appxigua.views.adapter.FreightListAdapter;
import com.elnetix.common.base.AbsTabFragment;

import java.util.List;

public class ActivityFreightFragment extends AbsTabFragment implements ActivityCouponsView {

    private static final String TAG = ActivityFreightFragment.class.getSimpleName();

    @InjectView(R.id.listView)
    SuperRecyclerView mRecyclerView;

    private Context mContext;
    private FreightListAdapter mAdapter;
    private ActivityCouponsPresenter mPresenter;
    private String activtiy_id;
    /**
     * Latches true after the first load and is never reset, so each fragment instance loads once.
     */
    private boolean flag = false;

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
        mAdapter = new FreightListAdapter(mContext);
        mRecyclerView.setAdapter(mAdapter);
        return v;
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Read on every hint change, so arguments with activity_id must be set before the pager
        // delivers any hint.
        activtiy_id = getArguments().getString("activity_id");
        if (isVisibleToUser) {

            // Each show stops the previous presenter and attaches a new one. Because flag is
            // already true after the first show, the replacement presenters are started without a
            // load call.
            if (mPresenter != null)
                mPresenter.onStop();
            mPresenter = new ActivityCouponsPresenter("2");
            mPresenter.attachView(this);
            mPresenter.onStart();

            if (!flag) {
                mPresenter.load(activtiy_id);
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
        if (mPresenter != null)
            mPresenter.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void showCouponList(List<Coupon> couponList) {
        if (couponList.size() > 0) {
            // Lists that are empty or whose first entry is not kind "2" are ignored. For example,
            // a kind "1" list delivered here leaves the freight adapter as it was.
            if ("2".equals(couponList.get(0).getCouponKind())) {
                mAdapter.setData(couponList);
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void showError(FailInfo failInfo) {
        if (failInfo != null) Toast.makeText(mContext, failInfo.msg, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public Context getContext() {
        return mContext;
    }

}
