/*
 * Shows a brand list for a type read from the fragment arguments and loads it lazily, the first
 * time the fragment is visible while a user is logged in. Loading happens only in
 * setUserVisibleHint: it needs an attached context, opens the login screen when nobody is logged
 * in, and otherwise creates, attaches and starts the presenter once. onActivityCreated and
 * onResume call it again, so a hint that came before attach or a return from login still starts
 * the load. Full results and appended pages are applied only when their request type matches this
 * fragment's type.
 */
package com.elnetix.appxigua.views.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.malinskiy.superrecyclerview.OnMoreListener;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.model.search.SearchBrandDetail;
import com.elnetix.appxigua.mvp.presenters.ShowGoodsAddBrandPresenter;
import com.elnetix.appxigua.mvp.views.ShowGoodsAddBrandView;
import com.elnetix.appxigua.views.activity.LoginActivity;
import com.elnetix.appxigua.views.adapter.ShowGoodsAddBrandListAdapter;
import com.elnetix.common.base.AbsTabFragment;

import java.util.List;

public class ShowGoodsAddBrandFragment extends AbsTabFragment implements ShowGoodsAddBrandView, OnMoreListener {

    @InjectView(R.id.listView)
    SuperRecyclerView mRecyclerView;
    @InjectView(R.id.no_date_tv)
    TextView noDateTv;
    private ShowGoodsAddBrandListAdapter mAdapter;
    /**
     * Null until onAttach; setUserVisibleHint skips any hint that arrives before then.
     */
    private Context mContext;
    private ShowGoodsAddBrandPresenter mPresenter;
    private String userId = "";
    /**
     * Replaced by the "type" argument before loading; it decides which presenter results this
     * fragment accepts.
     */
    private int type = 1;
    /**
     * Set only after the presenter starts, so a logged-out visit leaves it false and a later
     * visible, logged-in call can still load.
     */
    private boolean mHasLoadedOnce = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = activity;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_coupon, null);
        ButterKnife.inject(this, view);
        mRecyclerView.setOnMoreListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new ShowGoodsAddBrandListAdapter(mContext);
        mRecyclerView.setAdapter(mAdapter);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Re-applies the current hint now that the fragment is attached, since a visible hint that
        // arrived before attach was skipped. The guard still limits loading to once.
        setUserVisibleHint(getUserVisibleHint());
    }

    @Override
    public void setUserVisibleHint(boolean visible) {
        if (visible && !mHasLoadedOnce && mContext != null) {
            // Bundle.getInt returns 0 when the "type" key is absent.
            type = getArguments().getInt("type");
            if (UserManager.getInstance().isLogin()) {
                userId = UserManager.getInstance().getCurrentUserId();
            } else {
                // Loading waits until a user is logged in.
                mContext.startActivity(new Intent(mContext, LoginActivity.class));
                super.setUserVisibleHint(visible);
                return;
            }
            mPresenter = new ShowGoodsAddBrandPresenter(userId, type);
            mPresenter.attachView(this);
            mPresenter.onStart();
            mHasLoadedOnce = true;
        }
        super.setUserVisibleHint(visible);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Covers the return from the login screen: the hint is still true and the user is now
        // logged in, so the load runs, and mHasLoadedOnce stops it from repeating on later
        // resumes.
        if (getUserVisibleHint() && UserManager.getInstance().isLogin()) {
            setUserVisibleHint(true);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter exists only if a load was started.
        if (mPresenter != null) {
            mPresenter.onStop();
        }
    }

    //------------------ShowGoodsAddBrandView----------
    @Override
    public void showFirstLoading() {

    }

    @Override
    public void showRefreshing() {

    }

    @Override
    public void showLoadingMore() {

    }

    @Override
    public void hideFirstLoading() {

    }

    @Override
    public void hideRefreshing() {

    }

    @Override
    public void hideLoadingMore() {

    }

    @Override
    public void showError(FailInfo info) {
        if (info != null) {
            Toast.makeText(mContext, info.msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public void showAddBrandList(List<SearchBrandDetail> list, int requestType) {
        // Example: a type 2 fragment ignores a result tagged 1. An empty list shows the no-brands
        // message and still passes the empty list to the adapter.
        if (type == requestType) {
            if (list.size() == 0) {
                noDateTv.setVisibility(View.VISIBLE);
                noDateTv.setText("当前没有符合的品牌");
            } else
                noDateTv.setVisibility(View.GONE);
            mAdapter.setData(list);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void appendAddBrandList(List<SearchBrandDetail> list, int requestType) {
        // Uses the same type filter as full results, so a page for another type is dropped.
        if (type == requestType) {
            mAdapter.addData(list);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onMoreAsked(int i, int i1, int i2) {
        // SuperRecyclerView asks for more near the end of the list; without more pages this only
        // redraws the current rows.
        if (mPresenter.hasMore()) {
            mPresenter.loadMore();
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }
}
