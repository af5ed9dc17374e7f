/*
 * Shows a paged two-column grid of discounted goods for one sale, loaded by a
 * DiscountGoodsListPresenter built from the "id" and "fr" intent extras. onCreate binds the views,
 * builds the adapter and grid, and registers this activity for pull-to-refresh and load-more.
 * onStart attaches the presenter and then starts it. The presenter answers through the
 * DiscountGoodsListView callbacks: the first page replaces the adapter data, later pages are
 * appended, and a loading dialog covers the first load.
 */
package com.elnetix.appxigua.views.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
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
import com.elnetix.appxigua.model.goodslist.DiscountGoodsList;
import com.elnetix.appxigua.mvp.presenters.DiscountGoodsListPresenter;
import com.elnetix.appxigua.mvp.views.DiscountGoodsListView;
import com.elnetix.appxigua.views.adapter.FlashSaleDetailAdapter;
import com.elnetix.appxigua.views.base.BaseActivity;
import com.elnetix.appxigua.widgets.LoadingDialog;

public class FlashSaleDetailActivity extends BaseActivity implements DiscountGoodsListView, SwipeRefreshLayout.OnRefreshListener, OnMoreListener {
    @InjectView(R.id.titleView)
    TextView mTitle;
    @InjectView(R.id.leftBtn)
    ImageView mLeftBtn;
    @InjectView(R.id.list)
    SuperRecyclerView mRecyclerView;

    private FlashSaleDetailAdapter mAdapter;
    private LoadingDialog mLoadingDialog;
    private DiscountGoodsListPresenter mPresenter;
    private String titleName;
    private String mFr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flash_sale_detail);
        ButterKnife.inject(this);
        // The "title" extra may be absent; showGoodsList then fills the title from the list's
        // cover name instead.
        titleName = getIntent().getStringExtra("title");
        mFr = getIntent().getStringExtra("fr");
        mTitle.setText(titleName);
        mLeftBtn.setVisibility(View.VISIBLE);
        mAdapter = new FlashSaleDetailAdapter(this);
        // The presenter is created here but attached to this view only in onStart, after the views
        // and adapter are ready.
        mPresenter = new DiscountGoodsListPresenter(getIntent().getStringExtra("id"),mFr);
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 2);
        // The first item spans both columns; the rest fill one column each.
        mLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // With two spans per row, position 0 fills a whole row, and positions 1 and 2 then
                // share the next row.
                return position == 0 ? 2 : 1;
            }
        });
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setRefreshListener(this);
        mRecyclerView.setOnMoreListener(this);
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
    public void showGoodsList(DiscountGoodsList goodsList) {
        mAdapter.setData(goodsList);
        // TextUtils.isEmpty treats a missing (null) extra and an empty one alike, so either case
        // falls back to the cover name.
        if (TextUtils.isEmpty(titleName)) {
            mTitle.setText(goodsList.getCoverName());
        }
    }

    @Override
    public void appendGoodsList(DiscountGoodsList goodsList) {
        // Only the goods briefs of a later page are added; its cover name is ignored, so the title
        // from the first page stays.
        mAdapter.addData(goodsList.getGoodsBriefs());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showLoadingMore() {

    }

    @Override
    public void hideLoadingMore() {

    }

    @Override
    protected void onStart() {
        super.onStart();
        mPresenter.attachView(this);
        mPresenter.onStart();
    }

    @Override
    public void onMoreAsked(int numberOfItems, int numberBeforeMore, int currentItemPos) {
        // The footer progress view is hidden on every request, whether or not another page exists;
        // a load starts only while the presenter reports more.
        mRecyclerView.getMoreProgressView().setVisibility(View.GONE);
        if (mPresenter.hasMore()) {
            mPresenter.loadMore();
        }
    }

    @Override
    public void onRefresh() {
        mPresenter.refresh();
    }

    @Override
    public void showFirstLoading() {
        // A new dialog is made for each first load; hideFirstLoading dismisses whichever one this
        // field last held.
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
    public void showError(FailInfo error) {
        // A null failure produces no toast.
        if (error != null) {
            Toast.makeText(this, error.msg, Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public Context getContext() {
        return this;
    }
}
