/*
 * Shows a single-column list of QuickIconListWrapper data for the preferred-brand screen, loaded
 * by a QuickIconPresenter with pull-to-refresh and load-more paging. All setup happens once in
 * onCreate: binding the views, building the adapter, and creating, attaching and starting the
 * presenter. The presenter then calls showQuickIconList to replace the adapter's content,
 * appendQuickIconList to add a page, the loading-dialog methods, and showError. The "fr" intent
 * extra is passed through to the presenter unchanged, and onDestroy stops the presenter.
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

/**
 * 优选品牌列表
 */
public class GetPreBrandListCareActivity extends BaseActivity implements QuickIconListView, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, OnMoreListener {
    private QuickIconPresenter mPresenter;

    @InjectView(R.id.titleView)
    TextView mTitleTv;

    @InjectView(R.id.leftBtn)
    ImageView mLeftButton;

    /**
     * Takes whole QuickIconListWrapper objects: setData replaces its content and addData adds a
     * further page.
     */
    private DaliyWeatherListAdapter mQuickIconListAdapter;

    /**
     * Package-visible like the other injected fields, because the injector class assigns them
     * directly.
     */
    @InjectView(R.id.recycler_view)
    SuperRecyclerView mRecycler_view;


    /**
     * Assigned only in showFirstLoading, so it is null before the first loading request.
     */
    private LoadingDialog mLoadingDialog;
    private GridLayoutManager manager;
    /**
     * Value of the "fr" intent extra, or null when the launching intent lacks it. It is handed to
     * the presenter as its third argument.
     */
    private String mFr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quick_icon);
        // Has to follow setContentView, since the views are found in the inflated layout.
        ButterKnife.inject(this);
        mLeftButton.setVisibility(View.VISIBLE);
        mTitleTv.setVisibility(View.VISIBLE);
        mTitleTv.setText("优选品牌");
        mFr = getIntent().getStringExtra("fr");
        manager = new GridLayoutManager(this, 1);
        mRecycler_view.setLayoutManager(manager);
        // getContext() returns this activity, so the adapter gets the activity itself as its
        // context.
        mQuickIconListAdapter = new DaliyWeatherListAdapter(this.getContext());
        mRecycler_view.setAdapter(mQuickIconListAdapter);
        // Created, attached and started here rather than in onStart, so this happens once per
        // activity instance instead of each time the screen becomes visible.
        mPresenter = new QuickIconPresenter("2", "", mFr);
        mPresenter.attachView(this);
        mPresenter.onStart();
        mRecycler_view.setRefreshListener(this);
        // Pull-to-refresh is routed to onRefresh and end-of-list scrolling to onMoreAsked.
        mRecycler_view.setOnMoreListener(this);
        mLeftButton.setOnClickListener(this);
    }


    @Override
    public void showQuickIconList(QuickIconListWrapper quickIconListWrapper) {
        mQuickIconListAdapter.setData(quickIconListWrapper);
        // setData swaps the content, so every visible row is rebound.
        mQuickIconListAdapter.notifyDataSetChanged();

    }

    @Override
    public void appendQuickIconList(QuickIconListWrapper quickIconListMore) {
        mQuickIconListAdapter.addData(quickIconListMore);
        // A full change notice is used, so each appended page rebinds all visible rows.
        mQuickIconListAdapter.notifyDataSetChanged();
    }

    @Override
    public Context getContext() {
        return this;
    }


    @Override
    public void showFirstLoading() {
        // Each call builds a new dialog and replaces the reference to any earlier one.
        mLoadingDialog = new LoadingDialog(getContext(), R.style.DialogStyle);
        mLoadingDialog.show();
    }

    @Override
    public void hideFirstLoading() {
        // Needs showFirstLoading to have run first, as mLoadingDialog is null until then.
        if (mLoadingDialog.isShowing()) mLoadingDialog.dismiss();
    }

    @Override
    public void showLoadingMore() {
    }

    @Override
    public void showRefreshing() {
    }

    @Override
    public void hideLoadingMore() {
    }

    @Override
    public void hideRefreshing() {

    }

    @Override
    public void showError(FailInfo failInfo) {
        if (failInfo != null) {
            // Any non-null FailInfo shows its msg as a short toast, whatever its subtype; null
            // shows nothing.
            Toast.makeText(this, failInfo.msg, Toast.LENGTH_SHORT).show();
        }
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
    public void onRefresh() {
        // Only forwards the gesture; the list changes when the presenter calls showQuickIconList
        // or appendQuickIconList.
        mPresenter.refresh();
    }

    @Override
    public void onMoreAsked(int numberOfItems, int numberBeforeMore, int currentItemPos) {
        // The footer spinner is hidden on every call, before any load starts, and loadMore is
        // requested only while hasMore is true.
        mRecycler_view.getMoreProgressView().setVisibility(View.GONE);
        if (mPresenter.hasMore()) {
            mPresenter.loadMore();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the presenter after super.onDestroy has run.
        mPresenter.onStop();
    }
}
