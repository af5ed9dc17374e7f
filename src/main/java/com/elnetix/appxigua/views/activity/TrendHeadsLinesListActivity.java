/*
 * Lists subjects under the title '潮流头条' with pull-to-refresh and load-more paging, using
 * TrendHeadLineListAdapter and a SubjectsPresenter. onCreate inflates the layout, binds views,
 * wires the list's listeners, attaches the presenter and starts it. From then on the presenter
 * pushes data and loading state back through the SubjectsView callbacks. Refresh and load-more
 * requests go back to the presenter through onRefresh and onMoreAsked. The adapter, loading dialog
 * and presenter are the fields these callbacks share.
 */
package com.elnetix.appxigua.views.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.util.TypedValue;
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
import com.elnetix.appxigua.model.subject.SubjectsWrapper;
import com.elnetix.appxigua.mvp.presenters.SubjectsPresenter;
import com.elnetix.appxigua.mvp.views.SubjectsView;
import com.elnetix.appxigua.views.adapter.TrendHeadLineListAdapter;
import com.elnetix.appxigua.views.base.BaseActivity;
import com.elnetix.appxigua.widgets.LoadingDialog;

public class TrendHeadsLinesListActivity extends BaseActivity implements SubjectsView, SwipeRefreshLayout.OnRefreshListener, OnMoreListener {

    private static final String TAG = "GetDailyShoesListActivity";

    private TrendHeadLineListAdapter mAdapter;

    /**
     * Injected from R.id.list. Refresh and load-more callbacks are routed from it to this activity
     * in onCreate.
     */
    @InjectView(R.id.list)
    SuperRecyclerView mRecyclerView;

    @InjectView(R.id.leftBtn)
    ImageView leftBtn;

    @InjectView(R.id.titleView)
    TextView titleView;

    private LoadingDialog mLoadingDialog;

    private SubjectsPresenter mPresenter;

    @OnClick(R.id.leftBtn)
    public void OnLeftBtnClick() {
        this.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the injection below, because ButterKnife searches this layout for the
        // bound ids. TrendHeadLinesListActivity inflates the same layout.
        setContentView(R.layout.activity_discount_prefecture);
        //注解注入
        ButterKnife.inject(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setOnMoreListener(this);
        mRecyclerView.setRefreshListener(this);
        leftBtn.setVisibility(View.VISIBLE);
        titleView.setVisibility(View.VISIBLE);
        titleView.setText("潮流头条");
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17.0f);

        // Only the third argument, '7', is non-empty. It is the single difference from the
        // presenter in TrendHeadLinesListActivity, which passes '2'.
        mPresenter = new SubjectsPresenter("", "", "7", "");
        mPresenter.attachView(this);
        mAdapter = new TrendHeadLineListAdapter(getContext());
        mRecyclerView.setAdapter(mAdapter);

        // Called after the adapter is set and the view attached, so data delivered by the first
        // load has somewhere to go.
        mPresenter.onStart();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void showSubjects(SubjectsWrapper subjectsWrapper) {
        // setSubjects swaps in a fresh list for a first load or refresh, while appendSubjects adds
        // to it for the next page. Each then redraws all rows.
        mAdapter.setSubjects(subjectsWrapper.getData());
        mAdapter.notifyDataSetChanged();
        Log.e("showNewSubjects", "showNewSubjects---" + subjectsWrapper.getData().size());
    }

    @Override
    public void appendSubjects(SubjectsWrapper subjectsWrapper) {
        mAdapter.addSubjects(subjectsWrapper.getData());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showRefreshing() {
        mRecyclerView.getSwipeToRefresh().setRefreshing(true);

        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void hideRefreshing() {
        mRecyclerView.getSwipeToRefresh().setRefreshing(false);
    }


    @Override
    public void showFirstLoading() {
        mLoadingDialog = new LoadingDialog(getContext(), R.style.DialogStyle);
        mLoadingDialog.show();
    }

    @Override
    public void hideFirstLoading() {
        // Depends on showFirstLoading having created mLoadingDialog, since nothing else assigns
        // it.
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
    public void showError(FailInfo failInfo) {
        if (failInfo != null) {
            Toast.makeText(this, failInfo.msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        mPresenter.refresh();
    }

    /**
     * 实现上拉加载数据功能
     */
    @Override
    public void onMoreAsked(int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // If hasMore is false, no request is made and the footer progress indicator is hidden.
        if (mPresenter.hasMore()) {
            mPresenter.loadMore();
        } else {
            mRecyclerView.getMoreProgressView().setVisibility(View.GONE);
        }
    }

    @Override
    public Context getContext() {
        return this;
    }
}
