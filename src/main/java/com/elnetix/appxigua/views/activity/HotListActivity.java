/*
 * Shows the hot ranking list in a single-column SuperRecyclerView. HotListPresenter loads the data
 * and pushes it back through the HotListView callbacks: showHotList replaces the adapter's
 * contents and appendHotList adds a page to them. Pull-to-refresh and scrolling to the end go to
 * the presenter's refresh and loadMore. The presenter is attached and started in onCreate and
 * stopped in onDestroy.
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
import com.elnetix.appxigua.model.moresalelist.MoreSaleListWrapper;
import com.elnetix.appxigua.mvp.presenters.HotListPresenter;
import com.elnetix.appxigua.mvp.views.HotListView;
import com.elnetix.appxigua.views.adapter.MoreHotListAdapter;
import com.elnetix.appxigua.views.base.BaseActivity;
import com.elnetix.appxigua.widgets.LoadingDialog;

public class HotListActivity extends BaseActivity implements HotListView, SwipeRefreshLayout.OnRefreshListener, OnMoreListener, View.OnClickListener {

    @InjectView(R.id.leftBtn)
    ImageView mLeftButton;
    @InjectView(R.id.titleView)
    TextView mTitleTv;
    private LoadingDialog mLoadingDialog;
    @InjectView(R.id.recycler_view)
    SuperRecyclerView mRecycler_view;
    private MoreHotListAdapter mHotListAdapter;
    private HotListPresenter mPresenter;
    private GridLayoutManager manager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hot_list);
        ButterKnife.inject(this);
        mLeftButton.setVisibility(View.VISIBLE);
        mTitleTv.setVisibility(View.VISIBLE);
        mTitleTv.setText("热门榜单");

        // The presenter is attached and started before the adapter exists. This relies on its
        // first result arriving after onCreate finishes, since showHotList uses the adapter.
        mPresenter = new HotListPresenter(getIntent().getStringExtra("fr"));
        mPresenter.attachView(this);
        mPresenter.onStart();

        // A grid with a span count of 1 lays items out as a plain vertical list.
        manager = new GridLayoutManager(this, 1);
        mRecycler_view.setLayoutManager(manager);
        mHotListAdapter = new MoreHotListAdapter(getContext());
        mRecycler_view.setAdapter(mHotListAdapter);
        mRecycler_view.setRefreshListener(this);
        mRecycler_view.setOnMoreListener(this);

        mLeftButton.setOnClickListener(this);

    }

    @Override
    public void showHotList(MoreSaleListWrapper wrapper) {

        // Replaces the whole adapter data and redraws, as used after the first load or a refresh.
        mHotListAdapter.setData(wrapper);
        mHotListAdapter.notifyDataSetChanged();
    }

    @Override
    public void appendHotList(MoreSaleListWrapper wrapper) {

        // Adds the next page to the existing data instead of replacing it.
        mHotListAdapter.addData(wrapper);
        mHotListAdapter.notifyDataSetChanged();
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
    public Context getContext() {
        return this;
    }

    @Override
    public void showFirstLoading() {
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
    public void onRefresh() {
        mPresenter.refresh();
    }

    @Override
    public void onMoreAsked(int numberOfItems, int numberBeforeMore, int currentItemPos) {
        // Hides the list's load-more progress view and asks the presenter for the next page only
        // while it reports more data. Past the last page nothing is requested.
        mRecycler_view.getMoreProgressView().setVisibility(View.GONE);
        if (mPresenter.hasMore()) {
            mPresenter.loadMore();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.leftBtn:
                finish();
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the presenter when the screen is destroyed; it was started in onCreate.
        mPresenter.onStop();
    }
}
