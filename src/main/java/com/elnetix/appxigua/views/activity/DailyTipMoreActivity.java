/*
 * Shows a two-column grid of goods for the source key passed in the "fr" extra, with
 * SingleGoodsListPresenter supplying the data. The presenter is built with that key and attached
 * as the view, then started in onStart and stopped in onStop. It calls back showGoodsList or
 * appendGoodsList with goods, and showFirstLoading and hideFirstLoading around the first load.
 * Pull-to-refresh asks the presenter to reload, and reaching the end of the list asks it for
 * another page while it reports more.
 */
package com.elnetix.appxigua.views.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.malinskiy.superrecyclerview.OnMoreListener;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.model.goods.GoodsBrief;
import com.elnetix.appxigua.mvp.presenters.SingleGoodsListPresenter;
import com.elnetix.appxigua.mvp.views.SingleGoodsListView;
import com.elnetix.appxigua.views.adapter.DailyTipMoreAdapter;
import com.elnetix.appxigua.views.base.BaseActivity;
import com.elnetix.appxigua.widgets.LoadingDialog;

import java.util.List;

public class DailyTipMoreActivity extends BaseActivity implements
        SingleGoodsListView, SwipeRefreshLayout.OnRefreshListener, OnMoreListener {

    @InjectView(R.id.list)
    SuperRecyclerView mRecyclerView;
    @InjectView(R.id.titleView)
    TextView mTitle;
    @InjectView(R.id.leftBtn)
    ImageView mLeftBtn;

    private DailyTipMoreAdapter mAdapter;
    private SingleGoodsListPresenter mPresenter;
    private LoadingDialog mLoadingDialog;
    /**
     * Taken straight from the intent and may be null when the extra is missing; it is passed to
     * the presenter unchanged.
     */
    private String mFr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daily_tip_more);
        ButterKnife.inject(this);

        mFr = getIntent().getStringExtra("fr");

        mPresenter = new SingleGoodsListPresenter(mFr);
        // The view is attached again in onStart just before presenter.onStart, so the presenter
        // has its view each time the screen becomes visible.
        mPresenter.attachView(this);

        mAdapter = new DailyTipMoreAdapter(getContext());
        mRecyclerView.setAdapter(mAdapter);

        // A span count of 2 places two goods per row, so ten items fill five rows.
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 2);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setOnMoreListener(this);
        mRecyclerView.setRefreshListener(this);
        mTitle.setText("为你而选");
        mLeftBtn.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mPresenter.attachView(this);
        mPresenter.onStart();

    }

    @Override
    protected void onStop() {
        super.onStop();
        mPresenter.onStop();
    }

    @Override
    public void showGoodsList(List<GoodsBrief> goodList) {
        mAdapter.setData(goodList);
    }

    @Override
    public void appendGoodsList(List<GoodsBrief> goodList) {
        mAdapter.addData(goodList);
    }

    @Override
    public void showFirstLoading() {
        // A new dialog is created on each call. hideFirstLoading dereferences this field, so it
        // must follow a showFirstLoading call.
        mLoadingDialog = new LoadingDialog(getContext(), R.style.DialogStyle);
        mLoadingDialog.show();
    }

    @Override
    public void hideFirstLoading() {
        if (mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void showError(FailInfo failInfo) {
        if (failInfo != null) {
            Toast.makeText(this, failInfo.msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showLoadingMore() {

    }

    @Override
    public void hideLoadingMore() {

    }

    @Override
    public void onMoreAsked(int overallItemsCount, int itemsBeforeMore, int maxLastVisiblePosition) {
        // With no further page, the adapter is only redrawn with its current items and no request
        // is made.
        if (mPresenter.hasMore()) {
            mPresenter.loadMore();
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRefresh() {
        mPresenter.refresh();
    }

    @Override
    public void showRefreshing() {

    }

    @Override
    public void hideRefreshing() {

    }

    @Override
    public Context getContext() {
        return this;
    }

    @OnClick(R.id.leftBtn)
    public void OnLeftBtnClick() {
        finish();
    }
}
