/*
 * Lists weekly good items in a single-column SuperRecyclerView fed by GoodGoodsPresenter.
 * Pull-to-refresh calls the presenter's refresh, which hands back a list that replaces the adapter
 * data through showGoodsList. Scrolling near the end asks for more, and appendGoodsList adds the
 * new page to the existing data. A dialog covers the first load: showFirstLoading creates it and
 * hideFirstLoading closes it.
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
import com.elnetix.appxigua.model.goodslist.MutilMessageListWrapper;
import com.elnetix.appxigua.mvp.presenters.GoodGoodsPresenter;
import com.elnetix.appxigua.mvp.views.GoodGoodsListView;
import com.elnetix.appxigua.views.adapter.WeekliesMoreAdapter;
import com.elnetix.appxigua.views.base.BaseActivity;
import com.elnetix.appxigua.widgets.LoadingDialog;

/**
 * 一周好物页面更多列表
 */
public class WeekliesMoreActivity extends BaseActivity implements GoodGoodsListView, SwipeRefreshLayout.OnRefreshListener, OnMoreListener {

    @InjectView(R.id.leftBtn)
    ImageView leftBtn;
    @InjectView(R.id.titleView)
    TextView title;
    @InjectView(R.id.recycler_view)
    SuperRecyclerView mRecycleView;

    private GoodGoodsPresenter mPresenter;
    private GridLayoutManager manager;
    private WeekliesMoreAdapter mAdapter;
    private LoadingDialog mLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_weeklies);
        ButterKnife.inject(this);
        title.setText("一周好物 Weeklies");
        leftBtn.setVisibility(View.VISIBLE);
        title.setVisibility(View.VISIBLE);
        // The presenter's onStart runs here and again in this activity's onStart, and its onStop
        // runs in onStop.
        mPresenter = new GoodGoodsPresenter();
        mPresenter.attachView(this);
        mPresenter.onStart();
        // A grid with a span of 1 lays the items out as a single vertical column.
        manager = new GridLayoutManager(this, 1);
        mRecycleView.setLayoutManager(manager);
        mAdapter = new WeekliesMoreAdapter(this);
        mRecycleView.setAdapter(mAdapter);
        // This activity handles both pull-to-refresh and load-more for the list.
        mRecycleView.setRefreshListener(this);
        mRecycleView.setOnMoreListener(this);
    }

    @OnClick(R.id.leftBtn)
    public void back() {
        finish();
    }

    @Override
    protected void onStart() {
        super.onStart();
        mPresenter.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mPresenter.onStop();
    }

    @Override
    public void showRefreshing() {
    }


    @Override
    public void hideRefreshing() {
    }



    @Override
    public void showGoodsList(MutilMessageListWrapper mutilMessageListWrapper) {
        // Replaces all adapter data and redraws the whole list.
        mAdapter.setData(mutilMessageListWrapper);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void appendGoodsList(MutilMessageListWrapper mutilMessageListWrapper) {
        // Adds the next page after the existing items, then redraws the whole list.
        mAdapter.addData(mutilMessageListWrapper);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showLoadingMore() {

    }

    @Override
    public void hideLoadingMore() {
    }

    @Override
    public void showFirstLoading() {
        mLoadingDialog = new LoadingDialog(getContext(),
                R.style.DialogStyle);
        mLoadingDialog.show();
    }

    @Override
    public void hideFirstLoading() {
        // Relies on showFirstLoading having created the dialog first.
        if (mLoadingDialog.isShowing())
        mLoadingDialog.dismiss();
    }

    @Override
    public void showError(FailInfo failInfo) {
        if (failInfo != null)
            Toast.makeText(this, failInfo.msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onMoreAsked(int numberOfItems, int numberBeforeMore, int currentItemPos) {
        // The built-in more-progress view is hidden at once.
        mRecycleView.getMoreProgressView().setVisibility(View.GONE);
        // More is requested only while the presenter still has pages; the item counts passed in
        // are ignored.
        if (mPresenter.hasMore()) {
            mPresenter.loadMore();
        }
    }

    @Override
    public void onRefresh() {
        // The presenter's refresh result comes back through showGoodsList, which replaces the
        // list.
        mPresenter.refresh();
    }
}
