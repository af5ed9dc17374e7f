/*
 * Shows a two-column grid of goods for one sale. The "fr" intent extra chooses the sale and is
 * passed to BrandSaleGoodsListPresenter, and the "title" extra sets the heading. onStart attaches
 * this view and starts the presenter, which then calls the BrandSaleGoodsListView methods to show
 * the loading dialog, fill or extend the PrefectureAdapter, and toast errors. Pull-to-refresh and
 * load-more from the SuperRecyclerView go back to the presenter.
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
import com.elnetix.appxigua.mvp.presenters.BrandSaleGoodsListPresenter;
import com.elnetix.appxigua.mvp.views.BrandSaleGoodsListView;
import com.elnetix.appxigua.views.adapter.PrefectureAdapter;
import com.elnetix.appxigua.views.base.BaseActivity;
import com.elnetix.appxigua.widgets.LoadingDialog;

import java.util.List;

public class DiscountPrefectureActivity extends BaseActivity implements BrandSaleGoodsListView, SwipeRefreshLayout.OnRefreshListener, OnMoreListener {

    private BrandSaleGoodsListPresenter mPresenter;

    private PrefectureAdapter mAdapter;

    /**
     * Holds the "fr" intent extra, read once in onCreate; it is null when the extra is absent, and
     * it is handed as is to the presenter.
     */
    private String mFr;

    @InjectView(R.id.list)
    SuperRecyclerView mRecyclerView;

    @InjectView(R.id.titleView)
    TextView mTitle;

    @InjectView(R.id.leftBtn)
    ImageView mLeftBtn;

    private LoadingDialog mLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_discount_prefecture);
        ButterKnife.inject(this);
        mFr = getIntent().getStringExtra("fr");
        mPresenter = new BrandSaleGoodsListPresenter(mFr);
        mTitle.setText(getIntent().getStringExtra("title"));
        mLeftBtn.setVisibility(View.VISIBLE);
        mAdapter = new PrefectureAdapter(this);
        mRecyclerView.setAdapter(mAdapter);
        // A span count of 2 places two goods on each row.
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(this,2);
        mRecyclerView.setLayoutManager(mGridLayoutManager);
        mRecyclerView.setOnMoreListener(this);
        mRecyclerView.setRefreshListener(this);

    }
    @Override
    protected void onStart() {
        super.onStart();
        mPresenter.attachView(this);
        mPresenter.onStart();
    }

    @OnClick(R.id.leftBtn)
    public void OnLeftBtnClick() {
        finish();
    }

    @Override
    public void showGoodsList(List<GoodsBrief> list) {
        mAdapter.setData(list);
    }

    @Override
    public void appendGoodsList(List<GoodsBrief> list) {
        // addData extends the current goods with the new page, and notifyDataSetChanged redraws
        // the grid to show it.
        mAdapter.addData(list);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showFirstLoading() {
        // hideFirstLoading dismisses the dialog stored here, so it relies on this method having
        // run first.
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
        // Any non-null FailInfo shows its own msg; its subtype is not checked.
        if(info!=null){
            Toast.makeText(this,info.msg,Toast.LENGTH_SHORT).show();
        }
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
    public void onMoreAsked(int i, int i1, int i2) {
        // The scroll counts are ignored and the presenter alone decides whether another page
        // exists; if none does, the adapter is only notified to redraw.
        if (mPresenter.hasMore()) {
            mPresenter.loadMore();

        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRefresh() {
        // A pull-to-refresh is passed straight on to the presenter, which answers through the same
        // show and append callbacks.
        mPresenter.refresh();
    }
}
