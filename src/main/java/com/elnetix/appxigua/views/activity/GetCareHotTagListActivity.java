/*
 * Shows a paged, single-column list of AdvGoodsCover items under a fixed title, fetched by a
 * HotLabelListPresenter. onCreate binds the views and calls initView, which builds the presenter,
 * adapter and layout and registers this activity for back taps, pull-to-refresh and load-more.
 * onStart attaches and starts the presenter; onDestroy stops it. The presenter answers through
 * AdvGoodsListView: the first page replaces the adapter data and later pages are appended. Each
 * change redraws the whole list.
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
import com.elnetix.appxigua.datasource.errorhandle.ApiFailInfo;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.errorhandle.HostFailInfo;
import com.elnetix.appxigua.model.goods.AdvGoodsCover;
import com.elnetix.appxigua.model.goods.DbTag;
import com.elnetix.appxigua.mvp.presenters.HotLabelListPresenter;
import com.elnetix.appxigua.mvp.views.AdvGoodsListView;
import com.elnetix.appxigua.views.adapter.HotTagListAdapter;
import com.elnetix.appxigua.views.base.BaseActivity;
import com.elnetix.appxigua.widgets.LoadingDialog;

import java.util.List;

public class GetCareHotTagListActivity extends BaseActivity implements View.OnClickListener,
        AdvGoodsListView, SwipeRefreshLayout.OnRefreshListener, OnMoreListener {
    @InjectView(R.id.leftBtn)
    ImageView mLeftButton;
    @InjectView(R.id.assort_total_recycler_view)
    SuperRecyclerView mRecycler_view;
    @InjectView(R.id.titleView)
    TextView mTitleTv;

    private HotLabelListPresenter mPresenter;
    private HotTagListAdapter mAssortTotalAdapter;
    private LoadingDialog mLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hottag);

        ButterKnife.inject(this);

        mLeftButton.setVisibility(View.VISIBLE);
        mTitleTv.setVisibility(View.VISIBLE);
        mTitleTv.setText("热门标签");
        initView();
    }

    private void initView() {
        mLeftButton.setOnClickListener(this);
        // The presenter gets fixed string arguments here; it is attached to this view only in
        // onStart.
        mPresenter = new HotLabelListPresenter("9", "2");
        // A GridLayoutManager with one span lays the items out as a plain vertical list.
        mRecycler_view.setLayoutManager(new GridLayoutManager(this, 1));
        mAssortTotalAdapter = new HotTagListAdapter(this);
        mRecycler_view.setAdapter(mAssortTotalAdapter);
        mRecycler_view.setRefreshListener(this);
        mRecycler_view.setOnMoreListener(this);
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
        mPresenter.onStop();
    }

    @Override
    public void onRefresh() {
        mPresenter.refresh();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.leftBtn:
                finish();
                break;
        }
    }

    @Override
    public void showRefreshing() {

    }

    @Override
    public void hideRefreshing() {

    }

    @Override
    public void showAdvGoodsList(List<AdvGoodsCover> advGoodsCoverList) {
        mAssortTotalAdapter.setData(advGoodsCoverList);
        // Replaces the adapter's items with the new page, then redraws the whole list.
        mAssortTotalAdapter.notifyDataSetChanged();

    }

    @Override
    public void showLoadingMore() {

    }

    @Override
    public void hideLoadingMore() {

    }

    @Override
    public void onMoreAsked(int overallItemsCount, int itemsBeforeMore, int maxLastVisiblePosition) {
        // The next page is requested while the presenter reports more. Only when it reports none
        // is the footer progress view hidden.
        if (mPresenter.hasMore()) {
            mPresenter.loadMore();
        } else {
            mRecycler_view.getMoreProgressView().setVisibility(View.GONE);
        }
    }

    @Override
    public void appendAdvGoodsList(List<AdvGoodsCover> advGoodsCoverList) {
        mAssortTotalAdapter.addData(advGoodsCoverList);
        mAssortTotalAdapter.notifyDataSetChanged();
    }

    @Override
    public void setDbTagList(List<DbTag> tag) {

    }

    @Override
    public void showFirstLoading() {
        mLoadingDialog = new LoadingDialog(getContext(), R.style.DialogStyle);
        mLoadingDialog.show();
    }

    @Override
    public void hideFirstLoading() {
        // Dismisses the dialog last created by showFirstLoading, and only if it is still on
        // screen.
        if (mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void showError(FailInfo error) {
        // A host failure gets a fixed toast and an API failure shows its own message. A null error
        // or any other FailInfo type shows nothing.
        if (error != null) {
            if (error instanceof HostFailInfo) {
                Toast.makeText(this, "请求失败!", Toast.LENGTH_SHORT).show();
            } else if (error instanceof ApiFailInfo) {
                Toast.makeText(this, error.msg, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public Context getContext() {
        return this;
    }
}
