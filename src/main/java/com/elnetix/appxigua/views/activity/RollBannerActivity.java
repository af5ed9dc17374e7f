/*
 * Shows the goods under one cover in a two-column grid, driven by a presenter built from the
 * coverId and fr intent extras. The presenter is attached and started in onStart and stopped in
 * onStop. It feeds pages through showGoodsList, which replaces the adapter data, and
 * appendGoodsList, which adds only the goods brief of a later page. Pull-to-refresh and the list's
 * more-requests go to the presenter.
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
import com.elnetix.appxigua.model.goodslist.CoverGoodsList;
import com.elnetix.appxigua.mvp.presenters.CoverGoodsListPresenter;
import com.elnetix.appxigua.mvp.views.CoverGoodsListView;
import com.elnetix.appxigua.views.adapter.RollBannerAdapter;
import com.elnetix.appxigua.views.base.BaseActivity;
import com.elnetix.appxigua.widgets.LoadingDialog;

public class RollBannerActivity extends BaseActivity implements CoverGoodsListView, SwipeRefreshLayout.OnRefreshListener, OnMoreListener {
    @InjectView(R.id.list)
    SuperRecyclerView mRecyclerView;
    @InjectView(R.id.titleView)
    TextView mTitle;
    @InjectView(R.id.leftBtn)
    ImageView mLeftBtn;


    private CoverGoodsListPresenter mPresenter;
    private RollBannerAdapter mAdapter;
    /**
     * May be null when the intent carries no titleName extra.
     */
    private String titleName;
    /**
     * Created by showFirstLoading and expected to exist when hideFirstLoading runs.
     */
    private LoadingDialog mLoadingDialog;
    private String mFr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_specialelling_detail);

        ButterKnife.inject(this);

        String coverId = getIntent().getStringExtra("coverId");
        titleName = getIntent().getStringExtra("titleName");
        mFr = getIntent().getStringExtra("fr");

        mPresenter = new CoverGoodsListPresenter(coverId,mFr);
        mAdapter = new RollBannerAdapter(getContext());
        mRecyclerView.setAdapter(mAdapter);
        // Two spans per row, so ordinary items sit side by side.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        // the first item spans the whole row
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Position 0 takes both spans as a full-width row; positions 1 and 2 then share
                // the next row, and 3 and 4 the one after.
                if (position == 0) {
                    return 2;
                } else {
                    return 1;
                }
            }
        });
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setOnMoreListener(this);
        mRecyclerView.setRefreshListener(this);

        mTitle.setText(titleName);
        mLeftBtn.setVisibility(View.VISIBLE);
    }

    /**
     * Bound to the back button by the generated injector rather than in onCreate.
     */
    @OnClick(R.id.leftBtn)
    public void OnLeftBtnClick() {
        finish();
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
    public void showGoodsList(CoverGoodsList coverGoodsList) {
        mAdapter.setData(coverGoodsList);
        // The cover name from the data fills the title only when the intent supplied none; an
        // explicit title is never overwritten.
        if (titleName == null) {
            mTitle.setText(coverGoodsList.getCoverName());
        }
    }

    @Override
    public void appendGoodsList(CoverGoodsList coverGoodsList) {
        // Only the goods brief of the new page is added; its cover name and other fields are
        // ignored.
        mAdapter.addData(coverGoodsList.getGoodsBrief());
    }

    @Override
    public void showRefreshing() {

    }

    @Override
    public void hideRefreshing() {

    }

    @Override
    public void showLoadingMore() {

    }

    @Override
    public void hideLoadingMore() {

    }

    @Override
    public void showFirstLoading() {
        mLoadingDialog = new LoadingDialog(getContext(), R.style.DialogStyle);
        mLoadingDialog.show();
    }

    @Override
    public void hideFirstLoading() {
        // Relies on showFirstLoading having run; isShowing avoids dismissing a closed dialog.
        if (mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showError(FailInfo fail) {
        // Null failures are dropped silently.
        if (fail != null) {
            Toast.makeText(this, fail.msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onMoreAsked(int i, int i1, int i2) {
        // With more pages the presenter loads the next one; with none, the adapter is only told to
        // redraw its current data and no request is made.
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
}
