/*
 * Shows a one-column list of quick icons fed by a presenter, with swipe refresh and
 * load-on-scroll. onCreate binds the views and builds the adapter, then creates the presenter,
 * attaches this activity as its view and starts it. The presenter calls back into the show and
 * append methods, which replace or extend the adapter data. Refresh and more-requests from the
 * list go to the presenter, and onDestroy stops it.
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
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.model.quickiconlist.QuickIconListWrapper;
import com.elnetix.appxigua.mvp.presenters.QuickIconPresenter;
import com.elnetix.appxigua.mvp.views.QuickIconListView;
import com.elnetix.appxigua.views.adapter.QuickIconListAdapter;
import com.elnetix.appxigua.views.base.BaseActivity;
import com.elnetix.appxigua.widgets.LoadingDialog;

public class QuickIconActivity extends BaseActivity implements
        QuickIconListView, View.OnClickListener,
        SwipeRefreshLayout.OnRefreshListener, OnMoreListener {
    /**
     * Created anew by each showFirstLoading; hideFirstLoading expects it to exist already.
     */
    private LoadingDialog mLoadingDialog;
    @InjectView(R.id.leftBtn)
    ImageView mLeftButton;
    private GridLayoutManager manager;
    @InjectView(R.id.titleView)
    TextView mTitleTv;
    @InjectView(R.id.recycler_view)
    SuperRecyclerView mRecycler_view;
    private QuickIconListAdapter mQuickIconListAdapter;

    private QuickIconPresenter mPresenter;
    /**
     * Taken from the intent's fr extra and passed on to the presenter; null when the extra is
     * absent.
     */
    private String mFr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quick_icon);
        ButterKnife.inject(this);
        mLeftButton.setVisibility(View.VISIBLE);
        mTitleTv.setVisibility(View.VISIBLE);
        mTitleTv.setText("热门合辑");

        mFr = getIntent().getStringExtra("fr");

        // A grid with span count 1 lays out one item per row.
        manager = new GridLayoutManager(this, 1);
        mRecycler_view.setLayoutManager(manager);
        mQuickIconListAdapter = new QuickIconListAdapter(getContext());
        mRecycler_view.setAdapter(mQuickIconListAdapter);
        // The view is attached before onStart runs, so the presenter already holds this activity
        // when it starts.
        mPresenter = new QuickIconPresenter("1", "",mFr);
        mPresenter.attachView(this);
        mPresenter.onStart();
        mRecycler_view.setRefreshListener(this);
        mRecycler_view.setOnMoreListener(this);
        mLeftButton.setOnClickListener(this);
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
    public void showQuickIconList(QuickIconListWrapper quickIconListWrapper) {
        // Replaces rather than extends the adapter data, then redraws every row.
        mQuickIconListAdapter.setData(quickIconListWrapper);
        mQuickIconListAdapter.notifyDataSetChanged();
    }

    @Override
    public void appendQuickIconList(QuickIconListWrapper quickIconListWrapper) {
        // Adds the page to the existing data instead, again followed by a full redraw.
        mQuickIconListAdapter.addData(quickIconListWrapper);
        mQuickIconListAdapter.notifyDataSetChanged();
    }

    @Override
    public void showFirstLoading() {
        mLoadingDialog = new LoadingDialog(getContext(), R.style.DialogStyle);
        mLoadingDialog.show();
    }

    @Override
    public void hideFirstLoading() {
        // Requires showFirstLoading to have run; the isShowing check avoids dismissing a dialog
        // that is already closed.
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
        // A null failure is ignored; otherwise its msg is shown as a short toast.
        if (fail != null) {
            Toast.makeText(this, fail.msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.leftBtn:
                finish();
                break;

            default:
                break;
        }
    }

    @Override
    public void onRefresh() {
        mPresenter.refresh();
    }

    @Override
    public void onMoreAsked(int overallItemsCount, int itemsBeforeMore, int maxLastVisiblePosition) {
        // The footer progress view is hidden on every request, and a load is started only when the
        // presenter reports more pages.
        mRecycler_view.getMoreProgressView().setVisibility(View.GONE);

        if (mPresenter.hasMore()) {
            mPresenter.loadMore();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the onStart call made in onCreate.
        mPresenter.onStop();
    }
}
