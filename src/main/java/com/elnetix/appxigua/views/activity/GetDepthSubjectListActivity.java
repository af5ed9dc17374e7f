/*
 * Shows a pull-to-refresh, load-more list of subjects using a SubjectsPresenter built with fixed
 * arguments and the DepthSubjectListAdapter. onCreate binds views, registers this activity for
 * list refresh and load-more, attaches to the presenter and requests the first page. The presenter
 * then calls back through SubjectsView to replace or extend the adapter data, toggle the loading
 * dialog and swipe spinner, and show error toasts. onDestroy stops the presenter before the
 * activity is torn down.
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
import com.elnetix.appxigua.views.adapter.DepthSubjectListAdapter;
import com.elnetix.appxigua.views.base.BaseActivity;
import com.elnetix.appxigua.widgets.LoadingDialog;

public class GetDepthSubjectListActivity extends BaseActivity implements SubjectsView, SwipeRefreshLayout.OnRefreshListener, OnMoreListener {
    @InjectView(R.id.leftBtn)
    ImageView leftBtn;
    @InjectView(R.id.titleView)
    TextView titleView;
    @InjectView(R.id.list)
    SuperRecyclerView mRecyclerView;//数据集合
    private SubjectsPresenter mPresenter;//数据管理
    private DepthSubjectListAdapter mAdapter;//适配器
    private LoadingDialog mLoadingDialog;//进度条

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the same layout as the daily shoe lists, so it must contain leftBtn, titleView and
        // list for injection to succeed.
        setContentView(R.layout.activity_discount_prefecture);
        // Must run after setContentView, because it looks the views up in the content just set.
        ButterKnife.inject(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));//设置布局
        // onMoreAsked handles reaching the end of the list and onRefresh handles a pull-down, both
        // on this activity.
        mRecyclerView.setOnMoreListener(this);
        mRecyclerView.setRefreshListener(this);
        leftBtn.setVisibility(View.VISIBLE);
        titleView.setVisibility(View.VISIBLE);
        titleView.setText("深度专题");
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP,17);
        // All four arguments are fixed strings here, unlike GetDailyShoesNewListActivity, where
        // the third comes from the intent.
        mPresenter = new SubjectsPresenter("", "","1","1");
        // Attached before onStart so the presenter can report the first load back through this
        // view.
        mPresenter.attachView(this);
        mAdapter = new DepthSubjectListAdapter(getContext());
        // The adapter is in place before the first load, so showSubjects always has an adapter to
        // fill.
        mRecyclerView.setAdapter(mAdapter);
        //进入加载数据
        mPresenter.onStart();
    }

    @OnClick(R.id.leftBtn)
    public void OnLeftBtnClick(){
        finish();
    }
    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * 第一次加载的数据显示
     * @param subjectsWrapper
     */
    @Override
    public void showSubjects(SubjectsWrapper subjectsWrapper) {
        // setSubjects replaces the list and all rows are rebound; the size of each replaced list
        // is logged at error level.
        mAdapter.setSubjects(subjectsWrapper.getData());
        mAdapter.notifyDataSetChanged();
        Log.e("showNewSubjects", "showNewSubjects---" + subjectsWrapper.getData().size());
    }

    /**
     * 分页加载的数据显示
     * @param subjectsWrapper
     */
    @Override
    public void appendSubjects(SubjectsWrapper subjectsWrapper) {
        // New items are added after the existing ones, then the whole list is rebound.
        mAdapter.addSubjects(subjectsWrapper.getData());
        mAdapter.notifyDataSetChanged();
    }
    /**
     * 显示刷新
     */
    @Override
    public void showRefreshing() {
        // Shows the swipe spinner from code, independent of any user pull.
        mRecyclerView.getSwipeToRefresh().setRefreshing(true);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 隐藏刷新
     */
    @Override
    public void hideRefreshing() {
        mRecyclerView.getSwipeToRefresh().setRefreshing(false);
    }

    /**
     * 第一次显示加载
     */
    @Override
    public void showFirstLoading() {
        // A fresh dialog is created on every call; the field keeps only the latest one.
        mLoadingDialog = new LoadingDialog(getContext(), R.style.DialogStyle);
        mLoadingDialog.show();
    }

    /**
     * 第一次隐藏加载
     */
    @Override
    public void hideFirstLoading() {
        // Needs showFirstLoading to have set mLoadingDialog first; isShowing keeps a second hide
        // harmless.
        if (mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    /**
     * 显示加载中
     */
    @Override
    public void showLoadingMore() {

    }

    /**
     * 隐藏加载中
     */
    @Override
    public void hideLoadingMore() {

    }

    /**
     * 显示错误信息
     * @param failInfo
     */
    @Override
    public void showError(FailInfo failInfo) {
        // A null failInfo is ignored; otherwise its msg is toasted briefly.
        if (failInfo != null) {
            Toast.makeText(this, failInfo.msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the presenter while the activity is still intact, before super.onDestroy runs.
        mPresenter.onStop();
        super.onDestroy();
    }

    @Override
    public Context getContext() {
        return this;
    }
    @Override
    public void onRefresh() {
        // A pull-down just delegates the reload to the presenter.
        mPresenter.refresh();
    }
    @Override
    public void onMoreAsked(int i, int i1, int i2) {
        if (mPresenter.hasMore()) {
            mPresenter.loadMore();
        }else {
            // When no pages remain, the bottom progress view is hidden so it does not keep showing
            // at the end of the list.
            mRecyclerView.getMoreProgressView().setVisibility(View.GONE);
        }
    }
}
