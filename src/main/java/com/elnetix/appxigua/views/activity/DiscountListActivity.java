/*
 * Shows a list of limited-time discount entries. onCreate binds the views, builds a
 * DiscountListPresenter and a ShowRightAdapter, and points the SuperRecyclerView's pull-to-refresh
 * and load-more callbacks at this activity. onStart attaches this view to the presenter and starts
 * it; the presenter answers through the DiscountListView methods, which show or hide the loading
 * dialog, replace or append data, or report errors. Refresh and load-more requests go back to the
 * presenter, and load-more asks for a page only when the presenter says more remain.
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
import com.elnetix.appxigua.model.discountlist.DiscountListWrapper;
import com.elnetix.appxigua.mvp.presenters.DiscountListPresenter;
import com.elnetix.appxigua.mvp.views.DiscountListView;
import com.elnetix.appxigua.views.adapter.ShowRightAdapter;
import com.elnetix.appxigua.views.base.BaseActivity;
import com.elnetix.appxigua.widgets.LoadingDialog;

public class DiscountListActivity extends BaseActivity implements DiscountListView, SwipeRefreshLayout.OnRefreshListener, OnMoreListener {

    private DiscountListPresenter mPresenter;

    @InjectView(R.id.titleView)
    TextView mTitle;

    @InjectView(R.id.leftBtn)
    ImageView mLeftBtn;

    @InjectView(R.id.list)
    SuperRecyclerView mRecyclerView;

    private ShowRightAdapter mAdapter;

    private LoadingDialog mLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_special_performance_more);
        // inject must come after setContentView, because the ids are looked up in the content just
        // set; the mTitle and mLeftBtn calls below need the bound fields.
        ButterKnife.inject(this);
        mTitle.setText("限量折扣");
        mLeftBtn.setVisibility(View.VISIBLE);
        mPresenter = new DiscountListPresenter();
        mAdapter = new ShowRightAdapter(getContext());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setRefreshListener(this);
        mRecyclerView.setOnMoreListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The view is attached on every start, and the presenter is started only once it has this
        // view to call back.
        mPresenter.attachView(this);
        mPresenter.onStart();
    }

    @OnClick(R.id.leftBtn)
    public void OnLeftBtnClick() {
        finish();
    }

    @Override
    public void showRefreshing() {

    }


    @Override
    public void hideRefreshing() {

    }

    @Override
    public void showFirstLoading() {
        // A new dialog is made on each call and kept in mLoadingDialog; hideFirstLoading dismisses
        // that stored dialog, so it expects this method to have run first.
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
    public void showLoadingMore() {

    }

    @Override
    public void hideLoadingMore() {

    }

    @Override
    public void showError(FailInfo info) {
        // A null info shows nothing. A HostFailInfo gets a fixed toast text, an ApiFailInfo shows
        // its own msg, and any other FailInfo subtype shows nothing.
        if (info != null) {
            if (info instanceof HostFailInfo) {
                Toast.makeText(this, "请求失败!", Toast.LENGTH_SHORT).show();
            } else if (info instanceof ApiFailInfo) {
                Toast.makeText(this, info.msg, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void showDiscountList(DiscountListWrapper discountListWrapper) {
        // setData replaces the adapter's contents, while appendDiscountList uses addData to extend
        // them; both then call notifyDataSetChanged so the list redraws.
        mAdapter.setData(discountListWrapper);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void appendDiscountList(DiscountListWrapper discountListWrapper) {
        mAdapter.addData(discountListWrapper);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onMoreAsked(int i, int i1, int i2) {
        // The three scroll counts are not used. When nothing more is left, the adapter is only
        // notified, which redraws the list without fetching.
        if(mPresenter.hasMore()){
            mPresenter.loadMore();
        }else{
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRefresh() {
        mPresenter.refresh();
    }
}
