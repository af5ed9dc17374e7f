/*
 * Shows the kind "1" coupons for the activity_id passed in the fragment arguments, in a vertical
 * list. When the page first becomes visible it creates an ActivityCouponsPresenter for kind "1",
 * attaches itself as the view and asks it to load that activity_id. Results come back through
 * showCouponList, and errors come back through showError as a toast. The presenter is stopped in
 * onDestroy.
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
import com.elnetix.appxigua.views.adapter.CouponListAdapter;

import java.util.List;

public class ActivityCouponFragment extends BaseViewPagerFragment implements ActivityCouponsView {

    private static final String TAG = ActivityCouponFragment.class.getSimpleName();
    @InjectView(R.id.listView)
    SuperRecyclerView mRecyclerView;
    private Context mContext;
    private CouponListAdapter mAdapter;
    private ActivityCouponsPresenter mPresenter;
    private String activtiy_id;
    /**
     * Set after the one and only load call, so later visibility changes never load again.
     */
    private boolean flag = false;

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        // Used by the layout manager, the adapter, toasts and getContext; it stays null until the
        // fragment is attached.
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_coupon, null);
        ButterKnife.inject(this, v);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new CouponListAdapter(mContext);
        mRecyclerView.setAdapter(mAdapter);
        return v;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Arguments are read on every hint change, visible or not, so they must already hold
        // activity_id when the first hint is delivered.
        activtiy_id = getArguments().getString("activity_id");
        if (isVisibleToUser) {
            // A presenter is built and started on the first show. The load itself runs only once per
            // fragment instance.
            if (mPresenter == null) {
                mPresenter = new ActivityCouponsPresenter("1");
                mPresenter.attachView(this);
                mPresenter.onStart();
            }

            if (!flag) {
                mPresenter.load(activtiy_id);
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
        if (mPresenter != null)
            mPresenter.onStop();
    }

    @Override
    public void showCouponList(List<Coupon> couponList) {
        // An empty list and a list whose first coupon is not kind "1" both leave the adapter
        // unchanged. For example, a list starting with a kind "2" coupon is skipped here. Only the
        // first element's kind is checked.
        if (couponList.size() > 0) {
            if ("1".equals(couponList.get(0).getCouponKind())) {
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
