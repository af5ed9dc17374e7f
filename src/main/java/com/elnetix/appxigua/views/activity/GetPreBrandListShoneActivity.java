/*
 * Shows a one-column list under a fixed title, filled by a QuickIconPresenter that reports back
 * through the QuickIconListView methods. onCreate wires the views, adapter and presenter, then
 * starts the presenter. Pull-to-refresh and reaching the end of the list go to the presenter's
 * refresh and loadMore, and the results either replace or extend the adapter's data. The back
 * button finishes the activity, and onDestroy stops the presenter.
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
import com.elnetix.appxigua.views.adapter.DaliyWeatherListAdapter;
import com.elnetix.appxigua.views.base.BaseActivity;
import com.elnetix.appxigua.widgets.LoadingDialog;

public class GetPreBrandListShoneActivity extends BaseActivity implements
        QuickIconListView,
        View.OnClickListener,
        SwipeRefreshLayout.OnRefreshListener,
        OnMoreListener {

    private GridLayoutManager manager;
    private DaliyWeatherListAdapter mQuickIconListAdapter;
    private QuickIconPresenter mPresenter;
    private LoadingDialog mLoadingDialog;
    /**
     * Value of the "fr" intent extra, passed as the presenter's third argument; null when the
     * extra is absent.
     */
    private String mFr;

    @InjectView(R.id.leftBtn)
    ImageView mLeftButton;
    @InjectView(R.id.titleView)
    TextView mTitleTv;
    @InjectView(R.id.recycler_view)
    SuperRecyclerView mRecycler_view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quick_icon);
        // Must follow setContentView, because the fields are looked up in the layout that was just
        // set.
        ButterKnife.inject(this);

        mLeftButton.setVisibility(View.VISIBLE);
        mTitleTv.setVisibility(View.VISIBLE);
        mTitleTv.setText("优选品牌");

        mFr = getIntent().getStringExtra("fr");

        // A grid with a span count of 1 lays the items out as a single column.
        manager = new GridLayoutManager(this, 1);
        mRecycler_view.setLayoutManager(manager);

        mQuickIconListAdapter = new DaliyWeatherListAdapter(this.getContext());
        mRecycler_view.setAdapter(mQuickIconListAdapter);

        // The presenter is created, given this activity as its view, and only then started, once
        // per activity instance.
        mPresenter = new QuickIconPresenter("4", "",mFr);
        mPresenter.attachView(this);
        mPresenter.onStart();

        mRecycler_view.setRefreshListener(this);
        mRecycler_view.setOnMoreListener(this);
        mLeftButton.setOnClickListener(this);
    }

    /**
     * Replaces the adapter's data with the whole wrapper and redraws every row.
     */
    @Override
    public void showQuickIconList(QuickIconListWrapper listWrapper) {
        mQuickIconListAdapter.setData(listWrapper);
        mQuickIconListAdapter.notifyDataSetChanged();
    }

    /**
     * Adds the next page to the data already shown instead of replacing it, then redraws.
     */
    @Override
    public void appendQuickIconList(QuickIconListWrapper listWrapper) {
        mQuickIconListAdapter.addData(listWrapper);
        mQuickIconListAdapter.notifyDataSetChanged();
    }

    /**
     * The refresh and load-more indicator callbacks do nothing on this screen.
     */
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

    /**
     * Creates a new dialog on every call and keeps only the latest one in mLoadingDialog.
     */
    @Override
    public void showFirstLoading() {
        mLoadingDialog = new LoadingDialog(getContext(), R.style.DialogStyle);
        mLoadingDialog.show();
    }

    /**
     * Needs showFirstLoading to have run first, because mLoadingDialog stays null until then.
     */
    @Override
    public void hideFirstLoading() {
        if (mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    /**
     * A null error shows nothing; otherwise its msg text appears as a short toast.
     */
    @Override
    public void showError(FailInfo error) {
        if (error != null) {
            Toast.makeText(this, error.msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.leftBtn) {
            finish();
        }
    }

    @Override
    public void onRefresh() {
        mPresenter.refresh();
    }

    /**
     * The three scroll arguments are ignored. The more-progress view is hidden on every call,
     * before the check, and loadMore runs only while the presenter reports more pages.
     */
    @Override
    public void onMoreAsked(int i, int i1, int i2) {
        mRecycler_view.getMoreProgressView().setVisibility(View.GONE);
        if (mPresenter.hasMore()){
            mPresenter.loadMore();
        }
    }

    /**
     * The presenter is stopped after the activity's own teardown.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onStop();
    }
}
