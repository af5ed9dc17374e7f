/*
 * Shows a titled, single-column list whose rows come from a QuickIconPresenter built with the
 * fixed strings "3" and "1" plus the launching intent's "fr" extra. onCreate injects the views and
 * sets up a layout manager and an adapter. It then attaches this activity to the presenter and
 * starts it. The presenter calls back through the QuickIconListView methods to replace or extend
 * the adapter's data, show or hide a loading dialog and report failures as toasts. Pull-to-refresh
 * and reaching the list's end are forwarded to the presenter's refresh and loadMore, and onDestroy
 * stops the presenter.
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

import com.malinskiy.superrecyclerview.OnMoreListener;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.model.quickiconlist.QuickIconListWrapper;
import com.elnetix.appxigua.mvp.presenters.QuickIconPresenter;
import com.elnetix.appxigua.mvp.views.QuickIconListView;
import com.elnetix.appxigua.views.adapter.DaliyWeatherListAdapter;
import com.elnetix.appxigua.views.base.BaseActivity;
import com.elnetix.appxigua.widgets.LoadingDialog;

public class GetPreBrandListQutfitActivity extends BaseActivity implements QuickIconListView, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, OnMoreListener {
    @InjectView(R.id.leftBtn)                        ImageView                   mLeftButton;
    @InjectView(R.id.titleView)                      TextView                    mTitleTv;
    @InjectView(R.id.recycler_view)                  SuperRecyclerView           mRecycler_view;
    private GridLayoutManager manager;
    /**
     * A new dialog is stored on each showFirstLoading call, and hideFirstLoading expects it to be
     * set already.
     */
    private LoadingDialog                            mLoadingDialog;
    private QuickIconPresenter                       mPresenter;
    private DaliyWeatherListAdapter mQuickIconListAdapter;
    /**
     * Holds the intent's "fr" extra, or null when the extra is absent, and is only passed on as
     * the presenter's third argument.
     */
    private String                                   mFr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quick_icon);
        // Must come after setContentView, because the three annotated fields are looked up in the
        // layout it inflates.
        ButterKnife.inject(this);
        mLeftButton.setVisibility(View.VISIBLE);
        mTitleTv.setVisibility(View.VISIBLE);
        mTitleTv.setText("优选品牌");
        mFr = getIntent().getStringExtra("fr");
        // A span count of 1 lays the rows out in one column.
        manager = new GridLayoutManager(this, 1);
        mRecycler_view.setLayoutManager(manager);
        mQuickIconListAdapter = new DaliyWeatherListAdapter(getContext());
        mRecycler_view.setAdapter(mQuickIconListAdapter);

        // GetPreBrandListSelectedActivity passes the same two fixed strings, so the two screens
        // differ only through their "fr" extra.
        mPresenter = new QuickIconPresenter("3","1",mFr);
        mPresenter.attachView(this);
        // The view is attached before onStart, so callbacks fired while starting reach this
        // activity.
        mPresenter.onStart();

        mRecycler_view.setRefreshListener(this);
        mRecycler_view.setOnMoreListener(this);

        mLeftButton.setOnClickListener(this);
    }

    @Override
    public void showQuickIconList(QuickIconListWrapper wrapper) {
        // The wrapper goes to setData and every row is redrawn, so no partial change notifications
        // are sent.
        mQuickIconListAdapter.setData(wrapper);
        mQuickIconListAdapter.notifyDataSetChanged();
    }

    public void appendQuickIconList(QuickIconListWrapper wrapper) {
        // Uses addData in place of setData and is followed by the same full redraw.
        mQuickIconListAdapter.addData(wrapper);
        mQuickIconListAdapter.notifyDataSetChanged();
    }


    @Override
    public void showFirstLoading() {
        mLoadingDialog = new LoadingDialog(getContext(), R.style.DialogStyle);
        mLoadingDialog.show();
    }

    @Override
    public void hideFirstLoading() {
        // Dismisses only a dialog that is still showing, so a repeated hide does nothing.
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
    public void showError(FailInfo e) {
        // A null FailInfo is ignored and no message appears.
        if (e != null) {
            Toast.makeText(this, e.msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.leftBtn) {
            finish();
        }
    }

    @Override
    public void onRefresh() {
        mPresenter.refresh();
    }

    @Override
    public void onMoreAsked(int overallItemsCount, int itemsBeforeMore, int maxLastVisiblePosition) {
        // The library's load-more spinner is hidden before the check, and once hasMore reports
        // false no request is made.
        mRecycler_view.getMoreProgressView().setVisibility(View.GONE);
        if (mPresenter.hasMore()) {
            mPresenter.loadMore();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the onStart call in onCreate.
        mPresenter.onStop();
    }

    @Override
    public Context getContext() {
        return this;
    }
}
