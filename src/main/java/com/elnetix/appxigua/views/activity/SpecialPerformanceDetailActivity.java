/*
 * Shows the goods of one advertised special as a single-column list that grows page by page.
 * onCreate reads AdvId, fr and title from the intent and builds the presenter, adapter and layout
 * manager; onStart attaches this view to the presenter and starts it, and onStop stops it. The
 * presenter answers with showAdvGoodsDetail for the first data and appendGoodsList for each
 * further page, while the list's refresh and load-more callbacks go straight back to the
 * presenter.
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
import com.elnetix.appxigua.model.goods.AdvGoodsWrapper;
import com.elnetix.appxigua.model.goods.GoodsBrief;
import com.elnetix.appxigua.mvp.presenters.AdvGoodsDetailPresenter;
import com.elnetix.appxigua.mvp.views.AdvGoodsDetailView;
import com.elnetix.appxigua.views.adapter.SpecialPerformanceDetailAdapter;
import com.elnetix.appxigua.views.base.BaseActivity;
import com.elnetix.appxigua.widgets.LoadingDialog;

import java.util.List;

public class SpecialPerformanceDetailActivity extends BaseActivity implements
        AdvGoodsDetailView,
        SwipeRefreshLayout.OnRefreshListener,
        OnMoreListener {

    @InjectView(R.id.list)
    SuperRecyclerView mRecyclerView;
    @InjectView(R.id.leftBtn)
    ImageView mLeftBtn;
    /**
     * Bound to the same view as mLeftBtn.
     */
    @InjectView(R.id.leftBtn)
    ImageView mLeftButton;
    @InjectView(R.id.titleView)
    TextView mTitle;

    private SpecialPerformanceDetailAdapter mAdapter;
    private AdvGoodsDetailPresenter mPresenter;
    private LoadingDialog mLoadingDialog;
    private String mFr;
    /**
     * Kept in a field so showAdvGoodsDetail can ask it for a fresh layout after the data changes.
     */
    private GridLayoutManager manager;

    @OnClick(R.id.leftBtn)
    public void OnLeftBtnClick() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_special_performance_detail);
        ButterKnife.inject(this);
        String id = getIntent().getStringExtra("AdvId");
        mFr = getIntent().getStringExtra("fr");
        // id and fr are passed as read, and are null when the intent lacks them.
        mPresenter = new AdvGoodsDetailPresenter(id, mFr);
        mAdapter = new SpecialPerformanceDetailAdapter(getContext());
        manager = new GridLayoutManager(this, 1);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setOnMoreListener(this);
        mRecyclerView.setRefreshListener(this);
        mRecyclerView.setAdapter(mAdapter);
        mTitle.setText(getIntent().getStringExtra("title"));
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
    public void showFirstLoading() {
        // Each call makes and shows a new dialog, replacing the reference that hideFirstLoading
        // dismisses.
        mLoadingDialog = new LoadingDialog(getContext(), R.style.DialogStyle);
        mLoadingDialog.show();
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
    public void hideLoadingMore() {

    }

    @Override
    public void showError(FailInfo info) {
        // A null info is ignored; otherwise its msg is toasted.
        if (info != null) {
            Toast.makeText(this, info.msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onMoreAsked(int numberOfItems, int numberBeforeMore, int currentItemPos) {
        // With more pages the presenter loads the next one, which comes back through
        // appendGoodsList; otherwise the adapter is only redrawn with the data it already holds.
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
    public void showAdvGoodsDetail(AdvGoodsWrapper wrapper) {
        // Replaces the adapter's data with the wrapper and redraws; requestLayout then asks the
        // layout manager to lay the list out again.
        mAdapter.setData(wrapper);
        mAdapter.notifyDataSetChanged();
        manager.requestLayout();
    }

    @Override
    public void appendGoodsList(List<GoodsBrief> list) {
        // addData extends the rows already held, so earlier pages stay in the list.
        mAdapter.addData(list);
        mAdapter.notifyDataSetChanged();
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
}
