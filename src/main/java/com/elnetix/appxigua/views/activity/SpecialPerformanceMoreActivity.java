/*
 * Lists advertised specials under a fixed title, one per row, with pull-to-refresh and load-more.
 * onCreate builds the presenter with the string "9" and binds the adapter and layout manager;
 * onStart attaches this view to the presenter and starts it, and the presenter is stopped only in
 * onDestroy. Results come back through showAdvGoodsList for a fresh list and appendAdvGoodsList
 * for each next page, while failures reach showError.
 */
package com.elnetix.appxigua.views.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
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
import com.elnetix.appxigua.datasource.errorhandle.ApiFailInfo;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.errorhandle.HostFailInfo;
import com.elnetix.appxigua.model.goods.AdvGoodsCover;
import com.elnetix.appxigua.model.goods.DbTag;
import com.elnetix.appxigua.mvp.presenters.AdvGoodsListPresenter;
import com.elnetix.appxigua.mvp.views.AdvGoodsListView;
import com.elnetix.appxigua.views.adapter.SpecialPerformanceMoreAdapter;
import com.elnetix.appxigua.views.base.BaseActivity;
import com.elnetix.appxigua.widgets.LoadingDialog;

import java.util.List;

public class SpecialPerformanceMoreActivity extends BaseActivity implements AdvGoodsListView,
        SwipeRefreshLayout.OnRefreshListener,
        OnMoreListener {

    @InjectView(R.id.titleView)
    TextView mTitle;
    @InjectView(R.id.list)
    SuperRecyclerView mRecyclerView;
    @InjectView(R.id.leftBtn)
    ImageView mLeftBtn;

    private AdvGoodsListPresenter mPresenter;
    private SpecialPerformanceMoreAdapter mAdapter;
    private LoadingDialog mLoadingDialog;


    @OnClick(R.id.leftBtn)
    public void OnLeftBtnClick() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_special_performance_more);
        ButterKnife.inject(this);
        mTitle.setText("人气专场");
        mLeftBtn.setVisibility(View.VISIBLE);

        // The string "9" is the only argument the presenter gets, and nothing from the intent is
        // read.
        mPresenter = new AdvGoodsListPresenter("9");
        mAdapter = new SpecialPerformanceMoreAdapter(this);
        // A LinearLayoutManager gives a vertical list with one item per row.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setOnMoreListener(this);
        mRecyclerView.setRefreshListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mPresenter.attachView(this);
        mPresenter.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping happens only here, so onStart may attach and start the presenter several times
        // before this single stop.
        mPresenter.onStop();
    }


    @Override
    public void onMoreAsked(int numberOfItems, int numberBeforeMore, int currentItemPos) {
        // With more pages the presenter loads the next one, which returns through
        // appendAdvGoodsList; with none left the adapter is only redrawn.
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
    public void showAdvGoodsList(List<AdvGoodsCover> list) {
        // setData replaces the rows, whereas addData in appendAdvGoodsList extends them.
        mAdapter.setData(list);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void appendAdvGoodsList(List<AdvGoodsCover> list) {
        mAdapter.addData(list);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Tag lists from the presenter are ignored here.
     */
    @Override
    public void setDbTagList(List<DbTag> list) {

    }

    @Override
    public void showFirstLoading() {
        // A new dialog is made on each call, and hideFirstLoading dismisses the most recent one.
        mLoadingDialog = new LoadingDialog(getContext(), R.style.DialogStyle);
        mLoadingDialog.show();
    }

    @Override
    public void showRefreshing() {

    }

    @Override
    public void showLoadingMore() {

    }

    @Override
    public void hideFirstLoading() {
        if (mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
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
            // Host failures show a fixed message, API failures show their own msg, and a null info
            // or any other FailInfo type shows nothing.
            if (info instanceof HostFailInfo) {
                Toast.makeText(this, "请求失败!", Toast.LENGTH_SHORT).show();
            } else if (info instanceof ApiFailInfo) {
                Toast.makeText(this, info.msg, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public Context getContext() {
        return this;
    }
}
