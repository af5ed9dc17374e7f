/*
 * Loads one special sale's goods through AdvGoodsDetailPresenter and shows them in a one-column
 * grid in a SuperRecyclerView. The presenter is attached and started in onStart and stopped in
 * onStop, so it works only while the screen is visible. Its callbacks either replace the shown
 * data (showAdvGoodsDetail) or add a page (appendGoodsList). Pull-to-refresh and requests for more
 * go straight to the presenter.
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

import com.malinskiy.superrecyclerview.OnMoreListener;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.model.goods.AdvGoodsWrapper;
import com.elnetix.appxigua.model.goods.GoodsBrief;
import com.elnetix.appxigua.mvp.presenters.AdvGoodsDetailPresenter;
import com.elnetix.appxigua.mvp.views.AdvGoodsDetailView;
import com.elnetix.appxigua.views.adapter.SpecialellingDetailAdapter;
import com.elnetix.appxigua.views.base.BaseActivity;
import com.elnetix.appxigua.widgets.LoadingDialog;

import java.util.List;

/**
 * 专场详情: the goods of one special sale, for the id in the "AdvId" extra ("fr" is passed on to
 * the request). The title is the sale's cover title once it has loaded. Tapping an area of the sale
 * opens SpecialellingDetailAreaActivity.
 * Pull-to-refresh reloads, and scrolling near the end asks for the next page.
 */
public class SpecialellingDetailActivity extends BaseActivity implements AdvGoodsDetailView,
        SwipeRefreshLayout.OnRefreshListener, OnMoreListener {

    SuperRecyclerView mRecyclerView;
    ImageView mLeftBtn;
    TextView mTitle;

    private SpecialellingDetailAdapter mAdapter;
    private AdvGoodsDetailPresenter mPresenter;
    private LoadingDialog mLoadingDialog;
    private GridLayoutManager manager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same list layout as the special performance detail: list, leftBtn and titleView.
        setContentView(R.layout.activity_special_performance_detail);
        mRecyclerView = (SuperRecyclerView) findViewById(R.id.list);
        mLeftBtn = (ImageView) findViewById(R.id.leftBtn);
        mTitle = (TextView) findViewById(R.id.titleView);

        String id = getIntent().getStringExtra("AdvId");
        String fr = getIntent().getStringExtra("fr");
        // A missing "fr" is sent as "". The "AdvId" extra is passed on as read, even when null.
        mPresenter = new AdvGoodsDetailPresenter(id, fr == null ? "" : fr);
        mAdapter = new SpecialellingDetailAdapter(getContext());
        // A GridLayoutManager with one span lays out like a vertical list. It is kept in a field
        // so that showAdvGoodsDetail can ask it for a new layout.
        manager = new GridLayoutManager(this, 1);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setOnMoreListener(this);
        mRecyclerView.setRefreshListener(this);
        mRecyclerView.setAdapter(mAdapter);
        mLeftBtn.setVisibility(View.VISIBLE);
        mLeftBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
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
        mLoadingDialog = new LoadingDialog(getContext(), R.style.DialogStyle);
        mLoadingDialog.show();
    }

    @Override
    public void showLoadingMore() {

    }

    @Override
    public void hideFirstLoading() {
        // The null and isShowing checks make a hide before any show, or a second hide, do nothing.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void hideLoadingMore() {

    }

    @Override
    public void showError(FailInfo info) {
        // A null FailInfo shows nothing; otherwise its msg is shown as a toast.
        if (info != null) {
            Toast.makeText(this, info.msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onMoreAsked(int numberOfItems, int numberBeforeMore, int currentItemPos) {
        // When the presenter has no further page, the more-progress view is hidden instead of
        // loading, so the spinner at the list end goes away.
        if (mPresenter.hasMore()) {
            mPresenter.loadMore();
        } else {
            mRecyclerView.getMoreProgressView().setVisibility(View.GONE);
        }
    }

    @Override
    public void onRefresh() {
        mPresenter.refresh();
    }

    @Override
    public void showAdvGoodsDetail(AdvGoodsWrapper wrapper) {
        // The title is set only while it is still empty and only from a non-null cover, so later
        // refreshes keep the first title.
        if (TextUtils.isEmpty(mTitle.getText()) && wrapper.getCover() != null) {
            mTitle.setText(wrapper.getCover().getTitle());
        }
        mAdapter.setData(wrapper);
        mAdapter.notifyDataSetChanged();
        manager.requestLayout();
    }

    @Override
    public void appendGoodsList(List<GoodsBrief> list) {
        // A new page is added after the rows already shown; replacing them is left to
        // showAdvGoodsDetail.
        mAdapter.addData(list);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showRefreshing() {

    }

    @Override
    public void hideRefreshing() {
        // The swipe gesture shows the spinner itself, so only hiding it is needed here.
        mRecyclerView.getSwipeToRefresh().setRefreshing(false);
    }

    @Override
    public Context getContext() {
        return this;
    }
}
