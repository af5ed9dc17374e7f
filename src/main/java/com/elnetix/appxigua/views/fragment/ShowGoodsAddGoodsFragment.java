/*
 * Shows a paged list of goods of one type, read from the "type" argument, through a
 * ShowGoodsAddGoodsPresenter created for the logged-in user the first time the tab becomes
 * visible. Visibility hints, onActivityCreated and onResume all route into setUserVisibleHint,
 * whose mHasLoadedOnce guard lets the load happen once; without a login it opens LoginActivity
 * instead. The presenter reports back through showAddGoodsList and appendAddGoodsList, which
 * ignore results for other types, and reaching the list end asks for the next page through
 * onMoreAsked.
 */
package com.elnetix.appxigua.views.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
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
import com.elnetix.appxigua.model.search.SearchGoodsDetail;
import com.elnetix.appxigua.mvp.presenters.ShowGoodsAddGoodsPresenter;
import com.elnetix.appxigua.mvp.views.ShowGoodsAddGoodsView;
import com.elnetix.appxigua.views.activity.LoginActivity;
import com.elnetix.appxigua.views.adapter.ShowGoodsAddGoodsListAdapter;
import com.elnetix.common.base.AbsTabFragment;

import java.util.List;

public class ShowGoodsAddGoodsFragment extends AbsTabFragment implements ShowGoodsAddGoodsView ,OnMoreListener{
    /**
     * Set in onAttach and null before it, which setUserVisibleHint checks so a hint arriving
     * before attach does nothing.
     */
    private Context mContext;
    private ShowGoodsAddGoodsListAdapter mAdapter;
    private ShowGoodsAddGoodsPresenter mPresenter;
    /**
     * Becomes true only after a presenter is created and started, and is never reset, so later
     * visibility changes do not reload.
     */
    private boolean mHasLoadedOnce = false;


    @InjectView(R.id.listView)
    SuperRecyclerView mRecyclerView;
    @InjectView(R.id.no_date_tv)
    TextView noDateTv;

    /**
     * Filled from UserManager only when logged in; the logged-out path returns before the
     * presenter is built, so the empty default never reaches it.
     */
    private String userId = "";
    /**
     * The goods type this tab shows; replaced by the "type" argument on first load and compared
     * with the goodsType of every result.
     */
    private int type=1;


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = activity;

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_coupon,null);
        // Must follow inflation and come before any use of mRecyclerView, since it fills both
        // @InjectView fields.
        ButterKnife.inject(this, rootView);
        mRecyclerView.setOnMoreListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new ShowGoodsAddGoodsListAdapter(mContext);
        mRecyclerView.setAdapter(mAdapter);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Re-applies the current hint now that the fragment is attached, since a visible hint that
        // arrived before attach was skipped. The guard still limits loading to once.
        setUserVisibleHint(getUserVisibleHint());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Loads only once, the first time the page becomes visible
        if (isVisibleToUser && !mHasLoadedOnce && mContext != null) {
            // Bundle.getInt returns 0 when the key is missing, so such a tab would accept only
            // results with goodsType 0.
            type = getArguments().getInt("type");
            if (UserManager.getInstance().isLogin()){
                userId = UserManager.getInstance().getCurrentUserId();
            }else {
                // Opens the login screen and returns without creating the presenter; loading is
                // retried in onResume once the user is logged in.
                mContext.startActivity(new Intent(mContext, LoginActivity.class));
                super.setUserVisibleHint(isVisibleToUser);
                return;
            }
            Log.e("------","setUserVisibleHint---"+type);
            // The presenter receives userId and type once at construction, so a later login or
            // type change needs a new presenter.
            mPresenter = new ShowGoodsAddGoodsPresenter(userId,type);
            mPresenter.attachView(this);
            mPresenter.onStart();
            mHasLoadedOnce = true;
        }
        super.setUserVisibleHint(isVisibleToUser);
    }



    @Override
    public void onResume() {
        super.onResume();
        // Each check has a purpose: the hint check keeps hidden tabs from loading, and the login
        // check stops LoginActivity from reopening on every resume while logged out.
        if (getUserVisibleHint() && !mHasLoadedOnce && UserManager.getInstance().isLogin()) {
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
        // Null when no load ever ran, for example when the tab was never shown or the user never
        // logged in.
        if (mPresenter != null) {
            mPresenter.onStop();
        }
    }

    @Override
    public void showFirstLoading() {

    }

    @Override
    public void hideFirstLoading() {

    }

    @Override
    public void showError(FailInfo failInfo) {
        // A null failInfo shows no message.
        if (failInfo != null){
            Toast.makeText(mContext, failInfo.msg, Toast.LENGTH_SHORT).show();
        }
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
    public Context getContext() {
        // Returns the activity saved in onAttach; null before attach.
        return mContext;
    }

    @Override
    public void showAddGoodsList(List<SearchGoodsDetail> list, int goodsType) {

        // Results whose goodsType differs are dropped; for example, a tab with type 2 leaves its
        // list unchanged when a list arrives with goodsType 1.
        if (type == goodsType){
            // The no-data text appears for an empty list, and setData below still runs with that
            // empty list.
            if (list.size() == 0){
                noDateTv.setVisibility(View.VISIBLE);
                noDateTv.setText("没当前没有符合的商品");
            }else {
                noDateTv.setVisibility(View.GONE);
            }
            mAdapter.setData(list);
            mAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void appendAddGoodsList(List<SearchGoodsDetail> list, int goodsType) {
        if (type == goodsType){
            // Appends the next page without touching the no-data text, which keeps the state the
            // first page set.
            mAdapter.addData(list);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onMoreAsked(int numberOfItems, int numberBeforeMore, int currentItemPos) {
        // hasMore decides whether another page is requested; otherwise the adapter is only told to
        // redraw.
        if (mPresenter.hasMore()){
            mPresenter.loadMore();
        }else {
            mAdapter.notifyDataSetChanged();
        }
    }
}
