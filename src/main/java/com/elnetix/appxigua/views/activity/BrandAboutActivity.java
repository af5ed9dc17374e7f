/*
 * Lists the brands the user follows, fetched by a GetBrandCollectPresenter and shown through a
 * SearchBrandAdapter in a vertical list. The first load starts in onCreate. Every onStart attaches
 * the view and starts the presenter, and onStop stops it. onRestart reloads, so returning to the
 * screen refreshes the list. Results arrive through showGoodsList, which sets the data, or
 * appendGoodsList, which adds to it, and errors appear as toasts.
 */
package com.elnetix.appxigua.views.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.model.search.SearchBrandListWrapper;
import com.elnetix.appxigua.mvp.presenters.GetBrandCollectPresenter;
import com.elnetix.appxigua.mvp.views.SearchBrandView;
import com.elnetix.appxigua.utils.NetWorkUtils;
import com.elnetix.appxigua.views.adapter.SearchBrandAdapter;
import com.elnetix.appxigua.views.base.BaseActivity;
import com.elnetix.appxigua.widgets.LoadingDialog;

public class BrandAboutActivity extends BaseActivity implements SearchBrandView {

    private GetBrandCollectPresenter mGetBrandCollectPresenter;

    private SearchBrandAdapter mAdapter;

    @InjectView(R.id.titleView)
    TextView mTitle;
    @InjectView(R.id.leftBtn)
    ImageView mLeftBtn;

    @InjectView(R.id.list)
    SuperRecyclerView mRecyclerView;


    private LoadingDialog mLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brand_about);
        ButterKnife.inject(this);
        mTitle.setText("品牌关注");
        mLeftBtn.setVisibility(View.VISIBLE);

        mGetBrandCollectPresenter = new GetBrandCollectPresenter(this);
        mGetBrandCollectPresenter.load();
        mAdapter = new SearchBrandAdapter(this);
        mRecyclerView.setAdapter(mAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);

        // The network check only warns; the load has already been requested whether or not a
        // connection exists.
        if (!NetWorkUtils.checkNetworkConnected(this)) {
            Toast.makeText(this, "亲，你的手机网络不太顺畅喔~", Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.leftBtn)
    public void OnLeftBtnClick() {
        finish();
    }

    @Override
    protected void onStart() {
        super.onStart();
        mGetBrandCollectPresenter.attachView(this);
        mGetBrandCollectPresenter.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mGetBrandCollectPresenter.onStop();
    }

    @Override
    public void showGoodsList(SearchBrandListWrapper wrapper) {
        // Both branches hand the list to the adapter, so an empty result replaces whatever was
        // shown. The empty case also shows a toast.
        if (wrapper.getmSearchBrandDetails() != null && wrapper.getmSearchBrandDetails().size() > 0) {
            mAdapter.setData(wrapper.getmSearchBrandDetails());

        } else {
            mAdapter.setData(wrapper.getmSearchBrandDetails());
            Toast.makeText(this, "暂无关注的品牌!", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void appendGoodsList(SearchBrandListWrapper wrapper) {
        // addData is followed by an explicit notify on the adapter.
        mAdapter.addData(wrapper.getmSearchBrandDetails());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showFirstLoading() {
        // A new dialog is created on every first load, and hideFirstLoading dismisses the most
        // recent one.
        mLoadingDialog = new LoadingDialog(this, R.style.DialogStyle);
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
    public Context getContext() {
        return this;
    }

    @Override
    public void showError(FailInfo errorInfo) {
        if (errorInfo != null) {
            Toast.makeText(this, errorInfo.msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showRefreshing() {

    }

    @Override
    public void hideRefreshing() {

    }


    /**
     * Reloads through the presenter; the null check covers a call made before onCreate has created
     * it.
     */
    @Override
    public void onRefresh() {
        if (mGetBrandCollectPresenter != null) {
            mGetBrandCollectPresenter.load();
        }
    }

    /**
     * Returning to this screen after it was stopped reloads the followed brands, so changes made
     * on other screens show up.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        onRefresh();
    }
}
